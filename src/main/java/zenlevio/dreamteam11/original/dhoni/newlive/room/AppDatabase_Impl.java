/*
 * Defines, creates and checks the schema of a Room database with eleven data tables, and hands out
 * one cached DAO object per accessor. createOpenHelper gives Room's RoomOpenHelper a delegate that
 * creates, drops and validates the tables; the open callback then stores the live database, starts
 * the invalidation tracker and notifies registered callbacks. createInvalidationTracker lists the
 * same eleven table names so observers hear of row changes, and clearAllTables deletes every row
 * in one transaction. The table list appears in five places (create, drop, validate, tracker,
 * delete), and they must stay in step when a table is added or renamed.
 */
package zenlevio.dreamteam11.original.dhoni.newlive.room;

import android.annotation.SuppressLint;
import android.content.Context;

import app.data.dao.DaoMarker;
import app.data.dao.LiveOnDao;
import app.data.dao.LiveOnDaoImpl;
import app.data.dao.LiveUpcomingDao;
import app.data.dao.LiveUpcomingDaoImpl;
import app.data.dao.ManOfMatchDao;
import app.data.dao.ManOfMatchDaoImpl;
import app.data.dao.MatchInfoDao;
import app.data.dao.MatchInfoDaoImpl;
import app.data.dao.NewsDaoImpl;
import app.data.dao.PointsDao;
import app.data.dao.PointsDaoImpl;
import app.data.dao.SquadDao;
import app.data.dao.SquadDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete subclass of AppDatabase that Room instantiates; the abstract DAO accessors it overrides
 * each build their implementation lazily against this instance.
 */
