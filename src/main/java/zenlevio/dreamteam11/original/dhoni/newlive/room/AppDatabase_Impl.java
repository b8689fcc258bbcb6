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

import b.v.e_2;
import b.v.g_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

/**
 * This class builds the database helper with table creation, drop and layout checks for eleven
 * tables, and hands out one lazily created DAO instance per type.
 */
public final  class AppDatabase_Impl extends AppDatabase {
    /**
     * This field holds the LiveOnDao, created on first use by getSeriesDao. Volatile ensures that
     * a thread reading it without the lock sees a fully built instance.
     */
    public volatile LiveOnDao taskDao;

    /**
     * This field holds the LiveUpcomingDao, created on first use by getPlayerDao.
     */
    public volatile LiveUpcomingDao teamDao;

    /**
     * This field holds the MatchInfoDao, created on first use by getNewsDao.
     */
    public volatile MatchInfoDao playerDao;

    /**
     * This field holds the ManOfMatchDao, created on first use by getScheduleDao.
     */
    public volatile ManOfMatchDao newsDao;

    /**
     * This field holds a DaoMarker backed by NewsDaoImpl, created on first use by getTeamDao.
     */
    public volatile DaoMarker matchDao;

    /**
     * This field holds the PointsDao, created on first use by getFeedDao.
     */
    public volatile PointsDao oddsDao;

    /**
     * This field holds the SquadDao, created on first use by getUserDao.
     */
    public volatile SquadDao momDao;

