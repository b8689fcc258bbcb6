package zenlevio.dreamteam11.original.dhoni.model.newclasss;

import c.h.e.t.b_2;

public class criciMultimatchPojo {
    @b_2("venue")
    private String venue;

    @b_2("Matchtime")
    private String matchtime;
    /**
     * finished, priority and matchId are primitive ints, so an absent value reads as 0 and cannot
     * be told apart from a real 0.
     */
    @b_2("isfinished")
    private int finished;
    @b_2("ispriority")
    private int priority;
    @b_2("Title")
    private String title;

    /**
     * The label here is ImgeURL, not the ImageUrl used in other classes; keep that spelling when
     * editing.
     */
    @b_2("ImgeURL")
    private String imageUrl;

    public String getResult() {
        return result;
    }

    @b_2("Result")
    private String result;

    public String getTeamA() {
        return teamA;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    @b_2("TeamB")
    private String teamB;
    @b_2("TeamA")
    private String teamA;
    @b_2("TeamBImage")
    private String teamBImage;
    @b_2("TeamAImage")
    private String teamAImage;
    @b_2("MatchType")
    private String matchType;
    @b_2("MatchId")
    private int matchId;
    /**
     * jsonruns and jsondata stay raw Strings, and callers parse them.
     */
    @b_2("jsonruns")
    private String jsonruns;
    @b_2("MatchDate")
    private String matchDate;
    @b_2("jsondata")
    private String jsondata;

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchtime() {
        return matchtime;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getTitle() {
        return title;
    }
}
