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
 * Room database. Accessor names do not match their return types, for example getFeedDao returns
 * PointsDao, so choose accessors by type.
 */
abstract public class AppDatabase extends RoomDatabase {

    public abstract PointsDao getFeedDao();

    public abstract MatchInfoDao getNewsDao();

    public abstract SquadDao getUserDao();

    public abstract DaoMarker getTeamDao();

    public abstract ManOfMatchDao getScheduleDao();

    public abstract LiveUpcomingDao getPlayerDao();

    public abstract LiveOnDao getSeriesDao();

}
