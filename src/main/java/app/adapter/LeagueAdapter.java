/*
 * Lists the leagues of one country. Only the first CountryData in leagues is read: its league list
 * gives the row count and names, and its country code gives the same logo for every row. Tapping a
 * row finds the country named by ActivityLDetailscreen.countryName in that activity's leaguesData.
 * It copies the tapped league's id and name, plus the country code, into static fields on
 * ActivityPoint, then opens ActivityPoint. The tap path therefore relies on the row position
 * matching the league order in leaguesData, not in this adapter's list.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityLDetailscreen;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityPoint;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.AllLeagues;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.CountryData;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.Leagu;

import java.util.ArrayList;

public class LeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LeagueAdapter.OnLeagueClickListener listener;
    public Activity activity;
    public ArrayList<CountryData> leagues = new ArrayList();

    public LeagueAdapter(Activity ctx) {
        this.activity = ctx;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, and entries after the first are ignored. For
        // example, three leagues under the first country give three rows.
        return this.leagues != null && this.leagues.size() > 0 ? ((CountryData) this.leagues.get(0)).getLeagues().size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeagueAdapter.ViewHolder more = (LeagueAdapter.ViewHolder) holder;
        more.cardView.setVisibility(View.VISIBLE);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        // StringBuilder appends a null league name as the text "null".
        builder.append(((Leagu) ((CountryData) this.leagues.get(0)).getLeagues().get(position)).getName());
        more.nameView.setText(builder.toString());
        // Every row loads the same image, named by the first country's code in lowercase.
        Glide.with(this.activity).load("https://images.fotmob.com/image_resources/logo/teamlogo/" + ((CountryData) this.leagues.get(0)).getCcode().toLowerCase() + ".png").centerCrop().placeholder(R.drawable.ic_placeholder).into(more.logoView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptorleguesdetails, parent, false);
        return new LeagueAdapter.ViewHolder(layoutView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public RelativeLayout mainLayout;
        public TextView nameView;
        public ImageView logoView;

        public ViewHolder(View itemView) {
            super(itemView);
            TextView sessionText = (TextView) itemView.findViewById(R.id.lbl_sesson);
            this.cardView = (CardView) itemView.findViewById(R.id.carview);
            this.mainLayout = (RelativeLayout) itemView.findViewById(R.id.relmain);
            this.nameView = (TextView) itemView.findViewById(R.id.lbl_name);
            ImageView favButton = (ImageView) itemView.findViewById(R.id.iv_btfavorite);
            this.logoView = (ImageView) itemView.findViewById(R.id.iv_logo);
            // Applied once per holder, so rebinding a recycled row keeps the regular font.
            applyRegularFont(activity, this.mainLayout);
            this.cardView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (getOuter().listener != null) {
                        int selectedPosition = ViewHolder.this.getAdapterPosition();
                        LeagueAdapter.OnLeagueClickListener listener = LeagueAdapter.this.listener;
                        // The listener must be an ActivityLDetailscreen; any other type fails this
                        // cast when a card is tapped.
                        ActivityLDetailscreen detailscreen = (ActivityLDetailscreen) listener;
                        // Find the selected country and pass the clicked league on to the points screen.
                        for (int i = 0; i < detailscreen.leaguesData.getCountries().size(); i++) {
                            // Names are compared ignoring case. If several countries match, the
                            // last match's values are left in the static fields.
                            if (((AllLeagues.Country) detailscreen.leaguesData.getCountries().get(i)).getName()
                                    .equalsIgnoreCase(ActivityLDetailscreen.countryName)) {
                                int leagueId = ((AllLeagues.League__1) ((AllLeagues.Country) detailscreen.leaguesData.getCountries()
                                        .get(i)).getLeagues().get(selectedPosition)).getId();
                                String leagueName = ((AllLeagues.League__1) ((AllLeagues.Country) detailscreen.leaguesData.getCountries()
                                        .get(i)).getLeagues().get(selectedPosition)).getName();
                                // The league id goes to pageIndex and the league name to
                                // countryName.
                                ActivityPoint.pageIndex = leagueId;
                                ActivityPoint.countryName = leagueName;
                                ((AllLeagues.Country) detailscreen.leaguesData.getCountries().get(i)).getName();
                                ActivityPoint.countryCode = ((AllLeagues.Country) detailscreen.leaguesData.getCountries().get(i)).getCcode();
                            }
                        }
                        // Starts the points screen even when no country matched; ActivityPoint's
                        // static fields then keep their earlier values.
                        detailscreen.startActivity(new Intent(detailscreen.getApplicationContext(), ActivityPoint.class));
                    }

                }
            });
        }

        private LeagueAdapter getOuter() {
            return LeagueAdapter.this;
        }
    }

    /**
     * Same depth-first font walk as the other adapters: groups recurse, text views get the regular
     * font asset, and an exception is swallowed in the call where it happens.
     */
    public void applyRegularFont(Context mContext, View mView) {
        try {
            if (mView instanceof ViewGroup) {
                ViewGroup mViewGroup = (ViewGroup)mView;

                for(int i = 0; i < mViewGroup.getChildCount(); ++i) {
                    View mChild = mViewGroup.getChildAt(i);
                    applyRegularFont(mContext, mChild);
                }
            } else if (mView instanceof TextView) {
                ((TextView)mView).setTypeface(Typeface.createFromAsset(mContext.getAssets(), "Poppins-Regular.otf"));
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Empty marker type; the click handler casts the listener to ActivityLDetailscreen instead of
     * calling methods on it.
     */
    public interface OnLeagueClickListener {
    }
}
