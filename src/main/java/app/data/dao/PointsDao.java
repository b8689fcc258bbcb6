package app.data.dao;

/**
 * Declares no methods, so callers need PointsDaoImpl itself.
 */
public interface PointsDao {
}
