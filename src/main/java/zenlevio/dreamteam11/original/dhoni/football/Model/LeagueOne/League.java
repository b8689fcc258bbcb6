/*
 * Gson maps one entry of the leagues array read by LeagueMatch and Leguess into this class,
 * including its own list of Match objects under "matches". Every field is a boxed or reference
 * type, so a key absent from the JSON leaves null rather than 0 or false. Callers that unbox
 * getId() or getIsGroup() must check for null first.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model.LeagueOne;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class League {

    @SerializedName("ccode")
    private String ccode;
    /**
     * primaryId and id come from separate JSON keys and are stored independently; nothing here
     * relates one to the other.
     */
    @SerializedName("primaryId")
    private Integer primaryId;
    @SerializedName("isGroup")
    private Boolean isGroup;
    @SerializedName("id")
    private Integer id;
    @SerializedName("internalRank")
    private Integer internalRank;
    @SerializedName("name")
    private String name;
    @SerializedName("liveRank")
    private Integer liveRank;
    @SerializedName("simpleLeague")
    private Boolean simpleLeague;
    @SerializedName("parentLeagueId")
    private Integer parentLeagueId;
    /**
     * Starts null and stays null when the key is missing; otherwise Gson fills it from the JSON
     * array. getMatches returns this same list, so changes made through it alter this league.
     */
    @SerializedName("matches")
    private List<Match> matches = null;
    @SerializedName("parentLeagueName")
    private String parentLeagueName;
    @SerializedName("groupName")
    private String groupName;

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public Integer getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(Integer primaryId) {
        this.primaryId = primaryId;
    }

    public Boolean getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Boolean isGroup) {
        this.isGroup = isGroup;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInternalRank() {
        return internalRank;
    }

    public void setInternalRank(Integer internalRank) {
        this.internalRank = internalRank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLiveRank() {
        return liveRank;
    }

    public void setLiveRank(Integer liveRank) {
        this.liveRank = liveRank;
    }

    public Boolean getSimpleLeague() {
        return simpleLeague;
    }

    public void setSimpleLeague(Boolean simpleLeague) {
        this.simpleLeague = simpleLeague;
    }

    public Integer getParentLeagueId() {
        return parentLeagueId;
    }

    public void setParentLeagueId(Integer parentLeagueId) {
        this.parentLeagueId = parentLeagueId;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public String getParentLeagueName() {
        return parentLeagueName;
    }

    public void setParentLeagueName(String parentLeagueName) {
        this.parentLeagueName = parentLeagueName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
