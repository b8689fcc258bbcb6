/*
 * Reads the "lr" flag of each event into MatchFragment.pollingStarted. When the flag is true, it
 * flips scoreVisible and may show a subscription dialog. The dialog appears only if the screen is
 * active and attached, RemoteConfigHelper.isSubsOn is true and isNotUserTypeTwo holds. The dialog
 * shows an image built from the "adsfree" value, a subscribe button wired to OpenClickListener and
 * a close button wired to DialogCloseListener. It is kept in liveScreenHolder so that the next
 * event can replace it.
 */
package app.home;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import app.remoteconfig.RemoteConfigHelper;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Util.PrefranceManager;

import java.util.Map;
import java.util.Objects;

public class SubscriptionListener implements c.h.d.u.o {

    public final MatchFragment screen;

    public SubscriptionListener(MatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void b(c.h.d.u.b_2 dataEvent) {
        if (!dataEvent.c("lr") || !screen.isActive()) {
            return;
        }
        Map map = (Map) dataEvent.b();
        if (screen.getActivity() != null && screen.isAdded()) {
            if (map != null) {
                // A missing or non-Boolean "lr" entry fails here: the cast throws, or the unboxing
                // in the if does.
                screen.pollingStarted = (Boolean) map.get("lr");
                if (screen.pollingStarted) {
                    // XOR with true toggles the flag, so two true events in a row bring
                    // scoreVisible back to its starting value.
                    screen.scoreVisible = true ^ screen.scoreVisible;

                    if (screen.isActive() && RemoteConfigHelper.isSubsOn() && screen.isNotUserTypeTwo()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(screen.getContext());
                        LayoutInflater inflater = LayoutInflater.from(screen.getContext());
                        View dialogView2 = inflater.inflate(R.layout.subscription_dialog, null);
                        // Not cancelable, so back presses and outside taps leave the dialog open.
                        builder.setCancelable(false);
                        String adImage = c.h.d.g0.l_2.c().d("adsfree");
                        String url = "https://cdn.example/" + adImage + "?alt=media";
                        final AppCompatImageView adView = dialogView2.findViewById(R.id.image_ads);

                        PrefranceManager.getAppComponent().load(url)
                                .placeholder(R.drawable.image_placeholder).dontAnimate().into(adView);

                        dialogView2.findViewById(R.id.btnsubscribe_now).setOnClickListener(new OpenClickListener(screen));
                        dialogView2.findViewById(R.id.imageView_close).setOnClickListener(DialogCloseListener.INSTANCE);
                        builder.setView(dialogView2);
                        // Every qualifying event builds a new dialog into liveScreenHolder.
                        // The one it replaces is dismissed first if it is still showing.
                        if (screen.liveScreenHolder != null && screen.liveScreenHolder.isShowing()) {
                            screen.liveScreenHolder.dismiss();
                        }
                        screen.liveScreenHolder = builder.create();
                        // Color 0 is fully transparent, so only the inflated layout's own
                        // background is drawn.
                        Objects.requireNonNull(screen.liveScreenHolder.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                        Window window = screen.liveScreenHolder.getWindow();
                        window.getAttributes();
                        window.setGravity(Gravity.CENTER);
                        screen.liveScreenHolder.show();
                    }
                }
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 dataErrorEvent) {
    }
}
