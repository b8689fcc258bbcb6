/*
 * Runs the match-info DAO's deleteAll off the main thread, reaching the database through the given
 * fragment's activity; nothing is reported back when it finishes.
 */
package app.live.squad;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;

public class ClearCacheTask extends AsyncTask<Void, Void, Void> {
    public final MatchInfoFragment fragment;

    public ClearCacheTask(MatchInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

    @Override
    public Void doInBackground(Void... unused) {
        CalculatorDatabase.getInstance(fragment.getActivity()).database.getMatchInfoDao().deleteAll();
        return null;
    }

}
