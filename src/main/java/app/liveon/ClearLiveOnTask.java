package app.liveon;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.LiveOnDaoImpl;

import b.v.j_2;
import b.x.a.f.f_2;

/**
 * Runs the DAO's clearStatement. LiveOnApiCallback queues this task just before SaveLiveOnTask.
 */
public class ClearLiveOnTask extends AsyncTask<Void, Void, Void> {

    public final LiveOnFragment fragment;

    public ClearLiveOnTask(LiveOnFragment liveOnFragment) {
        super();
        this.fragment = liveOnFragment;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // runs the prepared clear statement inside a transaction
        LiveOnDaoImpl liveOnDao = (LiveOnDaoImpl) CalculatorDatabase.getInstance(fragment.v()).database.liveOnDao();
        liveOnDao.database.b();
        f_2 statement = liveOnDao.clearStatement.a();
        liveOnDao.database.c();
        try {
            statement.a();
            liveOnDao.database.l();
        } catch (Throwable e) {
            // On failure, g() runs and the statement goes back through c() before the error is
            // rethrown.
            liveOnDao.database.g();
            liveOnDao.clearStatement.c(statement);
            throw e;
        }
        liveOnDao.database.g();
        j_2 clearStatement = liveOnDao.clearStatement;
        if (statement == clearStatement.c) {
            clearStatement.a.set(false);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

    }
