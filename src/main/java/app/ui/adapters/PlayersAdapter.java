/*
 * Shows a batting scorecard, one row per player, in a RecyclerView. Each row shows the name
 * (starred if not out), how the player was dismissed, runs, balls, fours, sixes, a strike rate
 * computed from runs and balls, and a photo loaded from imageBaseUrl plus the player's image path.
 * The constructor takes the shared preferences from PrefranceManager's singleton, and the list is
 * held by reference with its size as the row count.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciGetAllPlayersPojo;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayersAdapter extends RecyclerView.Adapter {

    public ArrayList<criciGetAllPlayersPojo.Playerslist> players;
    public Context context;
    public SharedPreferences prefs;

    public String imageBaseUrl;

    public PlayersAdapter(Context context, ArrayList<criciGetAllPlayersPojo.Playerslist> players, String imageBaseUrl) {

        prefs = PrefranceManager.getInstance().prefs;
        prefs.getString("theme", null);

        this.players = players;
        this.context = context;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_player_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        PlayerViewHolder holder = (PlayerViewHolder) holder1;

        // Any exception in this block is swallowed with no logging, so a row can stay partly
        // bound.
        try {

            criciGetAllPlayersPojo.Playerslist playerslist = players.get(position);

            // An isnotout value of exactly 1 marks the player not out. In that case an asterisk is
            // appended and no text colours are set. Any other value applies txt_blck to the name
            // and all five stat fields.
            if (playerslist.getIsnotout() == 1) {
                holder.playerName.setText(playerslist.getPlayerName() + "*");

            } else {
                holder.playerName.setText(playerslist.getPlayerName());
                int color = context.getResources().getColor(R.color.txt_blck);
                holder.playerName.setTextColor(color);
                holder.runs.setTextColor(color);
                holder.balls.setTextColor(color);
                holder.fours.setTextColor(color);
                holder.six.setTextColor(color);
                holder.strikeRate.setTextColor(color);
            }

            // The dismissal text is shown only when it is non-null and not blank after trimming.
            // Otherwise it is hidden with GONE, so it takes no space in the row.
            if (playerslist.getOutby() != null && playerslist.getOutby().trim().length() > 0) {
                holder.outBy.setText("" + playerslist.getOutby());
                holder.outBy.setVisibility(View.VISIBLE);
            } else {
                holder.outBy.setVisibility(View.GONE);
            }
            // Concatenating with "" passes a String to setText. Passing a bare int would make
            // TextView treat the number as a resource id.
            holder.runs.setText("" + playerslist.getRuns());
            holder.balls.setText("" + playerslist.getBalls());

            holder.fours.setText("" + playerslist.getFour());
            holder.six.setText("" + playerslist.getSix());

            // strike rate = runs / balls * 100
            if (playerslist.getRuns() != 0) {

                // Runs are divided as a double and the "#.#" pattern keeps at most one decimal. 45
                // runs off 30 balls gives 150.0, shown as "150". 7 off 3 gives 233.33…, shown as
                // "233.3".
                holder.strikeRate.setText("" +
                        (new DecimalFormat("#.#").format((playerslist.getRuns() / (double) playerslist.getBalls()) * 100)));

            } else {

                holder.strikeRate.setText("0.00");
            }

            // TextUtils.isEmpty treats both null and "" as having no photo.
            if (!TextUtils.isEmpty(playerslist.getPlayerImage())) {
                Glide.with(context).load(imageBaseUrl + playerslist.getPlayerImage())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_launcher)
                                .centerCrop()
                                .error(R.mipmap.ic_launcher)).into(holder.playerImage);
            } else {
                // Besides clearing any pending or previous load, the launcher icon is set
                // explicitly, so a player with no photo still shows an image.
                Glide.with(context).clear(holder.playerImage);
                holder.playerImage.setImageResource(R.mipmap.ic_launcher);
            }

        } catch (Exception ex) {
        }

    }

    public static class PlayerViewHolder extends RecyclerView.ViewHolder {

        public TextView playerName, runs, balls, fours, six, strikeRate, outBy;
        public ImageView playerImage;

        public PlayerViewHolder(View itemView) {
            super(itemView);

            playerName = (TextView) itemView.findViewById(R.id.txtPlayerName);
            runs = (TextView) itemView.findViewById(R.id.txtPlayerScore);
            balls = (TextView) itemView.findViewById(R.id.txtPlayerBalls);
            fours = (TextView) itemView.findViewById(R.id.txtPlayerFours);
            six = (TextView) itemView.findViewById(R.id.txtPlayerSix);
            strikeRate = (TextView) itemView.findViewById(R.id.txtPlayerSR);
            outBy = (TextView) itemView.findViewById(R.id.outBy);
            playerImage = (ImageView) itemView.findViewById(R.id.img_player);

        }
    }
}
