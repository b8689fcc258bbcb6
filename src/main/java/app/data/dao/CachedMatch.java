package app.data.dao;

/**
 * One row of the MatchInfo table (a cached app.model.GameInfo); finished is stored as 1 or 0.
 */
public class CachedMatch {
  public int id;

  public String gameId;

  public String gameInfo;

  public String seriesName;

  public String venue;

  public String city;

  public String country;

  public long gameTime;

  public String gameType;

  public String toss;

  public String umpires;

  public String thirdUmpire;

  public String referee;

  public String comments;

  public long serverDatetime;

  public boolean finished;
}
