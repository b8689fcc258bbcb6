/*
 * Gson target for match header tabs: a list of GameTypeInfo from MATCHES_HEADER_TAB; the server
 * time is parsed but has no getter.
 */
package app.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchesHeaderResponse {
    @SerializedName("MATCHES_HEADER_TAB")
    private List<GameTypeInfo> matchesHeaderTab = null;
    @SerializedName("SERVER_DATETIME")
    private Integer serverDateTime;

    public List<GameTypeInfo> getMatchesHeaderTab() {
        return matchesHeaderTab;
    }
}
