/*
 * Gson reads one result entry into this class: a count, a folder name, a display name, a list of
 * image strings and a status. Every field is filled only from the JSON, with no defaults except
 * null.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class criciResult {

    /**
     * Kept as a String here, while criciVideoResult maps the same "count" key to an Integer, so
     * JSON such as "count": "12" fits this class.
     */
    @SerializedName("count")
    private String count;
    @SerializedName("foldername")
    private String foldername;
    @SerializedName("name")
    private String name;
    /**
     * Starts as null, not as an empty list, so getImage returns null when "image" is absent and
     * callers must check for it.
     */
    @SerializedName("image")
    private List<String> image = null;
    @SerializedName("status")
    private Integer status;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getFoldername() {
        return foldername;
    }

    public void setFoldername(String foldername) {
        this.foldername = foldername;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
