/*
 * Empties the local live-on table on a background thread so that a newly fetched result can
 * replace the stored one. The fragment is held only to reach its activity, which the database
 * instance needs.
 */
package app.liveon;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.LiveOnDaoImpl;


public class ClearLiveOnTask extends AsyncTask<Void, Void, Void> {

    public final LiveOnFragment fragment;

    public ClearLiveOnTask(LiveOnFragment liveOnFragment) {
        super();
        this.fragment = liveOnFragment;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // runs the prepared clear statement inside a transaction
        LiveOnDaoImpl liveOnDao = (LiveOnDaoImpl) CalculatorDatabase.getInstance(fragment.getActivity()).database.liveOnDao();
        liveOnDao.deleteAll();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

    }
