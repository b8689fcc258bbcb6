/*
 * Deletes every cached points-table row on a background thread, using the points DAO reached
 * through the fragment's activity. PointsObserver queues it just before SavePointsTask writes a
 * fresh copy.
 */
package app.pointtable;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.PointsDaoImpl;


public class ClearPointsTask extends AsyncTask< Void, Void, Void > {

        public final PointTableFragment fragment;

        public ClearPointsTask(PointTableFragment fragment) {
            super();
            this.fragment = fragment;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            // The cast to the concrete DAO class is what gives access to clearAll.
            PointsDaoImpl dao = (PointsDaoImpl) CalculatorDatabase.getInstance(fragment.getActivity()).database.pointsDao();
            dao.clearAll();
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
