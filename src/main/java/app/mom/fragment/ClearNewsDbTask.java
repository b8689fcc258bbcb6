/*
 * Empties the local news table on a background thread, using the database singleton reached
 * through the given list fragment's activity. NewsDbCallback starts it when the server reports
 * news newer than the stored copy, just before it refetches the list.
 */
package app.mom.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.dao.NewsDaoImpl;
import app.data.dao.CalculatorDatabase;

@SuppressLint("StaticFieldLeak")
public class ClearNewsDbTask extends AsyncTask<Void,Void,Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            NewsDaoImpl newsDao = (NewsDaoImpl) CalculatorDatabase.getInstance(fragment.getActivity()).database.newsDao();
            newsDao.clearAll();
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
