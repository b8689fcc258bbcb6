/*
 * Top level of a points table. It holds the series name, a server timestamp kept as a nullable
 * Integer, and the list of groups under POINTS_TABLE. None of the fields is primitive, so each
 * stays null when its key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PointsTable implements Serializable {

    @SerializedName("POINTS_TABLE")
    private List<PointsGroup> pointsTable = null;

    @SerializedName("SERIES_NAME")
    private String seriesName;

    @SerializedName("SERVER_DATETIME")
    private Integer serverDateTime;

    public List<PointsGroup> getPointsTable() {
        return pointsTable;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public Integer getServerDateTime() {
        return serverDateTime;
    }
}
