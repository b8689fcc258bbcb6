/*
 * Copies a GameInfo into a CachedMatch row and inserts it through the match-info DAO off the main
 * thread. The row is keyed by the fragment's gameId, not by anything in the response.
 * MatchInfoCallback runs it after FetchMatchInfoTask has cleared the table. MatchInfoFragment's
 * own subscriber runs it without that step.
 */
package app.series.tabs;

import android.os.AsyncTask;

import app.data.dao.CachedMatch;
import app.data.dao.CalculatorDatabase;
import app.model.GameInfo;

public class SaveMatchInfoTask extends AsyncTask<Void, Void, Void> {
    public final MatchInfoFragment fragment;
    public final GameInfo matchInfo;

    @Override
    protected Void doInBackground(Void... params) {
        // The whole row is built in the background thread from the GameInfo passed to the
        // constructor.
        CachedMatch matchModel = new CachedMatch();
        matchModel.gameInfo=matchInfo.getGameInfo();
        matchModel.gameTime=matchInfo.getGameTime();
        matchModel.gameType=matchInfo.getGameType();
        matchModel.seriesName=matchInfo.getSeriesName();
        matchModel.comments=matchInfo.getComments();
        matchModel.country=matchInfo.getCountry();
        matchModel.toss=matchInfo.getToss();
        matchModel.city=matchInfo.getCity();
        matchModel.venue=matchInfo.getVenue();
        matchModel.umpires=matchInfo.getUmpires();
        matchModel.thirdUmpire=matchInfo.getThirdUmpire();
        matchModel.referee=matchInfo.getReferee();
        // Taken from the fragment so that LoadCachedMatchesTask, which matches on fragment.gameId,
        // can find this row later.
        matchModel.gameId= fragment.gameId;
        matchModel.serverDatetime=matchInfo.getServerDateTime();
        // Every saved row starts as not finished.
        matchModel.finished=false;

        try {
            // A NullPointerException here, for example from a null getter result, is printed, and
            // the row is not saved.
            CalculatorDatabase.getInstance(fragment.getActivity()).database.getMatchInfoDao().insert(matchModel);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        super.onPostExecute(v);
    }

    public SaveMatchInfoTask(MatchInfoFragment fragment, GameInfo matchInfo) {

        this.fragment = fragment;
        this.matchInfo = matchInfo;
    }
}
