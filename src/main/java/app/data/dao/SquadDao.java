package app.data.dao;

/**
 * Declares no methods, so callers need SquadDaoImpl itself.
 */
public interface SquadDao {
}
