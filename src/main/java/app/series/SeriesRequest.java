/*
 * Series query body: Gson writes seriesid and page_index; pageIndex is a primitive int, so it is
 * sent even as 0.
 */
package app.series;

import com.google.gson.annotations.SerializedName;

public class SeriesRequest {
    @SerializedName("seriesid")
    private String seriesId;

    @SerializedName("page_index")
    private int pageIndex;

    public SeriesRequest(String seriesId, int pageIndex) {
        this.seriesId = seriesId;
        this.pageIndex = pageIndex;
    }
}
