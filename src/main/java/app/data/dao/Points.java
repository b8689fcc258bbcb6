/*
 * Plain row object for the points table, with public mutable fields.
 */
package app.data.dao;

public class Points {
  public int pointId;

  public String seriesId;

  public String response;

  public long serverDatetime;

  public boolean finished;
}
