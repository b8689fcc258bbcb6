/*
 * RecyclerView adapter that lists squad players. Each row shows the name with captain and
 * wicket-keeper tags, the player type, and an image loaded by name from the image host. Row clicks
 * go to an optional ViewClickListener with the bound position. The list is kept by reference, so
 * callers must notify the adapter after changing it.
 */
package app.squad.list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.callback.ViewClickListener;
import app.model.match.Player;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.LightTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import java.util.List;

public class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Player> squads;
    public ViewClickListener listener;

    /**
     * The list must be non-null, since its size is logged at once; the context is not kept.
     */
    public PlayerListAdapter(List<Player> squad, Context context) {
        this.squads = squad;
        Log.e("TAG", " sqaud list adapter " + squads.size());

    }

    @Override
    public int getItemCount() {
        return squads.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Player player = squads.get(position);

        final PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;

        // The suffix follows the flags: captain only gives "Name (c)", captain and keeper "Name (c
        // & wk)", keeper only "Name (wk)", and neither just the name.
        if (player.isCaptain() && !player.isWicketKeeper()) {
            playerViewHolder.playerName.setText(player.getPlayerName() + " (c)");
        } else if (player.isCaptain() && player.isWicketKeeper()) {
            playerViewHolder.playerName.setText(player.getPlayerName() + " (c & wk)");
        } else if (!player.isWicketKeeper()) {
            playerViewHolder.playerName.setText(player.getPlayerName());
        } else {
            playerViewHolder.playerName.setText(player.getPlayerName() + " (wk)");
        }

        PrefranceManager.getAppComponent()
                .load("https://images.cdn.example/" + player.getPlayerImage() + "?alt=media")
                .placeholder(R.drawable.logo).dontAnimate().into(playerViewHolder.playerImage);
        playerViewHolder.playerType.setText(player.getPlayerType());
        // A new click listener is set on each bind, replacing the one from the view's previous
        // row.
        playerViewHolder.mainFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // clicks; when it is null, clicks are ignored.
                ViewClickListener listener = PlayerListAdapter.this.listener;
                if (listener != null)
                    listener.onItemClick(v, index);
            }

            // Holds the position from bind time, so a click reports that position, which can be
            // stale if items move without a rebind.
            public final int index;

            {
                this.index = position;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the row keeps its layout params and
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.players_item, parent, false);
        return new PlayerViewHolder(view);
    }

    /**
     * Looks up the row's views once, so binding does not repeat findViewById.
     */
    public static class PlayerViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView playerImage;
        public LightTextView playerType;
        public SemiBoldTextView playerName;
        public LinearLayout mainFrame;

        public PlayerViewHolder(View itemView) {
            super(itemView);

            mainFrame = itemView.findViewById(R.id.mainframe);
            playerImage = itemView.findViewById(R.id.ivplayers);
            playerName = itemView.findViewById(R.id.tvplayername);
            playerType = itemView.findViewById(R.id.tvplayertype);
        }
    }
}
