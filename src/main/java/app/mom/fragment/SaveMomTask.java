/*
 * Background task that turns a fetched PlayerInfo into a ManOfMatch row for the fragment's current
 * game. It marks the row unfinished and inserts it through the DAO.
 */
package app.mom.fragment;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.ManOfMatch;
import app.data.dao.ManOfMatchDaoImpl;
import app.model.PlayerInfo;

public class SaveMomTask extends AsyncTask<Void, Void, Void> {
    public final PlayerInfo playerInfo;
    public final ManOfMatchFragment fragment;

    @Override
    public Void doInBackground(Void... voids) {
        ManOfMatch manOfMatch = new ManOfMatch();
        manOfMatch.pImage = playerInfo.getPImage();
        manOfMatch.teamName = playerInfo.getTeamName();
        manOfMatch.pName = playerInfo.getPName();
        // The game id is read from the fragment when the task runs, not from playerInfo, so the
        // row is keyed to the gameId that LoadSquadTask later matches on.
        manOfMatch.gameId = fragment.gameId;
        manOfMatch.serverDatetime = playerInfo.getServerDateTime();
        manOfMatch.finished = false;

        // The same concrete-DAO cast as in ClearCacheTask; a different DAO type would throw
        // ClassCastException.
        ManOfMatchDaoImpl dao = (ManOfMatchDaoImpl) CalculatorDatabase.getInstance(fragment.getActivity()).database.getManOfMaatchDao();
        // insert the entry inside a database transaction
        dao.insert(manOfMatch);
        return null;
    }

    @Override
    public void onPostExecute(Void players) {
        super.onPostExecute(players);

    }

    public SaveMomTask(ManOfMatchFragment fragment, PlayerInfo info) {
        this.fragment = fragment;
        this.playerInfo = info;
    }
}
