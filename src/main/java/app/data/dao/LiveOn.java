/*
 * Plain field holder for one row of the LiveOn table, written by LiveOnDaoImpl.
 */
package app.data.dao;

public class LiveOn {
    public int id;

    public String gameType;

    public String gameInfo;

    public long gameTime;

    public String gameId;

    public String liveOn;

    public String liveOnText;

    public long serverDatetime;

    public boolean finished;
}
