/*
 * Plain data holder for one head-to-head match row: team names, ids and logos, start date and
 * time, three status flags, and match and league links. Every value is a public field with a
 * getter and setter that read or write it unchanged.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.p011M;

public class MatchHeadToHead {
    public String HomeName;
    public String AwayName;
    /**
     * Team ids are Strings here, unlike the int ids in MatchFilterData, so comparing the two needs
     * a conversion.
     */
    public String HomeTeamId;
    public String AwayTeamId;
    /**
     * Start date, start time and time are kept as raw strings; nothing here parses or checks their
     * format.
     */
    public String StatusStartDate;
    public String StatusStartTime;
    public String time;
    /**
     * The status flags default to false and are set independently, so a row can carry any mix of
     * them.
     */
    public boolean StatusCancelled;
    public boolean StatusStarted;
    /**
     * The lowercase f is carried into the accessor names isStatusfinished and setStatusfinished,
     * so any rename must update both the field and those accessors.
     */
    public boolean Statusfinished;
    /**
     * Link fields are stored exactly as given, with no checks or joining against a base address.
     */
    public String matchurl;
    public String leaguepageurl;
    public String leagueName;
    public String HomeTeamLogo;
    public String AwayTeamLogo;

    public String getAwayName() {
        return AwayName;
    }

    public String getAwayTeamId() {
        return AwayTeamId;
    }

    public String getAwayTeamLogo() {
        return AwayTeamLogo;
    }

    public String getHomeName() {
        return HomeName;
    }

    public String getHomeTeamId() {
        return HomeTeamId;
    }

    public String getHomeTeamLogo() {
        return HomeTeamLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeaguepageurl() {
        return leaguepageurl;
    }

    public String getMatchurl() {
        return matchurl;
    }

    public String getStatusStartDate() {
        return StatusStartDate;
    }

    public String getStatusStartTime() {
        return StatusStartTime;
    }

    public String getTime() {
        return time;
    }

    public boolean isStatusCancelled() {
        return StatusCancelled;
    }

    public boolean isStatusStarted() {
        return StatusStarted;
    }

    /**
     * Reads Statusfinished; callers must use this exact spelling to get the finished flag.
     */
    public boolean isStatusfinished() {
        return Statusfinished;
    }

    public void setAwayName(String awayName) {
        AwayName = awayName;
    }

    public void setAwayTeamId(String awayTeamId) {
        AwayTeamId = awayTeamId;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        AwayTeamLogo = awayTeamLogo;
    }

    public void setHomeName(String homeName) {
        HomeName = homeName;
    }

    public void setHomeTeamId(String homeTeamId) {
        HomeTeamId = homeTeamId;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        HomeTeamLogo = homeTeamLogo;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLeaguepageurl(String leaguepageurl) {
        this.leaguepageurl = leaguepageurl;
    }

    public void setMatchurl(String matchurl) {
        this.matchurl = matchurl;
    }

    public void setStatusCancelled(boolean statusCancelled) {
        StatusCancelled = statusCancelled;
    }

    public void setStatusStartDate(String statusStartDate) {
        StatusStartDate = statusStartDate;
    }

    public void setStatusStartTime(String statusStartTime) {
        StatusStartTime = statusStartTime;
    }

    public void setStatusStarted(boolean statusStarted) {
        StatusStarted = statusStarted;
    }

    public void setStatusfinished(boolean statusfinished) {
        Statusfinished = statusfinished;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
