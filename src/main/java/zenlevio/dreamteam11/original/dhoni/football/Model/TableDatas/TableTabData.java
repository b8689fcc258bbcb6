/*
 * Holds one league-table row in a flat form with public fields and pass-through getters and
 * setters that neither check nor convert values. The counts are primitive int, so they start at 0
 * and can never be null. Unlike the Integer-based Table class, a missing value and a real zero
 * look the same here.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas;

public class TableTabData {

    /**
     * deducation and qualColor are Strings, whereas Table types the matching values as Object.
     * Moving a value across needs an explicit conversion such as String.valueOf, which turns a
     * Double 2.0 into the text 2.0.
     */
    public String deducation;
    public int draws;
    public int goalConDiff;
    public int id;
    public int idx;
    public int losses;
    public String name;
    public String pageUrl;
    public int played;
    public int pts;
    public String qualColor;
    /**
     * ScoreStr differs in case and spelling from scoresStr in Table and TableDatas.TableRow, so a
     * mapping that matches fields by name would not line the two up.
     */
    public String ScoreStr;
    public int wins;
    public String TeamLogo;


    public String getDeducation() {
        return deducation;
    }

    public void setDeducation(String deducation) {
        this.deducation = deducation;
    }

    public int getDraws() {
        return draws;
    }

    public void setDraws(int draws) {
        this.draws = draws;
    }

    public int getGoalConDiff() {
        return goalConDiff;
    }

    public void setGoalConDiff(int goalConDiff) {
        this.goalConDiff = goalConDiff;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getLosses() {
        return losses;
    }

    public void setLosses(int losses) {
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

    public int getPlayed() {
        return played;
    }

    public void setPlayed(int played) {
        this.played = played;
    }

    public int getPts() {
        return pts;
    }

    public void setPts(int pts) {
        this.pts = pts;
    }

    public String getQualColor() {
        return qualColor;
    }

    public void setQualColor(String qualColor) {
        this.qualColor = qualColor;
    }

    public String getScoreStr() {
        return ScoreStr;
    }

    public void setScoreStr(String scoreStr) {
        ScoreStr = scoreStr;
    }

    public int getWins() {
        return wins;
    }

    public void setWins(int wins) {
        this.wins = wins;
    }

    public String getTeamLogo() {
        return TeamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        TeamLogo = teamLogo;
    }

}
