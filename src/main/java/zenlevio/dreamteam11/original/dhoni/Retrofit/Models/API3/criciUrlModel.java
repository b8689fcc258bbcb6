/*
 * Gson maps a JSON object's "code" string and its nested "result" object onto these two fields,
 * the result becoming a criciUrlResult; the accessors only read and write them.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3;

import com.google.gson.annotations.SerializedName;

public class criciUrlModel {

    @SerializedName("code")
    private String code;
    @SerializedName("result")
    private criciUrlResult urlResult;

    public String getCode() {
        return code;
    }

    public criciUrlResult getUrlResult() {
        return urlResult;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUrlResult(criciUrlResult urlResult) {
        this.urlResult = urlResult;
    }

}
