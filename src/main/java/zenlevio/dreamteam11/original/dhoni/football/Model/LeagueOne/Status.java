/*
 * Gson maps a match's status block into this class. It holds preformatted display strings for the
 * score, start date and time and aggregate result, a nested Reason, and Boolean flags for whether
 * the match has started, finished or been cancelled.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.LeagueOne;

import com.google.gson.annotations.SerializedName;

public class Status {

    /**
     * aggregatedStr and whoLostOnAggregated are kept as plain strings; this class neither parses
     * nor checks them.
     */
    @SerializedName("aggregatedStr")
    private String aggregatedStr;
    @SerializedName("startTimeStr")
    private String startTimeStr;
    @SerializedName("startDateStrShort")
    private String startDateStrShort;
    @SerializedName("startDateStr")
    private String startDateStr;
    /**
     * The nested object is mapped into Reason, which carries long and short text; it is null when
     * the key is absent.
     */
    @SerializedName("reason")
    private Reason reason;
    @SerializedName("scoreStr")
    private String scoreStr;
    /**
     * The flags are Boolean rather than boolean, so a missing key gives null. For JSON
     * {"finished":true} only finished is set, and unboxing getStarted() into a boolean would throw
     * NullPointerException.
     */
    @SerializedName("finished")
    private Boolean finished;
    @SerializedName("whoLostOnAggregated")
    private String whoLostOnAggregated;
    @SerializedName("cancelled")
    private Boolean cancelled;
    @SerializedName("started")
    private Boolean started;

    public String getAggregatedStr() {
        return aggregatedStr;
    }

    public void setAggregatedStr(String aggregatedStr) {
        this.aggregatedStr = aggregatedStr;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getStartDateStrShort() {
        return startDateStrShort;
    }

    public void setStartDateStrShort(String startDateStrShort) {
        this.startDateStrShort = startDateStrShort;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public Reason getReason() {
        return reason;
    }

    public void setReason(Reason reason) {
        this.reason = reason;
    }

    public String getScoreStr() {
        return scoreStr;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
    }

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public String getWhoLostOnAggregated() {
        return whoLostOnAggregated;
    }

    public void setWhoLostOnAggregated(String whoLostOnAggregated) {
        this.whoLostOnAggregated = whoLostOnAggregated;
    }

    public Boolean getCancelled() {
        return cancelled;
    }

    public void setCancelled(Boolean cancelled) {
        this.cancelled = cancelled;
    }

    public Boolean getStarted() {
        return started;
    }

    public void setStarted(Boolean started) {
        this.started = started;
    }

}
