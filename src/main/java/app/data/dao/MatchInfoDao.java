package app.data.dao;

import java.util.List;

/**
 * Insert, read and clear the MatchInfo table.
 */
public interface MatchInfoDao {
    void insert(CachedMatch value);

    List<CachedMatch> getAll();

    void deleteAll();
}
