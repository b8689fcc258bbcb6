package app.data.dao;

import java.util.List;

/**
 * Insert, read and clear the Points table.
 */
public interface PointsDao {
    void insert(Points value);

    List<Points> getAll();

    void clearAll();
}
