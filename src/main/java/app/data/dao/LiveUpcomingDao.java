package app.data.dao;

/**
 * Declares no methods; LiveUpcomingDaoImpl defines the queries directly.
 */
public interface LiveUpcomingDao {
}
