/*
 * Holds one match as plain text and flags: the two sides' ids, full and short names, the score,
 * several date strings, a page link and round labels, plus three status booleans. Every field is
 * public and mirrored by a getter and setter that read or write it directly, with no checks,
 * copies or conversions, so writing the field and calling the setter have the same effect.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas;

public class MatchTabData {

    /**
     * Ids are kept as String rather than numbers, so comparing two teams or matches must use
     * equals, not ==, since == only compares references.
     */
    public String AwayTeamId;
    public String AwayTeamName;
    public String AwayTeamShortName;
    /**
     * Cancel, Finish and Started are independent primitives that start false. Nothing here keeps
     * them consistent, so a caller can set all three true and must decide which one wins when
     * showing a status.
     */
    public boolean Cancel;
    /**
     * Date, StartDate and StartDateShort are stored exactly as given. No parsing or formatting
     * happens in this class, so a malformed value only surfaces where a caller parses it.
     */
    public String Date;
    public boolean Finish;
    public boolean Started;
    public String HomeTeamId;
    public String HomeTeamName;
    public String HomeTeamShortName;
    public String MatchId;
    /**
     * The score is stored as a single string, and this class never splits or checks it.
     */
    public String ScoreStr;
    public String StartDate;
    public String StartDateShort;
    public String pageurl;
    public String roindname;
    public String round;

    public String getAwayTeamId() {
        return AwayTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        AwayTeamId = awayTeamId;
    }

    public String getAwayTeamName() {
        return AwayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        AwayTeamName = awayTeamName;
    }

    public String getAwayTeamShortName() {
        return AwayTeamShortName;
    }

    public void setAwayTeamShortName(String awayTeamShortName) {
        AwayTeamShortName = awayTeamShortName;
    }

    public boolean isCancel() {
        return Cancel;
    }

    public void setCancel(boolean cancel) {
        Cancel = cancel;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public boolean isFinish() {
        return Finish;
    }

    public void setFinish(boolean finish) {
        Finish = finish;
    }

    public String getHomeTeamId() {
        return HomeTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        HomeTeamId = homeTeamId;
    }

    public String getHomeTeamName() {
        return HomeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        HomeTeamName = homeTeamName;
    }

    public String getHomeTeamShortName() {
        return HomeTeamShortName;
    }

    public void setHomeTeamShortName(String homeTeamShortName) {
        HomeTeamShortName = homeTeamShortName;
    }

    public String getMatchId() {
        return MatchId;
    }

    public void setMatchId(String matchId) {
        MatchId = matchId;
    }

    public String getPageurl() {
        return pageurl;
    }

    public void setPageurl(String pageurl) {
        this.pageurl = pageurl;
    }

    public String getRoindname() {
        return roindname;
    }

    public void setRoindname(String roindname) {
        this.roindname = roindname;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getScoreStr() {
        return ScoreStr;
    }

    public void setScoreStr(String scoreStr) {
        ScoreStr = scoreStr;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getStartDateShort() {
        return StartDateShort;
    }

    public void setStartDateShort(String startDateShort) {
        StartDateShort = startDateShort;
    }

    public boolean isStarted() {
        return Started;
    }

    public void setStarted(boolean started) {
        Started = started;
    }
}
