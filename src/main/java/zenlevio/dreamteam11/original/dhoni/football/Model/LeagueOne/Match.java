/*
 * Gson maps one match inside a League into this class. It holds the kickoff as both a string and a
 * numeric timestamp, a status id beside a nested Status, the two sides as Home and Away objects,
 * and ids for the match and its league. Every field is a boxed or object type, so absent keys read
 * back as null.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.LeagueOne;

import com.google.gson.annotations.SerializedName;

public class Match {

    @SerializedName("time")
    private String time;
    /**
     * tv is untyped, so Gson stores whatever JSON it finds here as a generic map, list or
     * primitive wrapper.
     */
    @SerializedName("tv")
    private Object tv;
    /**
     * statusId and status come from separate keys, and nothing in this class keeps them
     * consistent.
     */
    @SerializedName("statusId")
    private Integer statusId;
    /**
     * Kept as Long, so numbers beyond the int range still parse; unboxing a missing value into a
     * long throws NullPointerException.
     */
    @SerializedName("timeTS")
    private Long timeTS;
    @SerializedName("status")
    private Status status;
    @SerializedName("tournamentStage")
    private String tournamentStage;
    @SerializedName("away")
    private Away away;
    @SerializedName("id")
    private Integer id;
    @SerializedName("leagueId")
    private Integer leagueId;
    @SerializedName("home")
    private Home home;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Object getTv() {
        return tv;
    }

    public void setTv(Object tv) {
        this.tv = tv;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Long getTimeTS() {
        return timeTS;
    }

    public void setTimeTS(Long timeTS) {
        this.timeTS = timeTS;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getTournamentStage() {
        return tournamentStage;
    }

    public void setTournamentStage(String tournamentStage) {
        this.tournamentStage = tournamentStage;
    }

    public Away getAway() {
        return away;
    }

    public void setAway(Away away) {
        this.away = away;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public Home getHome() {
        return home;
    }

    public void setHome(Home home) {
        this.home = home;
    }

}
