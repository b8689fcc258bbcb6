/*
 * Supplies a ViewPager with one inflated card for each entry of games. instantiateItem adds the
 * card to the container and returns the view itself as the page key, which isViewFromObject
 * compares by identity and destroyItem removes. Text and logos come from the game and its first
 * scorecard, and logos load through the loader that PrefranceManager.getAppComponent returns. The
 * click handler reads clickListener at tap time, so the listener can be set after the cards exist.
 */
package app.home.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import app.callback.ViewClickListener;
import app.home2.MatchInfo;
import app.home2.Scorecard;
import network.api.AppUtils;

import java.util.List;

/**
 * Recent-game cards of the home pager: series, date, both teams with logo, score and overs, and the
 * result, from each game's first scorecard. A tap goes to clickListener with the card's position.
 */
public class GameCardPagerAdapter extends PagerAdapter {
    public final FragmentActivity activity;
    public final List<MatchInfo> games;
    /**
     * Optional; while it is null, taps are dropped.
     */
    public ViewClickListener clickListener;

    public GameCardPagerAdapter(FragmentActivity activity, List<MatchInfo> games) {
        this.activity = activity;
        this.games = games;
    }

    @Override
    public int getCount() {
        return games.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is keyed by its own view, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View card = LayoutInflater.from(activity).inflate(R.layout.row_home_game, container, false);
        MatchInfo game = games.get(position);
        ((TextView) card.findViewById(R.id.tvseries)).setText(game.getSERIESNAME());
        // Without a game time, the date line keeps the text from the layout. With one, the line
        // joins the game info, the type, the date, a small bullet and the time.
        if (game.getGAMETIME() != null) {
            ((TextView) card.findViewById(R.id.tvdate)).setText(game.getGAMEINFO() + " " + game.getGAMETYPE() + " | "
                    + AppUtils.formatDate(game.getGAMETIME()) + activity.getString(R.string.bulet_small) + AppUtils.formatTime(game.getGAMETIME()));
        }
        // With no scorecard, the team, score and result views keep the text from the layout and no
        // logos are loaded.
        if (game.getScorecard() != null && !game.getScorecard().isEmpty()) {
            // Only the first scorecard is shown, even when a game has more than one.
            Scorecard score = game.getScorecard().get(0);
            ((TextView) card.findViewById(R.id.tvteam1)).setText(score.getTeam1name());
            ((TextView) card.findViewById(R.id.tvteam2)).setText(score.getTeam2name());
            ((TextView) card.findViewById(R.id.tvscore1)).setText(score.getTeam1score() + " (" + score.getTeam1over() + ")");
            ((TextView) card.findViewById(R.id.tvscore2)).setText(score.getTeam2score() + " (" + score.getTeam2over() + ")");
            ((TextView) card.findViewById(R.id.tvresult)).setText(score.getResult());
            loadLogo(score.getTeam1image(), card.findViewById(R.id.ivteam1));
            loadLogo(score.getTeam2image(), card.findViewById(R.id.ivteam2));
        }
        // Each card captures the position it was built for and reports that position when tapped.
        card.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(view, position);
            }
        });
        // The pager requires instantiateItem to add the view to the container itself.
        container.addView(card);
        return card;
    }

    public void loadLogo(String image, CircleImageView view) {
        // The image name goes between a fixed host prefix and "?alt=media". The app icon shows
        // until the logo arrives, and dontAnimate turns off the loader's transition.
        PrefranceManager.getAppComponent().load("https://media.example/" + image + "?alt=media")
                .placeholder(R.mipmap.ic_launcher).dontAnimate().into(view);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
