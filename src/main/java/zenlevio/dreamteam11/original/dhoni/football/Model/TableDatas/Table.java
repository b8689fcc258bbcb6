/*
 * Describes one team's row in a league table as filled by Gson from JSON. Each annotated field
 * takes the value under the named key, and the getters and setters pass values through unchanged.
 * The counts are boxed Integer, so a key missing from the JSON leaves null rather than 0. Unboxing
 * such a null into an int, for example by passing it to an int parameter, throws
 * NullPointerException.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas;

import com.google.gson.annotations.SerializedName;

public class Table {

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a String, a Double for any
     * number, a Boolean, a List or a Map, or null. Callers must check the runtime type before
     * casting, and qualColor below behaves the same way.
     */
    @SerializedName("deduction")
    private Object deduction;
    @SerializedName("draws")
    private Integer draws;
    @SerializedName("goalConDiff")
    private Integer goalConDiff;
    @SerializedName("id")
    private Integer id;
    @SerializedName("idx")
    private Integer idx;
    @SerializedName("losses")
    private Integer losses;
    @SerializedName("name")
    private String name;
    @SerializedName("pageUrl")
    private String pageUrl;
    @SerializedName("played")
    private Integer played;
    @SerializedName("pts")
    private Integer pts;
    @SerializedName("qualColor")
    private Object qualColor;
    @SerializedName("scoresStr")
    private String scoresStr;
    @SerializedName("wins")
    private Integer wins;
    private String TeamLogo;

    public Object getDeduction() {
        return deduction;
    }

    public void setDeduction(Object deduction) {
        this.deduction = deduction;
    }

    public Integer getDraws() {
        return draws;
    }

    public void setDraws(Integer draws) {
        this.draws = draws;
    }

    public Integer getGoalConDiff() {
        return goalConDiff;
    }

    public void setGoalConDiff(Integer goalConDiff) {
        this.goalConDiff = goalConDiff;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getLosses() {
        return losses;
    }

    public void setLosses(Integer losses) {
        this.losses = losses;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public Integer getPlayed() {
        return played;
    }

    public void setPlayed(Integer played) {
        this.played = played;
    }

    public Integer getPts() {
        return pts;
    }

    public void setPts(Integer pts) {
        this.pts = pts;
    }

    public Object getQualColor() {
        return qualColor;
    }

    public void setQualColor(Object qualColor) {
        this.qualColor = qualColor;
    }

    public String getScoresStr() {
        return scoresStr;
    }

    public void setScoresStr(String scoresStr) {
        this.scoresStr = scoresStr;
    }

    public String getTeamLogo() {
        return TeamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        TeamLogo = teamLogo;
    }

    public Integer getWins() {
        return wins;
    }

    public void setWins(Integer wins) {
        this.wins = wins;
    }

}
