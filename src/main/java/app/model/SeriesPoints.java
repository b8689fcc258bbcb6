package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Models body needed for series points API call
 */
public class SeriesPoints implements Serializable {

    /**
     * Holds the series id sent under POINT_TABLE
     */
    public class SeriesData implements Serializable {

        @SerializedName("SERIESID")
        public String seriesId;
    }

    /**
     * Wraps the given series id in the request body
     */
    public SeriesPoints(String seriesId) {
        // For example, new SeriesPoints("7") serialises to {"POINT_TABLE":{"SERIESID":"7"}}.
        pointTable = new SeriesData();
        pointTable.seriesId = seriesId;
    }

    @SerializedName("POINT_TABLE")
    public SeriesData pointTable;
}
