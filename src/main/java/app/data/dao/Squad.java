/*
 * Plain row object for the squad table, read and written by SquadDaoImpl.
 */
package app.data.dao;

public class Squad {
  public int squadId;

  public String gameId;

  public String squadResponse;

  public long serverDatetime;

  public boolean finished;
}
