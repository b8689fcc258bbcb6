/*
 * Plain field holder for one row of the Mom table, used by ManOfMatchDaoImpl.
 */
package app.data.dao;

public class ManOfMatch {
    public int id;
    public String gameId;
    public String pName;
    public String pImage;
    public String teamName;

    public long serverDatetime;

    public boolean finished;
}
