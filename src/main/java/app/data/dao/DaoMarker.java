/*
 * Declares an empty marker interface with no methods.
 */
package app.data.dao;

public interface DaoMarker {
}