    @Override
    @SuppressLint("RestrictedApi")
    public b.x.a.c_2 f(b.v.a_2 configuration) {
        // The callback below creates, drops and checks the tables. Its methods run only when the
        // helper opens the database.
        final g_2 _openCallback = new g_2(configuration, new g_2.a_2(4) {
            // Creates every table and records the schema identity hash.
            @Override
            public void a(b.x.a.b_2 _db) {
                final b.x.a.f.a_2 _frameworkDb = (b.x.a.f.a_2) _db;
                // Every table uses an AUTOINCREMENT id, so SQLite never reuses the id of a deleted
                // row. Every table also has a finished INTEGER NOT NULL column, so inserts must
                // always supply it.
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `team_id` TEXT, `rate` TEXT, `amount` TEXT, `khailagai` TEXT, `teamSelected` TEXT, `teamA` TEXT, `teamArate` TEXT, `teamB` TEXT, `teamBrate` TEXT, `playerName` TEXT, `moreInfromation` TEXT, `created_date` TEXT, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `teamA` TEXT, `id_id` TEXT, `teamB` TEXT, `match_type` TEXT, `created_date` TEXT, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Player` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_name` TEXT, `khai_lagai` TEXT, `session` TEXT, `created_date` TEXT, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `NewsDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NTITLE` TEXT, `NEWS_ID` TEXT, `NDATE` TEXT, `NS_DESC` TEXT, `IMAGEFILE` TEXT, `SERVER_DATETIME` TEXT, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `MatchInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAME_ID` TEXT, `GAME_INFO` TEXT, `SERIES_NAME` TEXT, `VENUE` TEXT, `CITY` TEXT, `COUNTRY` TEXT, `GAME_TIME` INTEGER NOT NULL, `GAME_TYPE` TEXT, `TOSS` TEXT, `UMPIRES` TEXT, `THIRD_UMPIRE` TEXT, `REFEREE` TEXT, `COMMENTS` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `LiveUpcoming` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAMEID` TEXT, `SERIESID` TEXT, `LIVE_ON_TEXT` TEXT, `TEAM1_OVER` TEXT, `TEAM2_OVER` TEXT, `GAME_INFO` TEXT, `SERIES_NAME` TEXT, `VENUE` TEXT, `CITY` TEXT, `COUNTRY` TEXT, `GAME_TIME` INTEGER NOT NULL, `GAME_TYPE` TEXT, `TEAM1` TEXT, `TEAM1_IMAGE` TEXT, `TEAM1_RATE` TEXT, `TEAM1_LAMBI` TEXT, `TEAM2` TEXT, `TEAM2_IMAGE` TEXT, `TEAM2_LAMBI` TEXT, `TEAM2_RATE` TEXT, `show_point_table` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Odds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAMEID` TEXT, `TEAM1` TEXT, `TEAM3_ODDS2` TEXT, `TEAM3_ODDS1` TEXT, `GAME_TYPE` TEXT, `GAME_INFO` TEXT, `GAME_TIME` INTEGER NOT NULL, `FAV_TEAM` TEXT, `TEAM2_ODDS2` TEXT, `TEAM2_ODDS1` TEXT, `TEAM1_ODDS2` TEXT, `TEAM1_ODDS1` TEXT, `TEAM2_IMAGE` TEXT, `TEAM2` TEXT, `TEAM1_IMAGE` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `LiveOn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAME_TYPE` TEXT, `GAME_INFO` TEXT, `GAME_TIME` INTEGER NOT NULL, `GAME_ID` TEXT, `LIVE_ON` TEXT, `LIVE_ON_TEXT` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Mom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAME_ID` TEXT, `PNAME` TEXT, `PIMAGE` TEXT, `TEAM_NAME` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Squad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GAME_ID` TEXT, `SQUADRESPONSE` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS `Points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SERIES_ID` TEXT, `POINTSRESPONSE` TEXT, `SERVER_DATETIME` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                // IF NOT EXISTS makes running this block again on an existing file harmless.
                _frameworkDb.n.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The id column is the primary key, so INSERT OR REPLACE with a fixed id always
                // leaves exactly one row in this table. The hash text is the same literal as the
                // first string passed to g_2 with this callback, so change both together or
                // neither.
                _frameworkDb.n.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28a164627ec5689becffc266544f48c5')");
            }

            // Drops every table for a destructive migration.
            @Override
            public void b(b.x.a.b_2 _db) {
                final b.x.a.f.a_2 _frameworkDb = (b.x.a.f.a_2) _db;
                // IF EXISTS lets the drop run even when some tables were never created.
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Task`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Team`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Player`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `NewsDetails`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `MatchInfo`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `LiveUpcoming`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Odds`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `LiveOn`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Mom`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Squad`");
                _frameworkDb.n.execSQL("DROP TABLE IF EXISTS `Points`");
                if (AppDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
                    }
                }
            }

            @Override
            public void c(b.x.a.b_2 _db) {
                if (AppDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        // Every entry of g must be non-null. A null entry throws
                        // NullPointerException here, before the database is handed on.
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public void d(b.x.a.b_2 _db) {
                // Field a is assigned before i and the entries of g run, so any of them that reads
                // it already finds this open database.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.i(_db);
                if (AppDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(b.x.a.b_2 _db) {
            }

            @Override
            public void f(b.x.a.b_2 _db) {
                b.v.l.b_2.a(_db);
            }

            // Compares each table's expected layout with the one found on disk.
            @Override
            public g_2.b_2 g(b.x.a.b_2 _db) {
                // The capacity passed equals the column count, fourteen for Task. It is only a
                // sizing hint: with the default load factor the table is rounded to 16 slots and
                // grows once after the twelfth entry. A wrong number changes no result.
                final HashMap<String, b.v.l.c_2.a_2> _columnsTask = new HashMap<String, b.v.l.c_2.a_2>(14);
                // Each descriptor must agree with the CREATE statement above. The third argument
                // is true exactly for the NOT NULL columns, and only id gets 1 in the fourth
                // argument, matching its PRIMARY KEY. Renaming, retyping or dropping NOT NULL on
                // one side only makes the equality check below fail.
                _columnsTask.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTask.put("team_id", new b.v.l.c_2.a_2("team_id", "TEXT", false, 0, null, 1));
                _columnsTask.put("rate", new b.v.l.c_2.a_2("rate", "TEXT", false, 0, null, 1));
                _columnsTask.put("amount", new b.v.l.c_2.a_2("amount", "TEXT", false, 0, null, 1));
                _columnsTask.put("khailagai", new b.v.l.c_2.a_2("khailagai", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamSelected", new b.v.l.c_2.a_2("teamSelected", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamA", new b.v.l.c_2.a_2("teamA", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamArate", new b.v.l.c_2.a_2("teamArate", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamB", new b.v.l.c_2.a_2("teamB", "TEXT", false, 0, null, 1));
                _columnsTask.put("teamBrate", new b.v.l.c_2.a_2("teamBrate", "TEXT", false, 0, null, 1));
                _columnsTask.put("playerName", new b.v.l.c_2.a_2("playerName", "TEXT", false, 0, null, 1));
                _columnsTask.put("moreInfromation", new b.v.l.c_2.a_2("moreInfromation", "TEXT", false, 0, null, 1));
                _columnsTask.put("created_date", new b.v.l.c_2.a_2("created_date", "TEXT", false, 0, null, 1));
                _columnsTask.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoTask = new b.v.l.c_2("Task", _columnsTask, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingTask = b.v.l.c_2.a(_db, "Task");
                // The first table whose layout differs stops the check with a false result. The
                // message names that table and prints the expected layout, then the one found, and
                // the tables after it are not compared. A table missing on disk fails here too,
                // because the found layout cannot equal the expected one.
                if (!_infoTask.equals(_existingTask)) {
                    return new g_2.b_2(false, "Task(Task).\n"
                            + " Expected:\n" + _infoTask + "\n"
                            + " Found:\n" + _existingTask);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsTeam = new HashMap<String, b.v.l.c_2.a_2>(7);
                _columnsTeam.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTeam.put("teamA", new b.v.l.c_2.a_2("teamA", "TEXT", false, 0, null, 1));
                _columnsTeam.put("id_id", new b.v.l.c_2.a_2("id_id", "TEXT", false, 0, null, 1));
                _columnsTeam.put("teamB", new b.v.l.c_2.a_2("teamB", "TEXT", false, 0, null, 1));
                _columnsTeam.put("match_type", new b.v.l.c_2.a_2("match_type", "TEXT", false, 0, null, 1));
                _columnsTeam.put("created_date", new b.v.l.c_2.a_2("created_date", "TEXT", false, 0, null, 1));
                _columnsTeam.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoTeam = new b.v.l.c_2("Team", _columnsTeam, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingTeam = b.v.l.c_2.a(_db, "Team");
                if (!_infoTeam.equals(_existingTeam)) {
                    return new g_2.b_2(false, "Team(Team).\n"
                            + " Expected:\n" + _infoTeam + "\n"
                            + " Found:\n" + _existingTeam);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsPlayer = new HashMap<String, b.v.l.c_2.a_2>(6);
                _columnsPlayer.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPlayer.put("player_name", new b.v.l.c_2.a_2("player_name", "TEXT", false, 0, null, 1));
                _columnsPlayer.put("khai_lagai", new b.v.l.c_2.a_2("khai_lagai", "TEXT", false, 0, null, 1));
                _columnsPlayer.put("session", new b.v.l.c_2.a_2("session", "TEXT", false, 0, null, 1));
                _columnsPlayer.put("created_date", new b.v.l.c_2.a_2("created_date", "TEXT", false, 0, null, 1));
                _columnsPlayer.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoPlayer = new b.v.l.c_2("Player", _columnsPlayer, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingPlayer = b.v.l.c_2.a(_db, "Player");
                if (!_infoPlayer.equals(_existingPlayer)) {
                    return new g_2.b_2(false, "Player(Player).\n"
                            + " Expected:\n" + _infoPlayer + "\n"
                            + " Found:\n" + _existingPlayer);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsNewsDetails = new HashMap<String, b.v.l.c_2.a_2>(8);
                _columnsNewsDetails.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsNewsDetails.put("NTITLE", new b.v.l.c_2.a_2("NTITLE", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("NEWS_ID", new b.v.l.c_2.a_2("NEWS_ID", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("NDATE", new b.v.l.c_2.a_2("NDATE", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("NS_DESC", new b.v.l.c_2.a_2("NS_DESC", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("IMAGEFILE", new b.v.l.c_2.a_2("IMAGEFILE", "TEXT", false, 0, null, 1));
                // Unlike the other tables, NewsDetails stores SERVER_DATETIME as nullable TEXT,
                // matching its CREATE statement. Copying the INTEGER, NOT NULL form used elsewhere
                // would break the comparison for this table.
                _columnsNewsDetails.put("SERVER_DATETIME", new b.v.l.c_2.a_2("SERVER_DATETIME", "TEXT", false, 0, null, 1));
                _columnsNewsDetails.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoNewsDetails = new b.v.l.c_2("NewsDetails", _columnsNewsDetails, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingNewsDetails = b.v.l.c_2.a(_db, "NewsDetails");
                if (!_infoNewsDetails.equals(_existingNewsDetails)) {
                    return new g_2.b_2(false, "NewsDetails(NewsDetails).\n"
                            + " Expected:\n" + _infoNewsDetails + "\n"
                            + " Found:\n" + _existingNewsDetails);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsMatchInfo = new HashMap<String, b.v.l.c_2.a_2>(16);
                _columnsMatchInfo.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsMatchInfo.put("GAME_ID", new b.v.l.c_2.a_2("GAME_ID", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("GAME_INFO", new b.v.l.c_2.a_2("GAME_INFO", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("SERIES_NAME", new b.v.l.c_2.a_2("SERIES_NAME", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("VENUE", new b.v.l.c_2.a_2("VENUE", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("CITY", new b.v.l.c_2.a_2("CITY", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("COUNTRY", new b.v.l.c_2.a_2("COUNTRY", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("GAME_TIME", new b.v.l.c_2.a_2("GAME_TIME", "INTEGER", true, 0, null, 1));
                _columnsMatchInfo.put("GAME_TYPE", new b.v.l.c_2.a_2("GAME_TYPE", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("TOSS", new b.v.l.c_2.a_2("TOSS", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("UMPIRES", new b.v.l.c_2.a_2("UMPIRES", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("THIRD_UMPIRE", new b.v.l.c_2.a_2("THIRD_UMPIRE", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("REFEREE", new b.v.l.c_2.a_2("REFEREE", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("COMMENTS", new b.v.l.c_2.a_2("COMMENTS", "TEXT", false, 0, null, 1));
                _columnsMatchInfo.put("SERVER_DATETIME", new b.v.l.c_2.a_2("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsMatchInfo.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoMatchInfo = new b.v.l.c_2("MatchInfo", _columnsMatchInfo, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingMatchInfo = b.v.l.c_2.a(_db, "MatchInfo");
                if (!_infoMatchInfo.equals(_existingMatchInfo)) {
                    return new g_2.b_2(false, "MatchInfo(MatchInfo).\n"
                            + " Expected:\n" + _infoMatchInfo + "\n"
                            + " Found:\n" + _existingMatchInfo);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsLiveUpcoming = new HashMap<String, b.v.l.c_2.a_2>(24);
                _columnsLiveUpcoming.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsLiveUpcoming.put("GAMEID", new b.v.l.c_2.a_2("GAMEID", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("SERIESID", new b.v.l.c_2.a_2("SERIESID", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("LIVE_ON_TEXT", new b.v.l.c_2.a_2("LIVE_ON_TEXT", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1_OVER", new b.v.l.c_2.a_2("TEAM1_OVER", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2_OVER", new b.v.l.c_2.a_2("TEAM2_OVER", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("GAME_INFO", new b.v.l.c_2.a_2("GAME_INFO", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("SERIES_NAME", new b.v.l.c_2.a_2("SERIES_NAME", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("VENUE", new b.v.l.c_2.a_2("VENUE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("CITY", new b.v.l.c_2.a_2("CITY", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("COUNTRY", new b.v.l.c_2.a_2("COUNTRY", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("GAME_TIME", new b.v.l.c_2.a_2("GAME_TIME", "INTEGER", true, 0, null, 1));
                _columnsLiveUpcoming.put("GAME_TYPE", new b.v.l.c_2.a_2("GAME_TYPE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1", new b.v.l.c_2.a_2("TEAM1", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1_IMAGE", new b.v.l.c_2.a_2("TEAM1_IMAGE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1_RATE", new b.v.l.c_2.a_2("TEAM1_RATE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM1_LAMBI", new b.v.l.c_2.a_2("TEAM1_LAMBI", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2", new b.v.l.c_2.a_2("TEAM2", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2_IMAGE", new b.v.l.c_2.a_2("TEAM2_IMAGE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2_LAMBI", new b.v.l.c_2.a_2("TEAM2_LAMBI", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("TEAM2_RATE", new b.v.l.c_2.a_2("TEAM2_RATE", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("show_point_table", new b.v.l.c_2.a_2("show_point_table", "TEXT", false, 0, null, 1));
                _columnsLiveUpcoming.put("SERVER_DATETIME", new b.v.l.c_2.a_2("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsLiveUpcoming.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoLiveUpcoming = new b.v.l.c_2("LiveUpcoming", _columnsLiveUpcoming, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingLiveUpcoming = b.v.l.c_2.a(_db, "LiveUpcoming");
                if (!_infoLiveUpcoming.equals(_existingLiveUpcoming)) {
                    return new g_2.b_2(false, "LiveUpcoming(LiveUpcoming).\n"
                            + " Expected:\n" + _infoLiveUpcoming + "\n"
                            + " Found:\n" + _existingLiveUpcoming);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsOdds = new HashMap<String, b.v.l.c_2.a_2>(18);
                _columnsOdds.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsOdds.put("GAMEID", new b.v.l.c_2.a_2("GAMEID", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM1", new b.v.l.c_2.a_2("TEAM1", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM3_ODDS2", new b.v.l.c_2.a_2("TEAM3_ODDS2", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM3_ODDS1", new b.v.l.c_2.a_2("TEAM3_ODDS1", "TEXT", false, 0, null, 1));
                _columnsOdds.put("GAME_TYPE", new b.v.l.c_2.a_2("GAME_TYPE", "TEXT", false, 0, null, 1));
                _columnsOdds.put("GAME_INFO", new b.v.l.c_2.a_2("GAME_INFO", "TEXT", false, 0, null, 1));
                _columnsOdds.put("GAME_TIME", new b.v.l.c_2.a_2("GAME_TIME", "INTEGER", true, 0, null, 1));
                _columnsOdds.put("FAV_TEAM", new b.v.l.c_2.a_2("FAV_TEAM", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM2_ODDS2", new b.v.l.c_2.a_2("TEAM2_ODDS2", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM2_ODDS1", new b.v.l.c_2.a_2("TEAM2_ODDS1", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM1_ODDS2", new b.v.l.c_2.a_2("TEAM1_ODDS2", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM1_ODDS1", new b.v.l.c_2.a_2("TEAM1_ODDS1", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM2_IMAGE", new b.v.l.c_2.a_2("TEAM2_IMAGE", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM2", new b.v.l.c_2.a_2("TEAM2", "TEXT", false, 0, null, 1));
                _columnsOdds.put("TEAM1_IMAGE", new b.v.l.c_2.a_2("TEAM1_IMAGE", "TEXT", false, 0, null, 1));
                _columnsOdds.put("SERVER_DATETIME", new b.v.l.c_2.a_2("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsOdds.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoOdds = new b.v.l.c_2("Odds", _columnsOdds, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingOdds = b.v.l.c_2.a(_db, "Odds");
                if (!_infoOdds.equals(_existingOdds)) {
                    return new g_2.b_2(false, "Odds(Odds).\n"
                            + " Expected:\n" + _infoOdds + "\n"
                            + " Found:\n" + _existingOdds);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsLiveOn = new HashMap<String, b.v.l.c_2.a_2>(9);
                _columnsLiveOn.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsLiveOn.put("GAME_TYPE", new b.v.l.c_2.a_2("GAME_TYPE", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("GAME_INFO", new b.v.l.c_2.a_2("GAME_INFO", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("GAME_TIME", new b.v.l.c_2.a_2("GAME_TIME", "INTEGER", true, 0, null, 1));
                _columnsLiveOn.put("GAME_ID", new b.v.l.c_2.a_2("GAME_ID", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("LIVE_ON", new b.v.l.c_2.a_2("LIVE_ON", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("LIVE_ON_TEXT", new b.v.l.c_2.a_2("LIVE_ON_TEXT", "TEXT", false, 0, null, 1));
                _columnsLiveOn.put("SERVER_DATETIME", new b.v.l.c_2.a_2("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsLiveOn.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoLiveOn = new b.v.l.c_2("LiveOn", _columnsLiveOn, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingLiveOn = b.v.l.c_2.a(_db, "LiveOn");
                if (!_infoLiveOn.equals(_existingLiveOn)) {
                    return new g_2.b_2(false, "LiveOn(LiveOn).\n"
                            + " Expected:\n" + _infoLiveOn + "\n"
                            + " Found:\n" + _existingLiveOn);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsMom = new HashMap<String, b.v.l.c_2.a_2>(7);
                _columnsMom.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsMom.put("GAME_ID", new b.v.l.c_2.a_2("GAME_ID", "TEXT", false, 0, null, 1));
                _columnsMom.put("PNAME", new b.v.l.c_2.a_2("PNAME", "TEXT", false, 0, null, 1));
                _columnsMom.put("PIMAGE", new b.v.l.c_2.a_2("PIMAGE", "TEXT", false, 0, null, 1));
                _columnsMom.put("TEAM_NAME", new b.v.l.c_2.a_2("TEAM_NAME", "TEXT", false, 0, null, 1));
                _columnsMom.put("SERVER_DATETIME", new b.v.l.c_2.a_2("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsMom.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoMom = new b.v.l.c_2("Mom", _columnsMom, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingMom = b.v.l.c_2.a(_db, "Mom");
                if (!_infoMom.equals(_existingMom)) {
                    return new g_2.b_2(false, "Mom(Mom).\n"
                            + " Expected:\n" + _infoMom + "\n"
                            + " Found:\n" + _existingMom);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsSquad = new HashMap<String, b.v.l.c_2.a_2>(5);
                _columnsSquad.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsSquad.put("GAME_ID", new b.v.l.c_2.a_2("GAME_ID", "TEXT", false, 0, null, 1));
                _columnsSquad.put("SQUADRESPONSE", new b.v.l.c_2.a_2("SQUADRESPONSE", "TEXT", false, 0, null, 1));
                _columnsSquad.put("SERVER_DATETIME", new b.v.l.c_2.a_2("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsSquad.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoSquad = new b.v.l.c_2("Squad", _columnsSquad, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingSquad = b.v.l.c_2.a(_db, "Squad");
                if (!_infoSquad.equals(_existingSquad)) {
                    return new g_2.b_2(false, "Squad(Squad).\n"
                            + " Expected:\n" + _infoSquad + "\n"
                            + " Found:\n" + _existingSquad);
                }
                final HashMap<String, b.v.l.c_2.a_2> _columnsPoints = new HashMap<String, b.v.l.c_2.a_2>(5);
                _columnsPoints.put("id", new b.v.l.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPoints.put("SERIES_ID", new b.v.l.c_2.a_2("SERIES_ID", "TEXT", false, 0, null, 1));
                _columnsPoints.put("POINTSRESPONSE", new b.v.l.c_2.a_2("POINTSRESPONSE", "TEXT", false, 0, null, 1));
                _columnsPoints.put("SERVER_DATETIME", new b.v.l.c_2.a_2("SERVER_DATETIME", "INTEGER", true, 0, null, 1));
                _columnsPoints.put("finished", new b.v.l.c_2.a_2("finished", "INTEGER", true, 0, null, 1));
                final b.v.l.c_2 _infoPoints = new b.v.l.c_2("Points", _columnsPoints, new HashSet<>(0), new HashSet<>(0));
                final b.v.l.c_2 _existingPoints = b.v.l.c_2.a(_db, "Points");
                if (!_infoPoints.equals(_existingPoints)) {
                    return new g_2.b_2(false, "Points(Points).\n"
                            + " Expected:\n" + _infoPoints + "\n"
                            + " Found:\n" + _existingPoints);
                }
                // This point is reached only when all eleven tables match their expected layout.
                return new g_2.b_2(true, null);
            }
        }, "28a164627ec5689becffc266544f48c5", "5d8a3642fe6f63297f415d05cff95cbc");
        final Context _context = configuration.b;
        // The check runs before any helper is built, so a configuration without a context fails
        // with IllegalArgumentException and nothing is opened.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The helper comes from the factory held in configuration.a, is given the callback built
        // above, and is returned unchanged.
        final b.x.a.c_2 _helper = configuration.a.a(new b.x.a.c_2.b_2(_context, configuration.c, _openCallback, false));
        return _helper;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public e_2 e() {
        // These are the same eleven tables, in the same order, as the CREATE and DROP statements.
        // A table added to the schema has to be listed here as well.
        return new e_2(this, new HashMap<>(0), new HashMap<>(0), "Task","Team","Player","NewsDetails","MatchInfo","LiveUpcoming","Odds","LiveOn","Mom","Squad","Points");
    }

    @Override
    public LiveOnDao getSeriesDao() {
        // This is double-checked lazy creation. The fast path reads the volatile field without
        // locking, and the second null check inside the lock makes sure that if two threads both
        // see null, only the first creates an instance and the second returns that same one.
        if (taskDao != null) {
            return taskDao;
        }
        synchronized(this) {
            // The field is re-read under the lock because another thread may have filled it after
            // the unlocked check.
            if(taskDao == null) {
                taskDao = new LiveOnDaoImpl(this);
            }
            return taskDao;
        }
    }

    /**
     * This getter uses the same double-checked pattern as getSeriesDao, keeping a single
     * LiveUpcomingDao in teamDao.
     */
    @Override
    public LiveUpcomingDao getPlayerDao() {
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
     * This getter uses the same pattern, keeping a single MatchInfoDao in playerDao.
     */
    @Override
    public MatchInfoDao getNewsDao() {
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
     * This getter uses the same pattern, keeping a single ManOfMatchDao in newsDao.
     */
    @Override
    public ManOfMatchDao getScheduleDao() {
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
     * This getter uses the same pattern. The value kept in matchDao is a NewsDaoImpl, exposed only
     * as DaoMarker.
     */
    @Override
    public DaoMarker getTeamDao() {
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
     * This getter uses the same pattern, keeping a single PointsDao in oddsDao.
     */
    @Override
    public PointsDao getFeedDao() {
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
     * This getter uses the same pattern, keeping a single SquadDao in momDao.
     */
    @Override
    public SquadDao getUserDao() {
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
