/*
 * Gson reads this class from a frames response, where the outer object holds the Responsecode and
 * a ResultData list. Each element of that list is the same class and fills the category name and
 * frame URL.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class criciFramDataModel {

    @SerializedName("category_name")
    private String category_name;

    @SerializedName("frame_url")
    private String frame_url;


    /**
     * Mapped from "Responsecode" into an int, so a missing key reads as 0.
     */
    @SerializedName("Responsecode")
    private int code;

    /**
     * Starts as an empty list, so a missing key yields an empty list from getResult.
     */
    @SerializedName("ResultData")
    private List<criciFramDataModel> result = new ArrayList<>();


    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getFrame_url() {
        return frame_url;
    }

    public void setFrame_url(String frame_url) {
        this.frame_url = frame_url;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<criciFramDataModel> getResult() {
        return result;
    }

    public void setResult(List<criciFramDataModel> result) {
        this.result = result;
    }
}
