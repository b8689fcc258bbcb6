package app.data.dao;

/**
 * Insert and clear the LiveOn table; LiveOnFragment reads it itself.
 */
public interface LiveOnDao {
    void insert(LiveOn value);

    void deleteAll();
}
