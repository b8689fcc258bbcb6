/*
 * Shows a selectable list of countries, each row with its name, a flag image loaded by Glide and a
 * check mark. Tapping a row toggles the check mark, records the new state by adapter position in
 * the static checkedStates map, and reports it to the listener through updateFavorite. Binding
 * reads that same map back, so the map must stay in step with the row order. The caller fills
 * countries and sets listener directly through the public fields.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityCountry;
import zenlevio.dreamteam11.original.dhoni.football.Model.LeaguesDetails.CountryData;

import java.util.ArrayList;
import java.util.HashMap;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Activity activity;
   /**
    * Filled by the caller through the public field; the row count equals its size.
    */
   public ArrayList<CountryData> countries = new ArrayList();
   public CountryAdapter.OnCountryClickListener listener;
   /**
    * Static, so every CountryAdapter instance shares one map. Keys are adapter positions and true
    * means checked.
    */
   public static HashMap<Integer, Boolean> checkedStates = new HashMap();

   public CountryAdapter(Activity ctx) {
      new HashMap<>();
      this.activity = ctx;
   }

   @Override
   public int getItemCount() {
      return this.countries.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CountryAdapter.CountryViewHolder more = (CountryAdapter.CountryViewHolder)holder;
      StringBuilder builder = new StringBuilder();
      builder.append("");
      // Appending to a StringBuilder turns a null name into the text "null" instead of failing.
      builder.append(((CountryData)this.countries.get(position)).getName());
      more.nameView.setText(builder.toString());
      // The flag file name is the lowercased country code, so a code such as ENG loads eng.png.
      // The placeholder shows until the load finishes.
      Glide.with(this.activity).load("https://images.fotmob.com/image_resources/logo/teamlogo/" + ((CountryData)this.countries.get(position)).getCcode().toLowerCase() + ".png").centerCrop().placeholder(R.drawable.ic_placeholder).into(more.flagView);
      // With an empty map, the check icon keeps the visibility it was inflated with or had in the
      // recycled row.
      if (checkedStates != null && checkedStates.size() > 0) {
         boolean isChecked = (Boolean)checkedStates.get(position);
         if (isChecked) {
            more.checkIcon.setVisibility(View.VISIBLE);
         } else {
            more.checkIcon.setVisibility(View.GONE);
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptorcountryselection, parent, false);
      return new CountryAdapter.CountryViewHolder(layoutView);
   }

   public interface OnCountryClickListener {
      void updateFavorite(int index, boolean premium);
   }

   public class CountryViewHolder extends RecyclerView.ViewHolder {
      public LinearLayout mainLayout;
      public ImageView flagView;
      public TextView nameView;
      public RelativeLayout checkIcon;

      public CountryViewHolder(View itemView) {
         super(itemView);
         this.mainLayout = (LinearLayout)itemView.findViewById(R.id.relmain);
         this.checkIcon = (RelativeLayout)itemView.findViewById(R.id.iv_Countrycheck);
         this.flagView = (ImageView)itemView.findViewById(R.id.iv_Countryflag);
         this.nameView = (TextView)itemView.findViewById(R.id.lbl_countryname);
         this.mainLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               // The toggle is decided by the icon's current visibility, not by the map.
               if (CountryViewHolder.this.checkIcon.getVisibility() == View.VISIBLE) {
                  CountryViewHolder.this.checkIcon.setVisibility(View.GONE);
                  CountryAdapter.checkedStates.put(CountryViewHolder.this.getAdapterPosition(), Boolean.FALSE);
                  if (getOuter().listener != null) {
                     int position = CountryViewHolder.this.getAdapterPosition();
                     // The listener is cast to ActivityCountry, so it must be that activity.
                     CountryAdapter.OnCountryClickListener listener = CountryAdapter.this.listener;
                     ((ActivityCountry) listener).updateFavorite(position, false);
                  }
               } else {
                  CountryViewHolder.this.checkIcon.setVisibility(View.VISIBLE);
                  if (getOuter().listener != null) {
                     int position = CountryViewHolder.this.getAdapterPosition();
                     CountryAdapter.OnCountryClickListener listener = CountryAdapter.this.listener;
                     ((ActivityCountry)listener).updateFavorite(position, true);
                     // The checked state is stored only in this branch, when a listener is set,
                     // and only after the listener has been told.
                     CountryAdapter.checkedStates.put(CountryViewHolder.this.getAdapterPosition(), Boolean.TRUE);
                  }
               }

            }
         });
      }

      private CountryAdapter getOuter() {
         return CountryAdapter.this;
      }
   }
}
