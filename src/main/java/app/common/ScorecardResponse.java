/*
 * Top-level scorecard reply: a ServerDateTime object plus the scorecardsv1Result array, which Gson
 * maps to a list of InningsScorecard entries in array order.
 */
package app.common;

import app.section.Section;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ScorecardResponse implements Serializable, Section {

    @SerializedName("ServerDateTime")
    private ServerTime serverDateTime;
    /**
     * Null, not empty, when the reply lacks scorecardsv1Result, so check it before iterating.
     */
    @SerializedName("scorecardsv1Result")
    private List<InningsScorecard> scorecardsResult = null;

    public List<InningsScorecard> getScorecardsResult() {
        return scorecardsResult;
    }

    public ServerTime getServerDateTime() {
        return serverDateTime;
    }

    /**
     * Returns the same "A" label as InningsScorecard.
     */
    @Override
    public String isSection() {
        return "A";
    }

    public void setScorecardsResult(List<InningsScorecard> scorecardsResult) {
        this.scorecardsResult = scorecardsResult;
    }

    public void setServerDateTime(ServerTime serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

}
