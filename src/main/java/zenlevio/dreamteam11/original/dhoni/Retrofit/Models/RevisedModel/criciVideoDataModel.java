/*
 * Gson reads a video response into this class, made of a string code and a list of
 * criciVideoResult entries.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class criciVideoDataModel {

    /**
     * Unlike the other models, the status key is "code" and holds a String.
     */
    @SerializedName("code")
    private String code;
    /**
     * Null when the response has no "result" key.
     */
    @SerializedName("result")
    private List<criciVideoResult> result = null;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<criciVideoResult> getResult() {
        return result;
    }

    public void setResult(List<criciVideoResult> result) {
        this.result = result;
    }

}
