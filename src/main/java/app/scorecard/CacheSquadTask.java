/*
 * Deletes every cached squad row in the local database on a background thread. The squad callback
 * runs it just before a new squad is saved.
 */
package app.scorecard;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;

public class CacheSquadTask extends AsyncTask<Void, Void, Void> {

    public final UpcomingDetailsFragment fragment;

    public CacheSquadTask(UpcomingDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            CalculatorDatabase db = CalculatorDatabase.getInstance(fragment.getActivity());
            // execute() runs AsyncTasks one at a time in order, so this clear finishes before
            // SaveSquadTask inserts its row.
            db.database.squadDao().clearAll();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void s) {
        super.onPostExecute(s);
    }
}
