package app.data.dao;

/**
 * Declares no methods; LiveOnDaoImpl builds the insert and delete statements itself.
 */
public interface LiveOnDao {
}
