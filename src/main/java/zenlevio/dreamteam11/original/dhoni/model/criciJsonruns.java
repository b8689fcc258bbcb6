package zenlevio.dreamteam11.original.dhoni.model;

import com.google.gson.annotations.SerializedName;

/**
 * The rates part of a live line (criciMainJsonRuns.jsonruns): match rates of both sides, session
 * rates and overs, the favourite, a summary line and the session run / ball lines.
 */
public class criciJsonruns {
    @SerializedName("rateA")
    private String rateA;
    @SerializedName("rateB")
    private String rateB;
    @SerializedName("session")
    private String session;
    @SerializedName("sessionB")
    private String sessionB;
    @SerializedName("sessionOver")
    private String sessionOver;
    @SerializedName("favourite")
    private String favourite;
    @SerializedName("summary")
    private String summary;
    @SerializedName("sessionRunX")
    private String sessionRunX;
    @SerializedName("sessionBallX")
    private String sessionBallX;

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }

    public String getSession() {
        return session;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getSummary() {
        return summary;
    }

    public String getSessionRunX() {
        return sessionRunX;
    }

    public String getSessionBallX() {
        return sessionBallX;
    }
}
