package app.data.dao;

import java.util.List;

/**
 * Insert, read and clear the LiveUpcoming table.
 */
public interface LiveUpcomingDao {
    void insert(MatchEntity value);

    List<MatchEntity> getAll();

    void deleteAll();
}
