/*
 * Deletes all rows from the live/upcoming DAO on a background thread, using the database instance
 * got from the owner's activity.
 */
package app.home;

import android.os.AsyncTask;
import android.util.Log;

import app.data.dao.CalculatorDatabase;
import app.data.dao.LiveUpcomingDaoImpl;

public class DeleteOfflineTask extends AsyncTask<Void, Void, Void> {
    public final LiveMatchFragment owner;

    public DeleteOfflineTask(LiveMatchFragment owner) {
        this.owner = owner;
    }

    @Override
    public Void doInBackground(Void... params) {
        Log.d("Hitting", "Delete Offline");
        // If any step in this call chain throws NullPointerException, the trace is printed and the
        // task ends without deleting anything.
        try {
            ((LiveUpcomingDaoImpl) CalculatorDatabase.getInstance(owner.getActivity()).database.liveUpcomingDao()).deleteAll();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
