/*
 * Saves a fetched squad reply to the local database on a background thread. The response body is
 * turned into JSON and stored with the fragment's game id. LoadSquadTask can then find the row by
 * game id and parse it back into a MatchResponse.
 */
package app.scorecard;

import android.os.AsyncTask;

import com.google.gson.Gson;

import app.data.dao.CalculatorDatabase;
import app.data.dao.Squad;

import retrofit2.Response;

public class SaveSquadTask extends AsyncTask<Void, Void, Void> {
    public final UpcomingDetailsFragment fragment;
    public final Response response;

    public SaveSquadTask(UpcomingDetailsFragment upcomingDetailsFragment, Response teamSquadResponseFeedsResult) {
        this.fragment = upcomingDetailsFragment;
        this.response = teamSquadResponseFeedsResult;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Squad squad = new Squad();
        // The whole body object is serialized, not only its squads part, so the stored JSON has
        // the shape of a MatchResponse.
        squad.squadResponse = new Gson().toJson(response.body());
        squad.gameId = fragment.gameId;
        squad.finished = false;
        try {
            CalculatorDatabase db = CalculatorDatabase.getInstance(fragment.getActivity());
            db.database.squadDao().insert(squad);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void s) {
        super.onPostExecute(s);

    }
}
