/*
 * Checks spoken ball commentary on the live-match screen. After the audio switch is tapped, each
 * write to the stub database's cb field must reach text-to-speech: first in English, then, after
 * Hindi is picked and the screen is paused and resumed, exactly once in Hindi. A bl flag written
 * with "is_ipl_tone" set must then start the first page's MatchFragment media player. resetFlags
 * clears that flag after each test.
 */
package zenlevio.dreamteam11.original.dhoni.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;


import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.home.MatchFragment;
import network.api.AppUtils;
import stub.server.StubServer;
import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.newlive.app_ui.main.SingltonActivity;
import zenlevio.dreamteam11.original.dhoni.testing.TestSupport;

/** With audio on, each new ball is spoken once, in the chosen language; the IPL tone plays on "bl". */
@RunWith(RobolectricTestRunner.class)
public class VoiceCommentaryTest extends MatchScreens {
    
    @After
    public void resetFlags() {
        c.h.d.g0.l_2.setValueForTest("is_ipl_tone", null);
    }

    /**
     * Always reads the engine created last, so after the pause and resume it follows whichever
     * engine exists at that moment.
     */
    static List<String> spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void ballsAreSpokenOnceInTheChosenLanguage() throws Exception {
        ActivityController<SingltonActivity> controller = openLiveMatch();
        SingltonActivity screen = controller.get();
        settle(500);
        screen.findViewById(R.id.switch_audio).performClick();
        StubServer.put(DB, "CMTESTING_LIVE/cbn/cb", "6");
        TestSupport.idleUntil(() -> spoken().contains("six run six"), 5000);

        screen.findViewById(R.id.language_hindi).performClick();
        assertEquals("Hindi", AppUtils.getPref(screen, "lang"));
        controller.pause().resume();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        settle(1200);
        StubServer.put(DB, "CMTESTING_LIVE/mss/seen", 1);
        settle(1200);
        StubServer.put(DB, "CMTESTING_LIVE/cbn/cb", "4");
        TestSupport.idleUntil(() -> spoken().contains("चौका आया चौका चार रन"), 5000);
        settle(1200);
        // The extra settle before this check gives any repeat time to happen, so a count of
        // exactly 1 shows the four was not spoken twice.
        assertEquals(1, Collections.frequency(shadowOf(engine).getSpokenTextList(), "चौका आया चौका चार रन"));

        // Every data source gets a 300 ms duration and no preparation delay, so the shadow player
        // has media it can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        c.h.d.g0.l_2.setValueForTest("is_ipl_tone", "true");
        MatchFragment board = page(screen, 0);
        StubServer.put(DB, "CMTESTING_LIVE/bln/bl", true);
        // Waits for the board to create its player after the bl write, then checks that the player
        // is playing.
        TestSupport.idleUntil(() -> board.mediaPlayer != null, 5000);
        assertTrue(board.mediaPlayer.isPlaying());
    }
}
