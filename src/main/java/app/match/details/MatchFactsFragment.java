/*
 * Fetches the match facts for the static matchId and fills three text fields with the match date,
 * tournament name and venue. onCreateView shows a spinner and starts one GET request. The
 * request's inner handler parses the reply on the main thread and switches between the data view
 * and the no-match view. A network failure and a parse error both end on the no-match view.
 * onDestroyView cancels the stored request, and matchId must be set before the view is created.
 */
package app.match.details;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class MatchFactsFragment extends Fragment {
    /**
     * Static, so every instance shares it; a null value is sent in the request as the text null.
     */
    public static String matchId;
    public TextView tournamentText,dateText,venueText;
    public RelativeLayout noMatchView,dataView;
    public ProgressDialog progressDialog;
    private RequestHandle matchRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(zenlevio.dreamteam11.original.dhoni.R.layout.fragment_matchfact, container, false);
        tournamentText =  view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.txt_turnament);
        dateText =  view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.txt_date);
        venueText =  view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.txt_venue);
        noMatchView=view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.relnomatch);
        dataView=view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.reldataview);
        TextView status  =  view.findViewById(zenlevio.dreamteam11.original.dhoni.R.id.txt_Status);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        // The back key can dismiss the spinner but an outside touch cannot; the request continues
        // either way.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        String matchurl = matchId;
        progressDialog.show();
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        // With two-second limits, a slow reply reaches onFailure and shows the no-match view.
        asyncHttpClient.setTimeout(2000);
        asyncHttpClient.setResponseTimeout(2000);

        matchRequest = asyncHttpClient.get("https://www.fotmob.com/matchDetails?matchId="+matchurl+"&ccode3=IND&tab=matchfacts", new MatchFactsResponseHandler());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        if (matchRequest != null) {
            matchRequest.cancel(true);
        }
        // No isShowing check is needed: dismissing a dialog that is already dismissed has no
        // effect, and the dialog was created in onCreateView.
        progressDialog.dismiss();
        super.onDestroyView();
    }




    public class MatchFactsResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onSuccess(int i, Header[] headers, byte[] bytes) {
            String fantasyString = new String(bytes);

            try {
                // The path is content.matchFacts.infoBox and then the keys Match Date, Tournament
                // and Stadium, with their spaces and capitals; getJSONObject throws on any missing
                // key, so the catch shows the no-match view even when the other two keys are
                // present.
                JSONObject infoOBJ = new JSONObject(fantasyString);
                JSONObject content = infoOBJ.getJSONObject("content");
                JSONObject matchFacts = content.getJSONObject("matchFacts");
                JSONObject infoBox = matchFacts.getJSONObject("infoBox");
                JSONObject matchDate = infoBox.getJSONObject("Match Date");
                JSONObject tournament = infoBox.getJSONObject("Tournament");
                JSONObject stadium = infoBox.getJSONObject("Stadium");

                // getString does not return null, so any non-null value, including empty text or
                // the text null, is shown as read; only an absent or JSON null date gives the
                // dash.
                if ((matchDate.isNull("dateFormatted"))) {
                    dateText.setText("----");
                }
                else if (matchDate.getString("dateFormatted") != null) {
                    dateText.setText( matchDate.getString("dateFormatted"));
                } else if (matchDate.getString("dateFormatted").equalsIgnoreCase("null")) {
                    dateText.setText("----");
                } else {
                    dateText.setText( matchDate.getString("dateFormatted"));
                }
                // The tournament name follows the same rule as the date.
                if ((tournament.isNull("leagueName"))) {
                    tournamentText.setText( "----");
                }
                else if (tournament.getString("leagueName") != null) {
                    tournamentText.setText( tournament.getString("leagueName"));
                } else if (tournament.getString("leagueName").equalsIgnoreCase("null")) {
                    tournamentText.setText( "----");
                } else {
                    tournamentText.setText( tournament.getString("leagueName"));
                }

                if (stadium != null) {
                    String venueInfo = null;
                    // venueInfo gets the stadium name, or stays null when the name is absent or
                    // JSON null.
                    if ((stadium.isNull("name"))) { } else if(stadium.getString("name") != null || !stadium.getString("name").equalsIgnoreCase("null")) {

                        venueInfo = stadium.getString("name");

                    }

                        // The country is appended after a comma only when a name exists. Name A
                        // with country B gives A,B, and a JSON null country gives A with a
                        // trailing comma. A null name gives empty text, which shows as the dash
                        // below. With no country key, getString throws into the catch.
                        if ((stadium.isNull("name"))) {
                            venueInfo = "";
                        } else if (!stadium.isNull("country")) {
                            venueInfo = venueInfo + ","+  stadium.getString("country");
                        } else if (stadium.getString("country").equalsIgnoreCase("null")) {
                            venueInfo = venueInfo + ",";
                        } else {
                            venueInfo = venueInfo + "," + stadium.getString("country");
                        }
                    // A null or empty venue shows the dash.
                    if(venueInfo==null){
                        venueText.setText( "----");}
                        else if(!venueInfo.equalsIgnoreCase("")) {
                        venueText.setText( venueInfo);
                    }
                    else{venueText.setText( "----");}

                } else {
                    venueText.setText( "----");
                }
                // The views switch only after all three fields are set, and the spinner is
                // dismissed last.
                noMatchView.setVisibility(View.GONE);
                dataView.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }

            catch(Exception e){
                // Any parse error, including a missing key, hides the data view and shows the
                // no-match view.
                progressDialog.dismiss();
                noMatchView.setVisibility(View.VISIBLE);
                dataView.setVisibility(View.GONE);
            }

        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            // Network errors and timeouts end the same way as a parse error.
            progressDialog.dismiss();
            noMatchView.setVisibility(View.VISIBLE);
            dataView.setVisibility(View.GONE);
        }
    }

}
