/*
 * Copies a fetched live-on result into a new record, tags it with the fragment's game id, marks it
 * unfinished and inserts it on a background thread. LiveOnApiCallback queues this task after
 * ClearLiveOnTask, while loadLiveOn queues it on its own.
 */
package app.liveon;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.LiveOn;
import app.data.dao.LiveOnDaoImpl;
import app.live.LiveOnResult;

public class SaveLiveOnTask extends AsyncTask<Void, Void, Void> {

    public final LiveOnFragment fragment;
    public final LiveOnResult liveOnInfo;

    public SaveLiveOnTask(LiveOnFragment liveOnFragment, LiveOnResult liveOnResult) {
        super();
        this.fragment = liveOnFragment;
        this.liveOnInfo = liveOnResult;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        LiveOn liveOn = new LiveOn();
        liveOn.liveOn = liveOnInfo.getLiveOn();
        liveOn.liveOnText = liveOnInfo.getLiveOnText();
        liveOn.gameTime = liveOnInfo.getGameTime();
        liveOn.gameType = liveOnInfo.getGameType();
        liveOn.gameInfo = liveOnInfo.getGameInfo();
        // The game id is read from the fragment when the task runs, not from the result, so it
        // reflects whatever gameId holds at that moment.
        liveOn.gameId = fragment.gameId;
        liveOn.serverDatetime = liveOnInfo.getServerDateTime();
        liveOn.finished = false;

        // inserts the record inside a transaction
        LiveOnDaoImpl liveOnDao = (LiveOnDaoImpl) CalculatorDatabase.getInstance(fragment.getActivity()).database.liveOnDao();
        liveOnDao.insert(liveOn);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

}
