package app.data.dao;

import java.util.List;

/**
 * The NewsDetails DAO as AppDatabase hands it out (a DaoMarker): getAll reads the table;
 * NewsDaoImpl writes and clears it.
 */
public interface NewsDao extends DaoMarker {
    List<NewsDetails> getAll();
}
