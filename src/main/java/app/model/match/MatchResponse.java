/*
 * Outer Gson wrapper whose "game_squadsResult" object is read into a MatchInfo.
 */
package app.model.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchResponse implements Serializable {
    @SerializedName("game_squadsResult")
    private MatchInfo squadsResult;

    public MatchInfo getSquadsResult() {
        return squadsResult;
    }
}
