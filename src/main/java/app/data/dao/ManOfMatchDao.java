package app.data.dao;

import java.util.List;

/**
 * Insert, read and clear the Mom table.
 */
public interface ManOfMatchDao {
    void insert(ManOfMatch value);

    List<ManOfMatch> getAll();

    void deleteAll();
}
