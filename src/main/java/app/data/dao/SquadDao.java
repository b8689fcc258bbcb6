package app.data.dao;

import java.util.List;

/**
 * Insert, read and clear the Squad table.
 */
public interface SquadDao {
    void insert(Squad value);

    List<Squad> getAll();

    void clearAll();
}
