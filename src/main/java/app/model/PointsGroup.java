/*
 * Holds one group of a points table: its name plus the team rows under TEAM, filled by Gson. Its
 * isSection returns "A" while TeamPoints returns "B", so a caller can tell a group from a team
 * row.
 */
package app.model;

import app.section.Section;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PointsGroup implements Serializable, Section {

    @SerializedName("GROUP_NAME")
    private String groupName;

    /**
     * Starts as null and stays null when the JSON has no TEAM key, so callers must check it before
     * iterating.
     */
    @SerializedName("TEAM")
    private List<TeamPoints> teams = null;

    public String getGroupName() {
        return groupName;
    }

    public List<TeamPoints> getTeams() {
        return teams;
    }

    public void setGroupName(String group) {
        this.groupName = group;
    }

    @Override
    public String isSection() {
        return "A";
    }
}
