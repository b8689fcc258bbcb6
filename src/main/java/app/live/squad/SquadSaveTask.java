/*
 * Stores a fetched squad response on a background thread as one Squad row. The row holds the body
 * as Gson JSON, the fragment's gameId, and finished set to false.
 */
package app.live.squad;

import android.os.AsyncTask;

import com.google.gson.Gson;

import app.data.dao.CalculatorDatabase;
import app.data.dao.Squad;
import app.data.dao.SquadDaoImpl;

import retrofit2.Response;

public class SquadSaveTask extends AsyncTask<Void, Void, Void> {
    public final SquadFragment squad;
    public final Response response;
    public SquadSaveTask(SquadFragment context, Response response) {
        squad = context;
        this.response = response;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Squad squad1 = new Squad();
        // The body is a MatchResponse, so SquadInfoAsync can parse this JSON straight back into
        // that type.
        squad1.squadResponse = new Gson().toJson(response.body());
        squad1.gameId = squad.gameId;
        squad1.finished = false;
        SquadDaoImpl orderDao = (SquadDaoImpl) CalculatorDatabase.getInstance(squad.getActivity()).database.squadDao();
        orderDao.insert(squad1);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
