/*
 * Clears every cached match-info row off the main thread by calling the DAO's deleteAll.
 * MatchInfoCallback starts it just before a SaveMatchInfoTask, so the new copy replaces what was
 * stored. A NullPointerException is printed, not rethrown.
 */
package app.series.tabs;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;

public class FetchMatchInfoTask extends AsyncTask<Void, Void, Void> {
    public final MatchInfoFragment fragment;

    @Override
    protected Void doInBackground(Void... params) {

        try {
            CalculatorDatabase.getInstance(fragment.getActivity()).database.getMatchInfoDao().deleteAll();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        super.onPostExecute(v);

    }

    public FetchMatchInfoTask(MatchInfoFragment fragment) {

        this.fragment = fragment;
    }
}
