/*
 * Gson reads one video category entry into this class: a count, folder name, icon string and name.
 * All fields stay null when their keys are absent.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel;

import com.google.gson.annotations.SerializedName;

public class criciVideoResult {

    /**
     * An Integer, so JSON "count": 5 parses, while a missing key leaves null rather than 0.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("foldername")
    private String foldername;
    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getFoldername() {
        return foldername;
    }

    public void setFoldername(String foldername) {
        this.foldername = foldername;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
