/*
 * Wraps the points table that the response nests under point_tableResult; the getter returns null
 * if that key is missing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PointTableResponse implements Serializable {

    @SerializedName("point_tableResult")
    private PointsTable pointsTableResult;

    public PointsTable getPointsTableResult() {
        return pointsTableResult;
    }
}
