/*
 * Lists matches for a league table screen, each row with the date, team names, team logos, the
 * score string and a status label. Taps do not use this adapter's own matches list. A tap casts
 * the listener to PointMatchesFragment, reads the tapped match from that fragment's matchList,
 * writes ids and names into static fields on ActivityMatchDetail, HeadToHeadFragment and
 * MatchFactsFragment, and starts ActivityMatchDetail. Both lists therefore need the same order for
 * a tap to open the right match. Fonts are applied once per holder: the regular font on every text
 * view, then the bold typeface on the goal views.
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

import app.match.details.HeadToHeadFragment;
import app.match.details.MatchFactsFragment;
import points.fragment.PointMatchesFragment;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMatchDetail;
import zenlevio.dreamteam11.original.dhoni.football.Model.TableDatas.MatchTabData;

import java.util.ArrayList;

public class MatchTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Activity activity;
   public Typeface typeface;
   /**
    * Filled by the caller through the public field; the row count equals its size.
    */
   public ArrayList<MatchTabData> matches = new ArrayList();
   public MatchTabAdapter.OnMatchClickListener listener;

   public MatchTabAdapter(Activity ctx) {
      this.activity = ctx;
      this.typeface = Typeface.createFromAsset(ctx.getAssets(), "Poppins-Bold.otf");
   }

   @Override
   public int getItemCount() {
      return this.matches.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      MatchTabAdapter.MatchTabViewHolder more = (MatchTabAdapter.MatchTabViewHolder)holder;
      String fDate = ((MatchTabData)this.matches.get(position)).getDate();

      // A null date shows as the text "null", because it is concatenated into a string.
      more.dateView.setText("" + fDate);
      StringBuilder builder = new StringBuilder();
      builder.append("");
      builder.append(((MatchTabData)this.matches.get(position)).getHomeTeamName());
      more.homeNameView.setText(builder.toString());
      builder = new StringBuilder();
      builder.append("");
      builder.append(((MatchTabData)this.matches.get(position)).getAwayTeamName());
      more.awayNameView.setText(builder.toString());
      // Each logo file is named by the team id, centre-cropped, with a placeholder until it loads.
      Glide.with(this.activity).load("https://images.fotmob.com/image_resources/logo/teamlogo/" + ((MatchTabData)this.matches.get(position)).getHomeTeamId() + ".png").centerCrop().placeholder(R.drawable.ic_placeholder).into(more.homeLogoView);
      Glide.with(this.activity).load("https://images.fotmob.com/image_resources/logo/teamlogo/" + ((MatchTabData)this.matches.get(position)).getAwayTeamId() + ".png").centerCrop().placeholder(R.drawable.ic_placeholder).into(more.awayLogoView);
      // The whole score string goes into the home goals view; the away goals view is not set
      // during binding.
      more.homeGoalsView.setText(((MatchTabData)this.matches.get(position)).getScoreStr());
      // Checks run in order and the first match wins: cancelled, then not started, then finished,
      // else started. A match flagged both started and finished but not cancelled shows "Match
      // Finish", and a cancelled match shows "Match Cancel" whatever its other flags.
      if (((MatchTabData)this.matches.get(position)).isCancel()) {
         more.statusView.setText("Match Cancel");
      } else if (!((MatchTabData)this.matches.get(position)).isStarted()) {
         more.statusView.setText("Match Not Started");
      } else if (((MatchTabData)this.matches.get(position)).isFinish()) {
         more.statusView.setText("Match Finish");
      } else {
         more.statusView.setText("Match Started");
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptor_pointmatches, parent, false);
      return new MatchTabAdapter.MatchTabViewHolder(layoutView);
   }

   /**
    * Recursive font walk: each ViewGroup child is visited and each TextView gets a new Typeface
    * from the regular font asset. An exception is caught in the call where it happens, so sibling
    * views are still visited.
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
    * Empty marker type; the click handler casts the listener to PointMatchesFragment instead.
    */
   public interface OnMatchClickListener {
   }

   public class MatchTabViewHolder extends RecyclerView.ViewHolder {
      public RelativeLayout mainLayout;
      public TextView homeNameView;
      public TextView homeGoalsView;
      public TextView awayNameView;
      public TextView awayGoalsView;
      public ImageView homeLogoView;
      public ImageView awayLogoView;
      public TextView statusView;
      public TextView dateView;

      public MatchTabViewHolder(View itemView) {
         super(itemView);
         this.mainLayout = (RelativeLayout)itemView.findViewById(R.id.relmain);
         ((CardView)itemView.findViewById(R.id.cardviews)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               if (getOuter().listener != null) {
                  int selectedPosition = MatchTabViewHolder.this.getAdapterPosition();
                  MatchTabAdapter.OnMatchClickListener listener = MatchTabAdapter.this.listener;
                  // The listener must be a PointMatchesFragment; the adapter position indexes that
                  // fragment's matchList.
                  PointMatchesFragment fragment = (PointMatchesFragment)listener;
                  String matchId = fragment.matchList.get(selectedPosition).getMatchId();
                  String homeTeamId = fragment.matchList.get(selectedPosition).getHomeTeamId();
                  String awayTeamId = fragment.matchList.get(selectedPosition).getAwayTeamId();
                  String homeTeamName = fragment.matchList.get(selectedPosition).getHomeTeamName();
                  fragment.matchList.get(selectedPosition).getHomeTeamId();
                  fragment.matchList.get(selectedPosition).getScoreStr();
                  String awayTeamName = fragment.matchList.get(selectedPosition).getAwayTeamName();
                  // These fields are assigned before startActivity, so they already hold this
                  // match's values when the new screen starts. The next tap overwrites them.
                  ActivityMatchDetail.homeTeamId = homeTeamId;
                  ActivityMatchDetail.awayTeamId = awayTeamId;
                  ActivityMatchDetail.homeTeamName = homeTeamName;
                  ActivityMatchDetail.awayTeamName = awayTeamName;
                  HeadToHeadFragment.matchId = matchId;
                  MatchFactsFragment.matchId = matchId;
                  Intent intent = new Intent(fragment.getContext(), ActivityMatchDetail.class);
                  // The position travels as a string extra under the key "Position"; for example,
                  // the third row sends "2".
                  intent.putExtra("Position", "" + selectedPosition);
                  fragment.startActivity(intent);
               }

            }
         });
         this.dateView = (TextView)itemView.findViewById(R.id.lbl_date);
         TextView timeView = (TextView)itemView.findViewById(R.id.lbl_time);
         this.homeNameView = (TextView)itemView.findViewById(R.id.hometeam_name);
         this.homeLogoView = (ImageView)itemView.findViewById(R.id.iv_hometeamlogo);
         this.awayNameView = (TextView)itemView.findViewById(R.id.awayteam_name);
         this.homeGoalsView = (TextView)itemView.findViewById(R.id.goal_hometeam);
         this.awayGoalsView = (TextView)itemView.findViewById(R.id.goal_awayteam);
         this.awayLogoView = (ImageView)itemView.findViewById(R.id.iv_awayteamlogo);
         this.statusView = (TextView)itemView.findViewById(R.id.lbl_status);
          // Runs after all views are found, so the bold typeface set next on the goal views
          // replaces the regular one.
          applyRegularFont(MatchTabAdapter.this.activity, this.mainLayout);
         this.awayGoalsView.setTypeface(MatchTabAdapter.this.typeface);
         this.homeGoalsView.setTypeface(MatchTabAdapter.this.typeface);
      }

      private MatchTabAdapter getOuter() {
         return MatchTabAdapter.this;
      }
   }
}
