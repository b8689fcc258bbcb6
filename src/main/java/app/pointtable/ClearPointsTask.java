package app.pointtable;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.PointsDaoImpl;

import b.x.a.f.f_2;

/**
 * Deletes the cached points rows through the DAO's clear statement, off the main thread.
 * PointsObserver runs it just before SavePointsTask.
 */
public class ClearPointsTask extends AsyncTask< Void, Void, Void > {

        public final PointTableFragment fragment;

        public ClearPointsTask(PointTableFragment fragment) {
            super();
            this.fragment = fragment;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            PointsDaoImpl dao = (PointsDaoImpl) CalculatorDatabase.getInstance(fragment.v()).database.pointsDao();
            dao.db.b();
            f_2 statement = dao.clearStatement.a();
            dao.db.c();
            // g() and handing the statement back both happen in finally, so they run even when
            // executing the statement throws.
            try {
                statement.a();
                dao.db.l();
            } finally {
                dao.db.g();
                dao.clearStatement.c(statement);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
