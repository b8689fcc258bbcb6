/*
 * Declares an abstract RoomDatabase with seven abstract DAO getters, each of which a concrete
 * subclass must implement. Callers obtain every DAO through these methods; newsDao is typed as
 * DaoMarker rather than a dedicated news DAO.
 */
package zenlevio.dreamteam11.original.dhoni.newlive.room;

import androidx.room.RoomDatabase;

import app.data.dao.DaoMarker;
import app.data.dao.LiveOnDao;
import app.data.dao.LiveUpcomingDao;
import app.data.dao.ManOfMatchDao;
import app.data.dao.MatchInfoDao;
import app.data.dao.PointsDao;
import app.data.dao.SquadDao;

/**
 * Room database (file "myCalculator", see CalculatorDatabase); one accessor per DAO.
 */
abstract public class AppDatabase extends RoomDatabase {

    public abstract PointsDao pointsDao();

    public abstract MatchInfoDao getMatchInfoDao();

    public abstract SquadDao squadDao();

    public abstract DaoMarker newsDao();

    public abstract ManOfMatchDao getManOfMaatchDao();

    public abstract LiveUpcomingDao liveUpcomingDao();

    public abstract LiveOnDao liveOnDao();

}
