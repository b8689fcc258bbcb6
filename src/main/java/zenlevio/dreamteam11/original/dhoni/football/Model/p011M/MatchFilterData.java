/*
 * Plain data holder for one match entry: team ids, names and scores, the country, the match time,
 * three status flags with a status text, and a list of leagues. Every value is set and read either
 * through the public fields or through the matching getters and setters, and both paths touch the
 * same field. No method validates, converts or copies a value.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.p011M;

import zenlevio.dreamteam11.original.dhoni.football.Model.MatchesModel.FixtureModels;

import java.util.List;

public class MatchFilterData {

    /**
     * The int ids default to 0 when never set, so 0 cannot be told apart from a missing id.
     */
    public int AwayTeamId;
    public String AwayTeamName;
    /**
     * Integer rather than int, so a score can be null, for example before the match has a result;
     * unboxing a null score into an int throws NullPointerException.
     */
    public Integer AwayTeamScore;
    public String CountryName;
    public int HomeTeamId;
    public String HomeTeamName;
    public Integer HomeTeamScore;
    public int MatchId;
    /**
     * A plain long, stored and returned unchanged; nothing in this class fixes its unit or time
     * zone.
     */
    public long MatchTime;
    /**
     * The three status booleans default to false and are independent, so nothing stops cancel,
     * finish and started from all being true at once.
     */
    public boolean StatusCancel;
    public boolean StatusFinish;
    public String StatusMatch;
    public boolean StatusStarted;
    /**
     * Stays null until setLeagues is called, so callers of getLeagues must handle null.
     */
    private List<FixtureModels.League> leagues = null;

    /**
     * Inner (non-static) class, so each instance can only be created through an existing
     * MatchFilterData instance; its Integer id is null until set.
     */
    public class LeaguesDetails {

        private Integer id;
        private String name;
        private String pageUrl;


        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

    }

    public int getAwayTeamId() {
        return AwayTeamId;
    }

    public String getAwayTeamName() {
        return AwayTeamName;
    }

    public Integer getAwayTeamScore() {
        return AwayTeamScore;
    }

    public String getCountryName() {
        return CountryName;
    }

    public int getHomeTeamId() {
        return HomeTeamId;
    }

    public String getHomeTeamName() {
        return HomeTeamName;
    }

    public Integer getHomeTeamScore() {
        return HomeTeamScore;
    }

    /**
     * Returns the stored list reference itself, so adding or removing items through it changes
     * this object's list.
     */
    public List<FixtureModels.League> getLeagues() {
        return leagues;
    }

    public int getMatchId() {
        return MatchId;
    }

    public long getMatchTime() {
        return MatchTime;
    }

    public String getStatusMatch() {
        return StatusMatch;
    }

    public boolean isStatusCancel() {
        return StatusCancel;
    }

    public boolean isStatusFinish() {
        return StatusFinish;
    }

    public boolean isStatusStarted() {
        return StatusStarted;
    }

    public void setAwayTeamId(int awayTeamId) {
        AwayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        AwayTeamName = awayTeamName;
    }

    public void setAwayTeamScore(Integer awayTeamScore) {
        AwayTeamScore = awayTeamScore;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setHomeTeamId(int homeTeamId) {
        HomeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        HomeTeamName = homeTeamName;
    }

    public void setHomeTeamScore(Integer homeTeamScore) {
        HomeTeamScore = homeTeamScore;
    }

    /**
     * Keeps the caller's list reference rather than a copy; later changes the caller makes to that
     * list show up here.
     */
    public void setLeagues(List<FixtureModels.League> leagues) {
        this.leagues = leagues;
    }

    public void setMatchId(int matchId) {
        MatchId = matchId;
    }

    public void setMatchTime(long matchTime) {
        MatchTime = matchTime;
    }

    public void setStatusCancel(boolean statusCancel) {
        StatusCancel = statusCancel;
    }

    public void setStatusFinish(boolean statusFinish) {
        StatusFinish = statusFinish;
    }

    public void setStatusMatch(String statusMatch) {
        StatusMatch = statusMatch;
    }

    public void setStatusStarted(boolean statusStarted) {
        StatusStarted = statusStarted;
    }


}
