/*
 * Plays a bundled tone when five conditions hold: the snapshot's "bl" entry is true, the owner is
 * active and attached, the stored "check_status" preference is true, and l_2.c().b("is_ipl_tone")
 * returns true. The MediaPlayer lives in owner.mediaPlayer. It is created when first needed and
 * reused while it exists. Once playback completes it is released and set to null, so the next
 * trigger builds a new one.
 */
package app.home;

import android.media.MediaPlayer;

import zenlevio.dreamteam11.original.dhoni.R;

import java.util.Map;

public class IplToneListener implements c.h.d.u.o {
    public final MatchFragment owner;

    @Override
    public void b(c.h.d.u.b_2 dataSnapshot) {
        if (dataSnapshot.c("bl")) {
            if (owner.isActive()) {
                final Map map = (Map) dataSnapshot.b();

                if (owner.getActivity() != null && owner.isAdded()) {
                    if (map != null) {
                        // The "bl" entry is stored in owner.adShown before it is tested, so the
                        // owner holds the latest flag even when no tone plays.
                        owner.adShown = (Boolean) map.get("bl");

                        if (owner.adShown) {
                            if (owner.prefsManager.prefs.contains("check_status")) {
                                // This line is reached only when the key exists, so the cast reads
                                // the value that CheckStatusListener stores through prefsManager.
                                boolean check_status = (boolean) owner.prefsManager.prefs.getAll().get("check_status");

                                if (check_status && c.h.d.g0.l_2.c().b("is_ipl_tone")) {
                                    if (owner.mediaPlayer == null) {
                                        owner.mediaPlayer = MediaPlayer.create(owner.getContext(), R.raw.ipl_tone);
                                        owner.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                if (owner.mediaPlayer != null) {
                                                    owner.mediaPlayer.release();
                                                    owner.mediaPlayer = null;
                                                }
                                            }
                                        });
                                    }
                                    owner.mediaPlayer.start();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void a(c.h.d.u.c_2 databaseError) {
    }

    public IplToneListener(MatchFragment owner) {
        this.owner = owner;
    }
}
