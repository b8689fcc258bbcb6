package app.data.dao;

import java.util.List;

/**
 * Insert, read and clear the NewsDetails table.
 */
public interface NewsDao extends DaoMarker {
    void insert(NewsDetails value);

    List<NewsDetails> getAll();

    void clearAll();
}
