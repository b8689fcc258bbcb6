/*
 * Paging request body: a page index sent as pageindex beside a shown field fixed to "cm".
 */
package app.paging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageRequest implements Serializable {
    @SerializedName("shown")
    private String shown = "cm";

    @SerializedName("pageindex")
    private Integer pageIndex;

    /**
     * A null index stays null, and Gson omits null fields by default.
     */
    public PageRequest(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }
}