public final  class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for the LiveOnDaoImpl built by liveOnDao(). It is volatile so a thread reading it
     * outside the lock sees a fully constructed object once another thread has assigned it.
     */
    public volatile LiveOnDao taskDao;

    /**
     * Cache for the LiveUpcomingDaoImpl built by liveUpcomingDao(). It is null until the first
     * call and never reset afterwards.
     */
    public volatile LiveUpcomingDao teamDao;

    /**
     * Cache for the MatchInfoDaoImpl built by getMatchInfoDao(). It follows the same lazy,
     * volatile pattern as the other DAO fields.
     */
    public volatile MatchInfoDao playerDao;

    /**
     * Cache for the ManOfMatchDaoImpl built by getManOfMaatchDao().
     */
    public volatile ManOfMatchDao newsDao;

    /**
     * Cache for the NewsDaoImpl that newsDao() returns typed as DaoMarker.
     */
    public volatile DaoMarker matchDao;

    /**
     * Cache for the PointsDaoImpl built by pointsDao().
     */
    public volatile PointsDao oddsDao;

    /**
     * Cache for the SquadDaoImpl built by squadDao().
     */
    public volatile SquadDao momDao;

    /**
     * Called by Room when the database is built. It wraps the schema delegate in a RoomOpenHelper
     * callback and asks the configured factory for the SupportSQLiteOpenHelper that actually opens
     * the file. Nothing is opened here; the callbacks run on the first read or write.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            // Creates every table and records the schema identity hash.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes a rerun on an existing file a no-op, so an older layout of
                // the same table survives here and is only caught by onValidateSchema. Columns
                // without NOT NULL may hold null; only id and finished are mandatory.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `team_id` TEXT, `rate` TEXT, `amount` TEXT, `khailagai` TEXT, `teamSelected` TEXT, `teamA` TEXT, `teamArate` TEXT, `teamB` TEXT, `teamBrate` TEXT, `playerName` TEXT, `moreInfromation` TEXT, `created_date` TEXT, `finished` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `teamA` TEXT, `id_id` TEXT, `teamB` TEXT, `match_type` TEXT, `created_date` TEXT, `finished` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Player` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_name` TEXT, `khai_lagai` TEXT, `session` TEXT, `created_date` TEXT, `finished` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NTITLE` TEXT, `NEWS_ID` TEXT, `NDATE` TEXT, `NS_DESC` TEXT, `IMAGEFILE` TEXT, `SERVER_DATETIME` TEXT, `finished` INTEGER NOT NULL)");
                // GAME_TIME and SERVER_DATETIME are INTEGER NOT NULL here, unlike the TEXT
                // columns, and the validation map for MatchInfo must mark them notNull to match.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MatchInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAME_ID` TEXT, `GAME_INFO` TEXT, `SERIES_NAME` TEXT, `VENUE` TEXT, `CITY` TEXT, `COUNTRY` TEXT, `GAME_TIME` INTEGER NOT NULL, `GAME_TYPE` TEXT, `TOSS` TEXT, `UMPIRES` TEXT, `THIRD_UMPIRE` TEXT, `REFEREE` TEXT, `COMMENTS` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveUpcoming` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAMEID` TEXT, `SERIESID` TEXT, `LIVE_ON_TEXT` TEXT, `TEAM1_OVER` TEXT, `TEAM2_OVER` TEXT, `GAME_INFO` TEXT, `SERIES_NAME` TEXT, `VENUE` TEXT, `CITY` TEXT, `COUNTRY` TEXT, `GAME_TIME` INTEGER NOT NULL, `GAME_TYPE` TEXT, `TEAM1` TEXT, `TEAM1_IMAGE` TEXT, `TEAM1_RATE` TEXT, `TEAM1_LAMBI` TEXT, `TEAM2` TEXT, `TEAM2_IMAGE` TEXT, `TEAM2_LAMBI` TEXT, `TEAM2_RATE` TEXT, `show_point_table` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Odds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAMEID` TEXT, `TEAM1` TEXT, `TEAM3_ODDS2` TEXT, `TEAM3_ODDS1` TEXT, `GAME_TYPE` TEXT, `GAME_INFO` TEXT, `GAME_TIME` INTEGER NOT NULL, `FAV_TEAM` TEXT, `TEAM2_ODDS2` TEXT, `TEAM2_ODDS1` TEXT, `TEAM1_ODDS2` TEXT, `TEAM1_ODDS1` TEXT, `TEAM2_IMAGE` TEXT, `TEAM2` TEXT, `TEAM1_IMAGE` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveOn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAME_TYPE` TEXT, `GAME_INFO` TEXT, `GAME_TIME` INTEGER NOT NULL, `GAME_ID` TEXT, `LIVE_ON` TEXT, `LIVE_ON_TEXT` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                // The Mom, Squad and Points tables each hold a key column, a TEXT payload or
                // names, a non-null SERVER_DATETIME and the finished flag.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Mom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAME_ID` TEXT, `PNAME` TEXT, `PIMAGE` TEXT, `TEAM_NAME` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Squad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAME_ID` TEXT, `SQUADRESPONSE` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SERIES_ID` TEXT, `POINTSRESPONSE` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                // Room's bookkeeping table keeps a single row holding the schema identity hash and
                // is not listed with the data tables in the tracker or in clearAllTables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed key 42 with INSERT OR REPLACE means a repeated call overwrites the one
                // row instead of adding a second, so the stored hash is always the one from the
                // latest create.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28a164627ec5689becffc266544f48c5')");
            }

            // Drops every table for a destructive migration.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets the drop succeed even when a table was never created, for example
                // after a partial earlier create.
                _db.execSQL("DROP TABLE IF EXISTS `Task`");
                _db.execSQL("DROP TABLE IF EXISTS `Team`");
                _db.execSQL("DROP TABLE IF EXISTS `Player`");
                _db.execSQL("DROP TABLE IF EXISTS `NewsDetails`");
                _db.execSQL("DROP TABLE IF EXISTS `MatchInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `LiveUpcoming`");
                _db.execSQL("DROP TABLE IF EXISTS `Odds`");
                _db.execSQL("DROP TABLE IF EXISTS `LiveOn`");
                _db.execSQL("DROP TABLE IF EXISTS `Mom`");
                _db.execSQL("DROP TABLE IF EXISTS `Squad`");
                _db.execSQL("DROP TABLE IF EXISTS `Points`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                    }
                }
            }

            // Runs once, right after createAllTables, when the database file is new; an existing
            // file skips this path.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        // Every entry of g must be non-null. Each is told of the newly created
                        // database; a null entry throws NullPointerException here.
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any create or migration has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle is stored before the tracker starts, because the tracker and
                // later queries reach the database through this field.
                AppDatabase_Impl.this.mDatabase = _db;
                // Sets up the invalidation tracker's bookkeeping on this connection so writes to
                // the eleven tracked tables can be reported to observers.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        // Registered callbacks receive onOpen only after the tracker is ready, so
                        // they may already run queries that observers will see.
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Called before migrations run; DBUtil drops Room's FTS sync triggers so a migration
            // can alter tables without them firing. It has nothing to remove when no FTS tables
            // exist.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares each table's expected layout with the one found on disk.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Tables are checked in a fixed order starting with Task; the first mismatch
                // returns at once, so later tables are not checked in that pass. The capacity of
                // 14 is the column count of Task.
                final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(14);
                // Arguments are name, SQL type, notNull, primary key position, default value and
                // origin. id is the only primary key column, at position 1; every other column
                // passes 0. None declares a default, so null is passed.
                _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTask.put("team_id", new TableInfo.Column("team_id", "TEXT", false, 0, null, 1));
                _columnsTask.put("rate", new TableInfo.Column("rate", "TEXT", false, 0, null, 1));
                _columnsTask.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
                _columnsTask.put("khailagai", new TableInfo.Column("khailagai", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamSelected", new TableInfo.Column("teamSelected", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamA", new TableInfo.Column("teamA", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamArate", new TableInfo.Column("teamArate", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamB", new TableInfo.Column("teamB", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamBrate", new TableInfo.Column("teamBrate", "TEXT", false, 0, null, 1));
                _columnsTask.put("playerName", new TableInfo.Column("playerName", "TEXT", false, 0, null, 1));
                _columnsTask.put("moreInfromation", new TableInfo.Column("moreInfromation", "TEXT", false, 0, null, 1));
                _columnsTask.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, 1));
                // finished is the one non-key column declared NOT NULL in Task, so notNull is true
                // here and false for every TEXT column above it.
                _columnsTask.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                // The two empty sets mean no foreign keys and no indices are expected; an index
                // added on disk without a change here makes validation fail.
                final TableInfo _infoTask = new TableInfo("Task", _columnsTask, new HashSet<>(0), new HashSet<>(0));
                // Reads the actual column, key and index layout from the open database; a missing
                // table reads back with no columns and so never equals the expected layout.
                final TableInfo _existingTask = TableInfo.read(_db, "Task");
                // TableInfo equality compares the table name, columns, foreign keys and indices; a
                // difference in type, nullability or primary key position alone is enough to fail.
                if (!_infoTask.equals(_existingTask)) {
                    // The failure message carries both layouts, and Room includes it in the
                    // exception it raises, which is how a maintainer finds the differing column.
                    return new RoomOpenHelper.ValidationResult(false, "Task(Task).\n"
                            + " Expected:\n" + _infoTask + "\n"
                            + " Found:\n" + _existingTask);
                }
                final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(7);
                _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTeam.put("teamA", new TableInfo.Column("teamA", "TEXT", false, 0, null, 1));
                _columnsTeam.put("id_id", new TableInfo.Column("id_id", "TEXT", false, 0, null, 1));
                _columnsTeam.put("teamB", new TableInfo.Column("teamB", "TEXT", false, 0, null, 1));
                _columnsTeam.put("match_type", new TableInfo.Column("match_type", "TEXT", false, 0, null, 1));
                _columnsTeam.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, 1));
                _columnsTeam.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoTeam = new TableInfo("Team", _columnsTeam, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingTeam = TableInfo.read(_db, "Team");
                if (!_infoTeam.equals(_existingTeam)) {
                    return new RoomOpenHelper.ValidationResult(false, "Team(Team).\n"
                            + " Expected:\n" + _infoTeam + "\n"
                            + " Found:\n" + _existingTeam);
                }
                final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(6);
                _columnsPlayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPlayer.put("player_name", new TableInfo.Column("player_name", "TEXT", false, 0, null, 1));
                _columnsPlayer.put("khai_lagai", new TableInfo.Column("khai_lagai", "TEXT", false, 0, null, 1));
                _columnsPlayer.put("session", new TableInfo.Column("session", "TEXT", false, 0, null, 1));
                _columnsPlayer.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, 1));
                _columnsPlayer.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoPlayer = new TableInfo("Player", _columnsPlayer, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingPlayer = TableInfo.read(_db, "Player");
                if (!_infoPlayer.equals(_existingPlayer)) {
                    return new RoomOpenHelper.ValidationResult(false, "Player(Player).\n"
                            + " Expected:\n" + _infoPlayer + "\n"
                            + " Found:\n" + _existingPlayer);
                }
                final HashMap<String, TableInfo.Column> _columnsNewsDetails = new HashMap<String, TableInfo.Column>(8);
                _columnsNewsDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNewsDetails.put("NTITLE", new TableInfo.Column("NTITLE", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("NEWS_ID", new TableInfo.Column("NEWS_ID", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("NDATE", new TableInfo.Column("NDATE", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("NS_DESC", new TableInfo.Column("NS_DESC", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("IMAGEFILE", new TableInfo.Column("IMAGEFILE", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("SERVER_DATETIME", new TableInfo.Column("SERVER_DATETIME", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoNewsDetails = new TableInfo("NewsDetails", _columnsNewsDetails, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingNewsDetails = TableInfo.read(_db, "NewsDetails");
                if (!_infoNewsDetails.equals(_existingNewsDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "NewsDetails(NewsDetails).\n"
                            + " Expected:\n" + _infoNewsDetails + "\n"
                            + " Found:\n" + _existingNewsDetails);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchInfo = new HashMap<String, TableInfo.Column>(16);
                _columnsMatchInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMatchInfo.put("GAME_ID", new TableInfo.Column("GAME_ID", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("GAME_INFO", new TableInfo.Column("GAME_INFO", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("SERIES_NAME", new TableInfo.Column("SERIES_NAME", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("VENUE", new TableInfo.Column("VENUE", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("COUNTRY", new TableInfo.Column("COUNTRY", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("GAME_TIME", new TableInfo.Column("GAME_TIME", "INTEGER", true, 0, null, 1));
                _columnsMatchInfo.put("GAME_TYPE", new TableInfo.Column("GAME_TYPE", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("TOSS", new TableInfo.Column("TOSS", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("UMPIRES", new TableInfo.Column("UMPIRES", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("THIRD_UMPIRE", new TableInfo.Column("THIRD_UMPIRE", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("REFEREE", new TableInfo.Column("REFEREE", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("COMMENTS", new TableInfo.Column("COMMENTS", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("SERVER_DATETIME", new TableInfo.Column("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsMatchInfo.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoMatchInfo = new TableInfo("MatchInfo", _columnsMatchInfo, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingMatchInfo = TableInfo.read(_db, "MatchInfo");
                if (!_infoMatchInfo.equals(_existingMatchInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "MatchInfo(MatchInfo).\n"
                            + " Expected:\n" + _infoMatchInfo + "\n"
                            + " Found:\n" + _existingMatchInfo);
                }
                // The capacity of 24 equals the number of LiveUpcoming columns put below.
                final HashMap<String, TableInfo.Column> _columnsLiveUpcoming = new HashMap<String, TableInfo.Column>(24);
                _columnsLiveUpcoming.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLiveUpcoming.put("GAMEID", new TableInfo.Column("GAMEID", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("SERIESID", new TableInfo.Column("SERIESID", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("LIVE_ON_TEXT", new TableInfo.Column("LIVE_ON_TEXT", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1_OVER", new TableInfo.Column("TEAM1_OVER", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2_OVER", new TableInfo.Column("TEAM2_OVER", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("GAME_INFO", new TableInfo.Column("GAME_INFO", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("SERIES_NAME", new TableInfo.Column("SERIES_NAME", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("VENUE", new TableInfo.Column("VENUE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("COUNTRY", new TableInfo.Column("COUNTRY", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("GAME_TIME", new TableInfo.Column("GAME_TIME", "INTEGER", true, 0, null, 1));
                _columnsLiveUpcoming.put("GAME_TYPE", new TableInfo.Column("GAME_TYPE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1", new TableInfo.Column("TEAM1", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1_IMAGE", new TableInfo.Column("TEAM1_IMAGE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1_RATE", new TableInfo.Column("TEAM1_RATE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1_LAMBI", new TableInfo.Column("TEAM1_LAMBI", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2", new TableInfo.Column("TEAM2", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2_IMAGE", new TableInfo.Column("TEAM2_IMAGE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2_LAMBI", new TableInfo.Column("TEAM2_LAMBI", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2_RATE", new TableInfo.Column("TEAM2_RATE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("show_point_table", new TableInfo.Column("show_point_table", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("SERVER_DATETIME", new TableInfo.Column("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsLiveUpcoming.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoLiveUpcoming = new TableInfo("LiveUpcoming", _columnsLiveUpcoming, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingLiveUpcoming = TableInfo.read(_db, "LiveUpcoming");
                if (!_infoLiveUpcoming.equals(_existingLiveUpcoming)) {
                    return new RoomOpenHelper.ValidationResult(false, "LiveUpcoming(LiveUpcoming).\n"
                            + " Expected:\n" + _infoLiveUpcoming + "\n"
                            + " Found:\n" + _existingLiveUpcoming);
                }
                // Odds has 18 columns. Its puts follow the column order of the CREATE statement,
                // but order does not matter for the HashMap comparison; only names and attributes
                // do.
                final HashMap<String, TableInfo.Column> _columnsOdds = new HashMap<String, TableInfo.Column>(18);
                _columnsOdds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOdds.put("GAMEID", new TableInfo.Column("GAMEID", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM1", new TableInfo.Column("TEAM1", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM3_ODDS2", new TableInfo.Column("TEAM3_ODDS2", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM3_ODDS1", new TableInfo.Column("TEAM3_ODDS1", "TEXT", false, 0, null, 1));
                _columnsOdds.put("GAME_TYPE", new TableInfo.Column("GAME_TYPE", "TEXT", false, 0, null, 1));
                _columnsOdds.put("GAME_INFO", new TableInfo.Column("GAME_INFO", "TEXT", false, 0, null, 1));
                _columnsOdds.put("GAME_TIME", new TableInfo.Column("GAME_TIME", "INTEGER", true, 0, null, 1));
                _columnsOdds.put("FAV_TEAM", new TableInfo.Column("FAV_TEAM", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM2_ODDS2", new TableInfo.Column("TEAM2_ODDS2", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM2_ODDS1", new TableInfo.Column("TEAM2_ODDS1", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM1_ODDS2", new TableInfo.Column("TEAM1_ODDS2", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM1_ODDS1", new TableInfo.Column("TEAM1_ODDS1", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM2_IMAGE", new TableInfo.Column("TEAM2_IMAGE", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM2", new TableInfo.Column("TEAM2", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM1_IMAGE", new TableInfo.Column("TEAM1_IMAGE", "TEXT", false, 0, null, 1));
                _columnsOdds.put("SERVER_DATETIME", new TableInfo.Column("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsOdds.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoOdds = new TableInfo("Odds", _columnsOdds, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingOdds = TableInfo.read(_db, "Odds");
                if (!_infoOdds.equals(_existingOdds)) {
                    return new RoomOpenHelper.ValidationResult(false, "Odds(Odds).\n"
                            + " Expected:\n" + _infoOdds + "\n"
                            + " Found:\n" + _existingOdds);
                }
                final HashMap<String, TableInfo.Column> _columnsLiveOn = new HashMap<String, TableInfo.Column>(9);
                _columnsLiveOn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLiveOn.put("GAME_TYPE", new TableInfo.Column("GAME_TYPE", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("GAME_INFO", new TableInfo.Column("GAME_INFO", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("GAME_TIME", new TableInfo.Column("GAME_TIME", "INTEGER", true, 0, null, 1));
                _columnsLiveOn.put("GAME_ID", new TableInfo.Column("GAME_ID", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("LIVE_ON", new TableInfo.Column("LIVE_ON", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("LIVE_ON_TEXT", new TableInfo.Column("LIVE_ON_TEXT", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("SERVER_DATETIME", new TableInfo.Column("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsLiveOn.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoLiveOn = new TableInfo("LiveOn", _columnsLiveOn, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingLiveOn = TableInfo.read(_db, "LiveOn");
                if (!_infoLiveOn.equals(_existingLiveOn)) {
                    return new RoomOpenHelper.ValidationResult(false, "LiveOn(LiveOn).\n"
                            + " Expected:\n" + _infoLiveOn + "\n"
                            + " Found:\n" + _existingLiveOn);
                }
                final HashMap<String, TableInfo.Column> _columnsMom = new HashMap<String, TableInfo.Column>(7);
                _columnsMom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMom.put("GAME_ID", new TableInfo.Column("GAME_ID", "TEXT", false, 0, null, 1));
                _columnsMom.put("PNAME", new TableInfo.Column("PNAME", "TEXT", false, 0, null, 1));
                _columnsMom.put("PIMAGE", new TableInfo.Column("PIMAGE", "TEXT", false, 0, null, 1));
                _columnsMom.put("TEAM_NAME", new TableInfo.Column("TEAM_NAME", "TEXT", false, 0, null, 1));
                _columnsMom.put("SERVER_DATETIME", new TableInfo.Column("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsMom.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoMom = new TableInfo("Mom", _columnsMom, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingMom = TableInfo.read(_db, "Mom");
                if (!_infoMom.equals(_existingMom)) {
                    return new RoomOpenHelper.ValidationResult(false, "Mom(Mom).\n"
                            + " Expected:\n" + _infoMom + "\n"
                            + " Found:\n" + _existingMom);
                }
                // Squad and Points share the same five-column shape, differing only in the names
                // of the key and payload columns.
                final HashMap<String, TableInfo.Column> _columnsSquad = new HashMap<String, TableInfo.Column>(5);
                _columnsSquad.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSquad.put("GAME_ID", new TableInfo.Column("GAME_ID", "TEXT", false, 0, null, 1));
                _columnsSquad.put("SQUADRESPONSE", new TableInfo.Column("SQUADRESPONSE", "TEXT", false, 0, null, 1));
                _columnsSquad.put("SERVER_DATETIME", new TableInfo.Column("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsSquad.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoSquad = new TableInfo("Squad", _columnsSquad, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingSquad = TableInfo.read(_db, "Squad");
                if (!_infoSquad.equals(_existingSquad)) {
                    return new RoomOpenHelper.ValidationResult(false, "Squad(Squad).\n"
                            + " Expected:\n" + _infoSquad + "\n"
                            + " Found:\n" + _existingSquad);
                }
                final HashMap<String, TableInfo.Column> _columnsPoints = new HashMap<String, TableInfo.Column>(5);
                _columnsPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPoints.put("SERIES_ID", new TableInfo.Column("SERIES_ID", "TEXT", false, 0, null, 1));
                _columnsPoints.put("POINTSRESPONSE", new TableInfo.Column("POINTSRESPONSE", "TEXT", false, 0, null, 1));
                _columnsPoints.put("SERVER_DATETIME", new TableInfo.Column("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsPoints.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final TableInfo _infoPoints = new TableInfo("Points", _columnsPoints, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingPoints = TableInfo.read(_db, "Points");
                if (!_infoPoints.equals(_existingPoints)) {
                    return new RoomOpenHelper.ValidationResult(false, "Points(Points).\n"
                            + " Expected:\n" + _infoPoints + "\n"
                            + " Found:\n" + _existingPoints);
                }
                // Reached only after all eleven tables have matched; a null message means there is
                // nothing to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "28a164627ec5689becffc266544f48c5", "5d8a3642fe6f63297f415d05cff95cbc");
        // The configuration must carry a Context because the SQLite helper uses it to locate the
        // database file.
        final Context _context = configuration.context;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The name from the configuration becomes the file name; with the platform's open helper a
        // null name gives an in-memory database that is lost when it is closed.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
        // The factory in the configuration decides which SupportSQLiteOpenHelper implementation is
        // used; the callback built above drives create, migrate, validate and open on it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds the tracker that records writes to the listed tables and notifies observers
     * registered on them.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no view-to-table mappings. The
        // eleven names must match the CREATE statements exactly, or observers of a missing name
        // get no notifications.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Task","Team","Player","NewsDetails","MatchInfo","LiveUpcoming","Odds","LiveOn","Mom","Squad","Points");
    }

    /**
     * Deletes every row from all eleven tables while keeping their structure and the
     * room_master_table row.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the database was built to allow main-thread
        // queries, because the deletes, checkpoint and VACUUM can block for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eleven deletes share one transaction, so a failure partway leaves every table as
            // it was instead of half-emptied.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Task`");
            _db.execSQL("DELETE FROM `Team`");
            _db.execSQL("DELETE FROM `Player`");
            _db.execSQL("DELETE FROM `NewsDetails`");
            _db.execSQL("DELETE FROM `MatchInfo`");
            _db.execSQL("DELETE FROM `LiveUpcoming`");
            _db.execSQL("DELETE FROM `Odds`");
            _db.execSQL("DELETE FROM `LiveOn`");
            _db.execSQL("DELETE FROM `Mom`");
            _db.execSQL("DELETE FROM `Squad`");
            _db.execSQL("DELETE FROM `Points`");
            // Without this mark, endTransaction rolls back every delete above.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is closed even when a delete
            // throws; the checkpoint and VACUUM after it also run on that failure path.
            super.endTransaction();
            // A full WAL checkpoint copies the logged changes into the main file first, so the
            // following VACUUM works on the up-to-date pages. The returned cursor is closed at
            // once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an
            // outer transaction, that transaction is still open here, so the file is not
            // compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read serves the common case without locking, and
     * the check inside the lock stops two threads from each building a DAO. Each later call
     * returns the same instance.
     */
    @Override
    public LiveOnDao liveOnDao() {
        // Fast path with no lock once the DAO exists.
        if (taskDao != null) {
            return taskDao;
        }
        // Locks on the database instance itself, which all seven accessors share, so a first call
        // to one accessor briefly blocks a first call to another.
        synchronized(this) {
            // Checked again because another thread may have assigned the field while this one
            // waited for the lock.
            if(taskDao == null) {
                taskDao = new LiveOnDaoImpl(this);
            }
            return taskDao;
        }
    }

    /**
     * Same lazy pattern, caching LiveUpcomingDaoImpl in teamDao.
     */
    @Override
    public LiveUpcomingDao liveUpcomingDao() {
        if (teamDao != null) {
            return teamDao;
        }
        synchronized(this) {
            if(teamDao == null) {
                teamDao = new LiveUpcomingDaoImpl(this);
            }
            return teamDao;
        }
    }

    /**
     * Same lazy pattern, caching MatchInfoDaoImpl in playerDao.
     */
    @Override
    public MatchInfoDao getMatchInfoDao() {
        if (playerDao != null) {
            return playerDao;
        }
        synchronized(this) {
            if(playerDao == null) {
                playerDao = new MatchInfoDaoImpl(this);
            }
            return playerDao;
        }
    }

    /**
     * Same lazy pattern, caching ManOfMatchDaoImpl in newsDao.
     */
    @Override
    public ManOfMatchDao getManOfMaatchDao() {
        if (newsDao != null) {
            return newsDao;
        }
        synchronized(this) {
            if(newsDao == null) {
                newsDao = new ManOfMatchDaoImpl(this);
            }
            return newsDao;
        }
    }

    /**
     * Same lazy pattern; the NewsDaoImpl is stored in matchDao and returned as a DaoMarker.
     */
    @Override
    public DaoMarker newsDao() {
        if (matchDao != null) {
            return matchDao;
        }
        synchronized(this) {
            if(matchDao == null) {
                matchDao = new NewsDaoImpl(this);
            }
            return matchDao;
        }
    }

    /**
     * Same lazy pattern, caching PointsDaoImpl in oddsDao.
     */
    @Override
    public PointsDao pointsDao() {
        if (oddsDao != null) {
            return oddsDao;
        }
        synchronized(this) {
            if(oddsDao == null) {
                oddsDao = new PointsDaoImpl(this);
            }
            return oddsDao;
        }
    }

    /**
     * Same lazy pattern, caching SquadDaoImpl in momDao.
     */
    @Override
    public SquadDao squadDao() {
        if (momDao != null) {
            return momDao;
        }
        synchronized(this) {
            if(momDao == null) {
                momDao = new SquadDaoImpl(this);
            }
            return momDao;
        }
    }
}
