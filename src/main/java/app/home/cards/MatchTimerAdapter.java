/*
 * Binds match rows that show the series, teams, overs, rates and team images, plus a countdown to
 * each game's start. The first three positions also show a channel line filled from one of three
 * references passed to the constructor. Each row's holder owns one running countdown: binding
 * cancels the old one and starts another, whose ticks and finish go to a TimerCallback. Row clicks
 * reach clickListener through MatchClickListener.
 */
package app.home.cards;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.MediumTextView;
import zenlevio.dreamteam11.original.dhoni.newlive.customviews.textview.SemiBoldTextView;

import app.callback.ViewClickListener;
import sports.match.MatchInfo;
import app.ui.scroll.ForwardingTimerListener;
import app.ui.scroll.ScrollHolder;
import app.timer.TextCountdown;
import c.h.d.u.b_2;
import c.h.d.u.c_2;
import c.h.d.u.e_2;
import c.h.d.u.o;
import network.api.AppUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class MatchTimerAdapter extends RecyclerView.Adapter {

    public List<MatchInfo> matches;
    /**
     * Kept only for TimerCallback, which casts it to LiveMatchFragment when a countdown ends, so
     * in use it must be that fragment.
     */
    public TimerListener timerListener;
    public Context context;
    public ViewClickListener clickListener;
    /**
     * Paired with positions 0, 1 and 2 during binding; any of them may be null, which leaves that
     * row's channel text unchanged.
     */
    public e_2 firstRef, secondRef, thirdRef;

    public MatchTimerAdapter(Context context, List<MatchInfo> matchList, final e_2 first, final e_2 second,
                             final e_2 third, TimerListener listener) {
        this.context = context;
        this.matches = matchList;
        firstRef = first;
        secondRef = second;
        thirdRef = third;
        this.timerListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_match_timer, parent, false);
        MatchTimerViewHolder viewHolder = new MatchTimerViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchTimerViewHolder vH = (MatchTimerViewHolder) holder;
        MatchInfo match = matches.get(position);
        vH.seriesNameText.setText(match.getSERIESNAME());
        // Builds two lines, "<info>-<type>   <date>    <bullet> <time>" and then "<venue> ,
        // <city>", formatting GAMETIME as both the date and the time.
        vH.timeAddressText.setText(match.getGAMEINFO() + "-" + match.getGAMETYPE() + "   " + AppUtils.formatDate(match.getGAMETIME()) +
                "    " + context.getString(R.string.bullet) + " " + AppUtils.formatTime(match.getGAMETIME()) + "\n" + match.getVENUE() + " , " + match.getCITY());
        vH.teamBName.setText(match.getTEAM2());
        vH.teamAName.setText(match.getTEAM1());
        vH.teamALambi.setText(match.getTEAM1LAMBI());
        vH.teamBLambi.setText(match.getTEAM2LAMBI());
        vH.root.setOnClickListener(new MatchClickListener(this, position));
        // A null or empty overs value still shows the " Overs:" label on its own; otherwise the
        // value is prefixed, e.g. "12.3 Overs:".
        if (TextUtils.isEmpty(match.getTEAM1OVER())) {
            vH.teamAOvers.setText(" Overs:");
        } else {
            vH.teamAOvers.setText(match.getTEAM1OVER() + " Overs:");
        }
        if (TextUtils.isEmpty(match.getTEAM2OVER())) {
            vH.teamBOvers.setText(" Overs:");
        } else {
            vH.teamBOvers.setText(match.getTEAM2OVER() + " Overs:");
        }
        vH.teamARate.setText(match.getTEAM1RATE());
        vH.teamBRate.setText(match.getTEAM2RATE());
        vH.matchTypeText.setText(match.getGAMETYPE());
        PrefranceManager.getAppComponent().load(new StringBuilder("https://media.example/").append(match.getTEAM1IMAGE())
                .append("?alt=media").toString()).placeholder(R.mipmap.ic_launcher).dontAnimate().into(vH.teamAImage);
        PrefranceManager.getAppComponent().load(new StringBuilder("https://media.example/").append(match.getTEAM2IMAGE())
                .append("?alt=media").toString()).placeholder(R.mipmap.ic_launcher).dontAnimate().into(vH.teamBImage);
        // Rows past index 2 have no reference and hide the channel text.
        if (position == 0) {
            bindLiveFeed(vH, firstRef);
            vH.channelText.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            bindLiveFeed(vH, secondRef);
            vH.channelText.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            bindLiveFeed(vH, thirdRef);
            vH.channelText.setVisibility(View.VISIBLE);
        } else {
            vH.channelText.setVisibility(View.GONE);
        }

        // Count down from now to the game start time
        ScrollHolder timerHolder = vH.timerHolder;
        // The game time and now are both in seconds, and the difference is converted to
        // milliseconds; a start 90 seconds ahead gives 90000.
        long now = System.currentTimeMillis() / 1000L;
        long gameTime = match.getGAMETIME().intValue();
        TimerCallback callback = new TimerCallback(this, vH);
        long secondsLeft = gameTime + 0L - now;
        // Cancelling the holder's previous countdown keeps a timer from an earlier bind from
        // writing into this row's text.
        CountDownTimer running = timerHolder.scrollListener;
        if (running != null) {
            running.cancel();
        }
        long millisLeft = secondsLeft * 1000L;
        // The new countdown is stored back on the holder so the next bind can cancel it, and its
        // ticks reach the callback through the forwarding listener.
        ForwardingTimerListener forwarding = new ForwardingTimerListener(timerHolder, callback);
        (timerHolder.scrollListener = new TextCountdown(millisLeft, new WeakReference<>(null), forwarding, null)).start();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Registers an anonymous callback on ref.c("lfn"), and each bind registers a new one. When the
     * callback's b method gets a map with a non-empty "lf" string, that string becomes the channel
     * text. A null map, a missing or empty entry, or the a error path changes nothing.
     */
    public final void bindLiveFeed(final MatchTimerViewHolder holder, final e_2 ref) {
        if (ref != null) {
            ref.c("lfn").a(new o() {
                @Override
                public void b(b_2 dataSnapshot) {
                    Map<String, Object> map = (Map<String, Object>) dataSnapshot.b();
                    if (map != null) {
                        String liveFeed = (String) map.get("lf");
                        // The "lf" value is cast to String, and the null check runs before
                        // isEmpty, so a missing key is skipped without a crash.
                        if ((map.get("lf") != null) && (!liveFeed.isEmpty())) {
                            holder.channelText.setText((String) map.get("lf"));
                        }
                    }
                }

                @Override
                public void a(c_2 error) {
                }
            });
        }
    }

    public class MatchTimerViewHolder extends RecyclerView.ViewHolder {

        public MediumTextView teamAName, teamBName, countDownText;
        public SemiBoldTextView teamALambi, teamARate, teamBLambi, teamBRate, seriesNameText, timeAddressText,
                channelText, teamAOvers, teamBOvers, matchTypeText;
        public CircleImageView teamAImage, teamBImage;
        public LinearLayout root;
        /**
         * Created together with the holder, so each holder keeps one countdown slot for its whole
         * life.
         */
        public ScrollHolder timerHolder = new ScrollHolder();

        public MatchTimerViewHolder(View itemView) {
            super(itemView);

            teamBImage = itemView.findViewById(R.id.ivTeamB);
            teamAImage = itemView.findViewById(R.id.ivteamAa);
            root = itemView.findViewById(R.id.ll_root_view_home_timer);
            teamBOvers = itemView.findViewById(R.id.ovr2);
            teamAOvers = itemView.findViewById(R.id.ovrs1);
            channelText = itemView.findViewById(R.id.tvChannel);
            seriesNameText = itemView.findViewById(R.id.tv_score_card_series_name);
            timeAddressText = itemView.findViewById(R.id.tv_score_card_series_time_address);
            teamAName = itemView.findViewById(R.id.tvTeamA);
            teamALambi = itemView.findViewById(R.id.tvTeamALambi);
            teamARate = itemView.findViewById(R.id.tvTeamARate);
            teamBName = itemView.findViewById(R.id.tvTeamB);
            teamBLambi = itemView.findViewById(R.id.tvTeamBLambi);
            teamBRate = itemView.findViewById(R.id.tvTeamBRate);
            countDownText = itemView.findViewById(R.id.tvcountDown);
            matchTypeText = itemView.findViewById(R.id.tvtype);
        }
    }

    /**
     * Declares no methods and only gives the constructor argument its type.
     */
    public interface TimerListener {
    }

}
