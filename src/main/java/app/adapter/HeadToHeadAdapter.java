/*
 * Lists past head-to-head matches, each row showing the time, both team names and logos, and a
 * status line. The caller supplies rows through setMatches, which swaps the list and redraws every
 * row. Each new row view gets the regular font on all its text views from applyRegularFont. The
 * bold typeface loaded once in the constructor goes to the two goal views, which stay hidden
 * because binding never fills them.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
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
import zenlevio.dreamteam11.original.dhoni.football.Model.p011M.MatchHeadToHead;

import java.util.ArrayList;

public class HeadToHeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Activity activity;
   public Typeface typeface;
   public ArrayList<MatchHeadToHead> matches = new ArrayList();

   /**
    * Keeps the given list itself rather than a copy, so later changes to it show only after
    * another notify call.
    */
   public void setMatches(ArrayList<MatchHeadToHead> matches) {
      this.matches = matches;
      notifyDataSetChanged();
   }

   public HeadToHeadAdapter(Activity ctx) {
      this.activity = ctx;
      // Loaded once per adapter and shared by every row's goal views.
      this.typeface = Typeface.createFromAsset(ctx.getAssets(), "Poppins-Bold.otf");
   }

   @Override
   public int getItemCount() {
      return this.matches.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      HeadToHeadAdapter.HeadToHeadViewHolder more = (HeadToHeadAdapter.HeadToHeadViewHolder)holder;
      StringBuilder builder = new StringBuilder();
      builder.append("");
      // StringBuilder appends a null time as the text "null".
      builder.append(((MatchHeadToHead)this.matches.get(position)).getTime());
      more.timeView.setText(builder.toString());
      builder = new StringBuilder();
      builder.append("");
      builder.append(((MatchHeadToHead)this.matches.get(position)).getHomeName());
      more.homeNameView.setText(builder.toString());
      builder = new StringBuilder();
      builder.append("");
      builder.append(((MatchHeadToHead)this.matches.get(position)).getAwayName());
      more.awayNameView.setText(builder.toString());
      Glide.with(this.activity).load(((MatchHeadToHead)this.matches.get(position)).getHomeTeamLogo()).fitCenter().placeholder(R.drawable.ic_placeholder).into(more.homeLogoView);

      Glide.with(this.activity).load(((MatchHeadToHead)this.matches.get(position)).getAwayTeamLogo()).fitCenter().placeholder(R.drawable.ic_placeholder).into(more.awayLogoView);

      // Logs the away logo URL at error level on every bind.
      Log.e("getteamlogo", ":-- " + ((MatchHeadToHead)this.matches.get(position)).getAwayTeamLogo());

      // A cancelled match shows "Match Cancel". Otherwise finished wins over started, so a match
      // flagged both finished and started shows "Match Finish", and a match with neither flag gets
      // an empty status. Once the match is not cancelled, the middle test is always true.
      if (!((MatchHeadToHead)this.matches.get(position)).isStatusCancelled()) {
         if (!((MatchHeadToHead)this.matches.get(position)).isStatusCancelled() || !((MatchHeadToHead)this.matches.get(position)).isStatusfinished()) {
            if (!((MatchHeadToHead)this.matches.get(position)).isStatusCancelled() && ((MatchHeadToHead)this.matches.get(position)).isStatusfinished()) {
               more.statusView.setText("Match Finish");
               return;
            } else if (((MatchHeadToHead)this.matches.get(position)).isStatusStarted()) {
               more.statusView.setText("Match started");
               return;
            } else {
               more.statusView.setText("");
               return;
            }
         }
      }

      // Only a cancelled match reaches this line.
      more.statusView.setText("Match Cancel");
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptor_headtohead, parent, false);
      return new HeadToHeadAdapter.HeadToHeadViewHolder(layoutView);
   }

   /**
    * Walks the view tree depth first: a ViewGroup recurses into each child, and a TextView gets
    * the regular font. A new Typeface is created from assets for each text view. An exception in
    * one view, such as a missing asset, is caught in that call, so the view keeps its font and its
    * siblings are still visited.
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

   public class HeadToHeadViewHolder extends RecyclerView.ViewHolder {
      public RelativeLayout mainLayout;
      public TextView timeView;
      public TextView homeNameView;
      public TextView homeGoalsView;
      public TextView awayNameView;
      public TextView awayGoalsView;
      public ImageView homeLogoView;
      public ImageView awayLogoView;
      public TextView statusView;

      public HeadToHeadViewHolder(View itemView) {
         super(itemView);
         this.mainLayout = (RelativeLayout)itemView.findViewById(R.id.relmain);
         this.timeView = (TextView)itemView.findViewById(R.id.lbl_time);
         this.homeNameView = (TextView)itemView.findViewById(R.id.hometeam_name);
         this.homeLogoView = (ImageView)itemView.findViewById(R.id.iv_hometeamlogo);
         this.awayNameView = (TextView)itemView.findViewById(R.id.awayteam_name);
         this.homeGoalsView = (TextView)itemView.findViewById(R.id.goal_hometeam);
         this.awayGoalsView = (TextView)itemView.findViewById(R.id.goal_awayteam);
         // The goal views are hidden here and never filled during binding, so head-to-head rows
         // show no score.
         this.awayGoalsView.setVisibility(View.GONE);
         this.homeGoalsView.setVisibility(View.GONE);
         this.awayLogoView = (ImageView)itemView.findViewById(R.id.iv_awayteamlogo);
         this.statusView = (TextView)itemView.findViewById(R.id.lbl_status);
         ((CardView)itemView.findViewById(R.id.cardviews)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               // Head-to-head cards have no click action.
            }
         });
          // Runs once per created holder, not on each bind, so recycled rows keep the font.
          applyRegularFont(HeadToHeadAdapter.this.activity, this.mainLayout);
         this.awayGoalsView.setTypeface(HeadToHeadAdapter.this.typeface);
         this.homeGoalsView.setTypeface(HeadToHeadAdapter.this.typeface);
      }
   }
}
