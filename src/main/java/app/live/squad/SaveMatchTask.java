/*
 * Copies a fetched GameInfo into a new CachedMatch row and inserts it through the match-info DAO
 * on a background thread, so CachedMatchLoader can later show the game without a network call.
 */
package app.live.squad;

import android.os.AsyncTask;

import app.data.dao.CachedMatch;
import app.data.dao.CalculatorDatabase;
import app.model.GameInfo;

public class SaveMatchTask extends AsyncTask<Void, Void, Void> {
    public final MatchInfoFragment fragment;
    public final GameInfo matchInfo;

    public SaveMatchTask(MatchInfoFragment fragment, GameInfo matchInfo) {
        this.fragment = fragment;
        this.matchInfo = matchInfo;

    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

    @Override
    public Void doInBackground(Void... unused) {
        CachedMatch saveMatch = new CachedMatch();
        saveMatch.gameInfo = matchInfo.getGameInfo();
        saveMatch.gameTime = matchInfo.getGameTime();
        saveMatch.gameType = matchInfo.getGameType();
        saveMatch.seriesName = matchInfo.getSeriesName();
        saveMatch.comments = matchInfo.getComments();
        saveMatch.country = matchInfo.getCountry();
        saveMatch.toss = matchInfo.getToss();
        saveMatch.city = matchInfo.getCity();
        saveMatch.venue = matchInfo.getVenue();
        saveMatch.umpires = matchInfo.getUmpires();
        saveMatch.thirdUmpire = matchInfo.getThirdUmpire();
        saveMatch.referee = matchInfo.getReferee();
        // gameId is taken from the fragment, not from the GameInfo, so the row carries the same
        // key the loader compares against.
        saveMatch.gameId = fragment.gameId;
        saveMatch.serverDatetime = matchInfo.getServerDateTime();
        saveMatch.finished = false;
        // A NullPointerException while reaching the DAO is printed and the row is not stored;
        // nothing is reported to the fragment.
        try {
            CalculatorDatabase.getInstance(fragment.getActivity()).database.getMatchInfoDao().insert(saveMatch);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }
}
