package app.data.dao;

/**
 * Declares no methods; MatchInfoDaoImpl defines the queries directly.
 */
public interface MatchInfoDao {
}
