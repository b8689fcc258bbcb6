/*
 * Wraps the player record that the response nests under game_momResult, reusing PlayerInfo for the
 * name, image and team.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MomResultResponse implements Serializable {

    @SerializedName("game_momResult")
    private PlayerInfo momResult;

    public PlayerInfo getMomResult() {
        return momResult;
    }
}
