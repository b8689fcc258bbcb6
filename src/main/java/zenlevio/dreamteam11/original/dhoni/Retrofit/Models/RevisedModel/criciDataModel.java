/*
 * Gson reads this class from the server's JSON, and the same class serves as both the outer
 * response and each category item inside it. The response level carries the status code and the
 * ResultData list, and each list element fills the category id, name and two thumbnail strings.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class criciDataModel {


    @SerializedName("category_id")
    private String category_id;

    @SerializedName("category_name")
    private String category_name;

    @SerializedName("category_thumb1")
    private String category_thumb1;

    @SerializedName("category_thumb2")
    private String category_thumb2;

    /**
     * The JSON key "Responsecode" fills a field named code; an int, so a response without that key
     * leaves it at 0.
     */
    @SerializedName("Responsecode")
    private int code;

    /**
     * Starts as an empty list, so when Gson builds the object through its no-arg constructor and
     * the key is missing, getResult returns an empty list rather than null.
     */
    @SerializedName("ResultData")
    private List<criciDataModel> result = new ArrayList<>();

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_thumb1() {
        return category_thumb1;
    }

    public void setCategory_thumb1(String category_thumb1) {
        this.category_thumb1 = category_thumb1;
    }

    public String getCategory_thumb2() {
        return category_thumb2;
    }

    public void setCategory_thumb2(String category_thumb2) {
        this.category_thumb2 = category_thumb2;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<criciDataModel> getResult() {
        return result;
    }

    public void setResult(List<criciDataModel> result) {
        this.result = result;
    }
}
