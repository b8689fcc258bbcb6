package app.data.dao;

import java.util.List;

/**
 * Declares getAll, the one query read through this interface; PointsDaoImpl defines the others directly.
 */
public interface PointsDao {
    List<Points> getAll();
}
