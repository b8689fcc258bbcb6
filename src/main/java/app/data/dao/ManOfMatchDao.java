package app.data.dao;

/**
 * Declares no methods; ManOfMatchDaoImpl defines the queries directly.
 */
public interface ManOfMatchDao {
}
