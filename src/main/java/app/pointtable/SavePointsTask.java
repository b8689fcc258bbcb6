/*
 * Stores a points-table reply in the local database as one Points row, off the main thread. The
 * whole response body is kept as Gson JSON so that LoadPointsTask can parse it back into a
 * PointTableResponse.
 */
package app.pointtable;

import android.os.AsyncTask;

import app.data.dao.CalculatorDatabase;
import app.data.dao.Points;
import app.data.dao.PointsDaoImpl;
import app.model.PointTableResponse;

import com.google.gson.Gson;

import retrofit2.Response;

import network.api.AppUtils;

public class SavePointsTask extends AsyncTask<Void, Void, Void> {

        public final Response<PointTableResponse> response;
        public final PointTableFragment fragment;

        public SavePointsTask(PointTableFragment fragment,Response<PointTableResponse> response) {
            super();
            this.fragment = fragment;
            this.response = response;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Points points = new Points();
            points.response = new Gson().toJson(response.body());
            // The series id is read when the task runs rather than when it is created, so the row
            // is tagged with whatever "SERIESID" holds at that moment.
            points.seriesId = AppUtils.getPreference(fragment.getContext(), "SERIESID");
            points.finished = false;
            PointsDaoImpl dao = (PointsDaoImpl) CalculatorDatabase.getInstance(fragment.getActivity()).database.pointsDao();
            dao.insert(points);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
