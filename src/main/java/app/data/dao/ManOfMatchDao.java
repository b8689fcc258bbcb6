package app.data.dao;

import java.util.List;

/**
 * Declares getAll, the one query read through this interface; ManOfMatchDaoImpl defines the others directly.
 */
public interface ManOfMatchDao {
    List<ManOfMatch> getAll();
}
