/*
 * A plain holder for one cached match: its ids, series and venue details, both teams with their
 * image and rate fields, and flags. It has no methods; the code that reads and writes the table
 * fills and reads these fields.
 */
package app.data.dao;

/**
 * One row of the LiveUpcoming table (a cached sports.match.MatchInfo); finished is stored as 1 or 0.
 */
public class MatchEntity {
  public int id;

  public String gameId;

  public String seriesId;

  public String liveOnText;

  public String team1Over;

  public String team2Over;

  public String gameInfo;

  public String seriesName;

  public String venue;

  public String city;

  public String country;

  public int gameTime;

  public String gameType;

  public String team1;

  public String team1Image;

  public String team1Rate;

  public String team1Lambi;

  public String team2;

  public String team2Image;

  public String team2Lambi;

  public String team2Rate;

  public String showPointTable;

  public long serverDatetime;

  public boolean finished;
}
