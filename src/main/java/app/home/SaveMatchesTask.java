/*
 * Turns each MatchInfo in the list into a new MatchEntity and inserts it through the live/upcoming
 * DAO on a background thread. Every row gets the same serverDatetime, taken from the constructor's
 * timestamp, and starts with finished set to false. The DAO is looked up again for each match from
 * the owner's activity.
 */
package app.home;

import android.os.AsyncTask;

import sports.match.MatchInfo;
import app.data.dao.CalculatorDatabase;
import app.data.dao.LiveUpcomingDaoImpl;
import app.data.dao.MatchEntity;

import java.util.List;

public class SaveMatchesTask extends AsyncTask<Void, Void, Void> {
    public final LiveMatchFragment owner;
    public final List<MatchInfo> matches;
    /**
     * Stored as serverDatetime on every entity this task inserts.
     */
    public final long timestamp;

    public SaveMatchesTask(LiveMatchFragment owner, List<MatchInfo> matches, long timestamp) {
        this.owner = owner;
        this.matches = matches;
        this.timestamp = timestamp;
    }

    @Override
    public Void doInBackground(Void... params) {
        // Each match gets its own insert call, in list order; an empty list inserts nothing.
        for (int i = 0; i < matches.size(); i++) {
            try {
                // A new entity is built for each match, so no field carries over from the previous
                // list element.
                MatchEntity matchEntity = new MatchEntity();

                matchEntity.team1 = matches.get(i).getTEAM1();
                matchEntity.team1Image = matches.get(i).getTEAM1IMAGE();
                matchEntity.team1Rate = matches.get(i).getTEAM1RATE();
                matchEntity.team1Lambi = matches.get(i).getTEAM1LAMBI();
                matchEntity.team2 = matches.get(i).getTEAM2();
                matchEntity.team2Image = matches.get(i).getTEAM2IMAGE();
                matchEntity.team2Rate = matches.get(i).getTEAM2RATE();
                matchEntity.team2Lambi = matches.get(i).getTEAM2LAMBI();
                matchEntity.gameInfo = matches.get(i).getGAMEINFO();
                matchEntity.gameType = matches.get(i).getGAMETYPE();
                matchEntity.gameTime = matches.get(i).getGAMETIME();
                matchEntity.seriesName = matches.get(i).getSERIESNAME();
                matchEntity.venue = matches.get(i).getVENUE();
                matchEntity.city = matches.get(i).getCITY();
                matchEntity.country = matches.get(i).getCOUNTRY();
                matchEntity.gameId = matches.get(i).getGAMEID();
                matchEntity.seriesId = matches.get(i).getSERIESID();
                matchEntity.liveOnText = matches.get(i).getLIVEONTEXT();
                matchEntity.team1Over = matches.get(i).getTEAM1OVER();
                matchEntity.team2Over = matches.get(i).getTEAM2OVER();
                matchEntity.showPointTable = matches.get(i).getShow_point_table();
                matchEntity.serverDatetime = timestamp;
                matchEntity.finished = false;

                LiveUpcomingDaoImpl dao = (LiveUpcomingDaoImpl) CalculatorDatabase.getInstance(owner.getActivity()).database.liveUpcomingDao();
                // insert the entity inside a database transaction
                dao.insert(matchEntity);
            } catch (NullPointerException ex) {
                ex.printStackTrace();
                // A NullPointerException while building or inserting one entity stops the loop, so
                // the remaining matches are skipped and not retried.
                break;
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
