/*
 * Deletes the stored squad rows on a background thread through SquadDaoImpl.clearAll.
 * SquadApiCallback starts it just before SquadSaveTask stores the fresh response.
 */
package app.live.squad;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.SquadDaoImpl;

public class SquadClearTask extends AsyncTask<Void, Void, Void> {

    public final SquadFragment squadFragment;

    public SquadClearTask(SquadFragment context) {
        squadFragment = context;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The cast assumes squadDao returns a SquadDaoImpl, and it throws ClassCastException
        // otherwise.
        SquadDaoImpl orderDao = (SquadDaoImpl) CalculatorDatabase.getInstance(squadFragment.getActivity()).database.squadDao();
        orderDao.clearAll();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
