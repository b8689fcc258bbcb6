/*
 * Background task that removes the cached man-of-the-match rows through the DAO's deleteAll, off
 * the main thread.
 */
package app.mom.fragment;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.ManOfMatchDaoImpl;

public class ClearCacheTask extends AsyncTask<Void, Void, Void> {
    public final ManOfMatchFragment fragment;

    @Override
    public Void doInBackground(Void... voids) {
        // The cast reaches the concrete implementation; any other DAO type would throw
        // ClassCastException here.
        ManOfMatchDaoImpl dao = (ManOfMatchDaoImpl) CalculatorDatabase.getInstance(fragment.getActivity()).database.getManOfMaatchDao();
        // run the clear statement inside a database transaction
        dao.deleteAll();
        return null;
    }

    @Override
    public void onPostExecute(Void players) {
        super.onPostExecute(players);
    }

    public ClearCacheTask(ManOfMatchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
