package app.mom.fragment;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.ManOfMatchDaoImpl;

/**
 * Empties the ManOfMatch cache off the main thread, using the DAO's prepared clear statement.
 */
public class ClearCacheTask extends AsyncTask<Void, Void, Void> {
    public final ManOfMatchFragment fragment;

    @Override
    public Void doInBackground(Void... voids) {
        ManOfMatchDaoImpl dao = (ManOfMatchDaoImpl) CalculatorDatabase.getInstance(fragment.v()).appDatabase.getManOfMaatchDao();
        // run the clear statement inside a database transaction
        dao.db.b();
        // The statement is taken before b-c begin. That is why it is handed back only after g.
        b.x.a.f.f_2 statement = dao.clearStatement.a();
        dao.db.c();
        try {
            statement.a();
            dao.db.l();
        } finally {
            dao.db.g();
            // The statement goes back to clearStatement in finally, whether or not the clear
            // throws.
            dao.clearStatement.c(statement);
        }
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
