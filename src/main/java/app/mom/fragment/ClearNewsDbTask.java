package app.mom.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.dao.NewsDaoImpl;
import app.data.dao.CalculatorDatabase;

/**
 * Empties the news table through the DAO's clear statement, off the main thread.
 */
@SuppressLint("StaticFieldLeak")
public class ClearNewsDbTask extends AsyncTask<Void,Void,Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            NewsDaoImpl newsDao = (NewsDaoImpl) CalculatorDatabase.getInstance(fragment.v()).appDatabase.newsDao();
            // Run the shared clear statement in a transaction, then release it
            newsDao.database.b();
            b.x.a.f.f_2 stmt = newsDao.clearStatement.a();
            newsDao.database.c();
            try {
                stmt.a();
                newsDao.database.l();
            } catch (Throwable e) {
                newsDao.database.g();
                newsDao.clearStatement.c(stmt);
                throw e;
            }
            newsDao.database.g();
            b.v.j_2 statement = newsDao.clearStatement;
            // On success, flag a is reset only when stmt is the same instance as statement.c.
            if (stmt == statement.c) {
                statement.a.set(false);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }


        public final NewsListFragment fragment;

        public ClearNewsDbTask(NewsListFragment fragment) {
            super();
            this.fragment = fragment;
        }
}
