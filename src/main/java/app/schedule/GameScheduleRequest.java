/*
 * Wraps schedule query parameters under a GAME_SCHEDULE object for Gson: page index, game type, an
 * upcoming flag and a game date.
 */
package app.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameScheduleRequest implements Serializable {
    @SerializedName("GAME_SCHEDULE")
    private GameSchedule gameSchedule = new GameSchedule();

    /**
     * Arguments go straight into the nested holder; pageIndex is a String here, while gameDate is
     * a primitive long and so is always sent, even as 0.
     */
    public GameScheduleRequest(String pageIndex, String gameType, String upcoming, long gameDate) {
        this.gameSchedule.pageIndex = pageIndex;
        this.gameSchedule.upcoming = upcoming;
        this.gameSchedule.gameDate = gameDate;
        this.gameSchedule.gameType = gameType;
    }



    public class GameSchedule {
        @SerializedName("PAGEINDEX")
        public String pageIndex;
        @SerializedName("UPCOMING")
        public String upcoming;
        @SerializedName("GAMEDATE")
        public long gameDate;
        @SerializedName("GAME_TYPE")
        public String gameType;
    }
}
