package app.data.dao;

import java.util.List;

/**
 * Insert, read and clear the LiveOn table.
 */
public interface LiveOnDao {
    void insert(LiveOn value);

    List<LiveOn> getAll();

    void deleteAll();
}
