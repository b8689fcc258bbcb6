/*
 * Gson target for a series reply: series_gamesResult becomes a list of SeriesMatch, null if
 * absent; ServerDateTime is parsed without a getter.
 */
package app.series;

import app.common.ServerTime;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesGamesResponse {
    @SerializedName("ServerDateTime")
    private ServerTime serverDateTime;
    @SerializedName("series_gamesResult")
    private List<SeriesMatch> seriesGames = null;

    public List<SeriesMatch> getSeriesGames() {
        return seriesGames;
    }
}
