/*
 * Covers the stuti list and its row buttons, the Bhaktamar audio chain, the audio-with-text screen
 * and the second stuti list. Each test records every media player created, in order, so it can
 * check which raw clip played last and what state earlier players reached. The main looper's clock
 * is moved forward by hand to fire the delayed steps to the next clip or line.
 */
package com.dravafen.jainbhakti;

import static com.dravafen.jainbhakti.Screens.opened;
import static com.dravafen.jainbhakti.Screens.restart;
import static com.dravafen.jainbhakti.Screens.row;
import static com.dravafen.jainbhakti.Screens.screenOf;
import static com.dravafen.jainbhakti.Screens.start;
import static com.dravafen.jainbhakti.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The stuti list, its audio, audio with text, and the second list. */
@RunWith(RobolectricTestRunner.class)
public class StutiTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list and index 0
     * is its first player.
     */
    private final List<ShadowMediaPlayer> played = new ArrayList<>();

    @Before
    public void playThePhonesDecoder() {
        // Runs before each test so the listener fills this instance's list; every source gets a
        // 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow));
    }

    private static void waitSeconds(long seconds) {
        // Moves the main looper's clock forward and runs each task posted for that span, which is
        // how the delayed clip and line steps fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private int lastPlayed() {
        return played.get(played.size() - 1).getSourceResId();
    }

    @Test
    public void stutiRowsShowTheirButtonsAndOpenTextAndHelp() {
        JainStuti stuti = start(JainStuti.class);
        assertEquals(10, stuti.getListAdapter().getCount());
        // Row 0 shows both audio buttons, while row 9 hides them and keeps only its text button
        // visible.
        View all = row(stuti, 0);
        assertEquals(View.VISIBLE, all.findViewById(R.id.ibtn_audio).getVisibility());
        assertEquals(View.VISIBLE, all.findViewById(R.id.ibtn_audiotext).getVisibility());
        View textOnly = row(stuti, 9);
        assertEquals(View.INVISIBLE, textOnly.findViewById(R.id.ibtn_audio).getVisibility());
        assertEquals(View.INVISIBLE, textOnly.findViewById(R.id.ibtn_audiotext).getVisibility());
        assertEquals(View.VISIBLE, textOnly.findViewById(R.id.ibtn_text).getVisibility());

        all.findViewById(R.id.ibtn_text).performClick();
        Intent text = opened(stuti);
        assertEquals(JainStutiTextHelp.class.getName(), screenOf(text));
        assertEquals("Namokar mantra", text.getStringExtra("ttl"));
        // The text screen gets the stuti's lines with a blank line between them and a newline at
        // the start and end.
        assertEquals("\nNamokar mantra, line 1\n\nNamokar mantra, line 2\n\nNamokar mantra, line 3\n",
                text.getStringExtra("audiotextvalue"));
        all.findViewById(R.id.ibtn_help).performClick();
        assertEquals("Namokar mantra help text", opened(stuti).getStringExtra("audiotextvalue"));
    }

    @Test
    public void audioPlaysTheRowsClipAndTheBhaktamarChainUntilTheScreenCloses() {
        ActivityController<JainStuti> controller = Robolectric.buildActivity(JainStuti.class).setup();
        JainStuti stuti = controller.get();
        View first = row(stuti, 0);
        first.findViewById(R.id.ibtn_audio).performClick();
        assertEquals(R.raw.namokar_mantra, lastPlayed());
        assertEquals(R.drawable.audio_small,
                shadowOf(first.findViewById(R.id.ibtn_audio).getBackground()).getCreatedFromResId());

        row(stuti, 1).findViewById(R.id.ibtn_audio).performClick();
        // Starting another row's clip releases the first player, so the two clips do not overlap.
        assertEquals(ShadowMediaPlayer.State.END, played.get(0).getState());
        assertEquals(R.raw.mahaveerashtak, lastPlayed());

        View bhaktamar = row(stuti, 2);
        bhaktamar.findViewById(R.id.ibtn_audio).performClick();
        assertEquals(R.raw.b1, lastPlayed());
        // The chain does not follow the 1000 ms clip length: b1 is still the last clip after 1 s,
        // b2 follows by 32 s, and b3 comes 31 s after that.
        waitSeconds(1);
        assertEquals(R.raw.b1, lastPlayed());
        waitSeconds(31);
        assertEquals(R.raw.b2, lastPlayed());
        waitSeconds(31);
        assertEquals(R.raw.b3, lastPlayed());

        // A second tap starts the chain again from b1: one chain, not two.
        bhaktamar.findViewById(R.id.ibtn_audio).performClick();
        // The count is taken after the tap has already started b1 again; exactly one more player,
        // b2, 32 s later shows that the old chain did not keep running beside the new one.
        int count = played.size();
        waitSeconds(32);
        assertEquals(count + 1, played.size());
        assertEquals(R.raw.b2, lastPlayed());

        // Another row's audio, or the text screen, ends the chain.
        first.findViewById(R.id.ibtn_audio).performClick();
        // No new players during 100 s means the chain ended; the same check follows the text
        // button.
        count = played.size();
        waitSeconds(100);
        assertEquals(count, played.size());
        bhaktamar.findViewById(R.id.ibtn_audio).performClick();
        bhaktamar.findViewById(R.id.ibtn_text).performClick();
        count = played.size();
        waitSeconds(100);
        assertEquals(count, played.size());

        bhaktamar.findViewById(R.id.ibtn_audio).performClick();
        // Destroying the screen releases its player and cancels the chain, so nothing more plays
        // afterwards.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, played.get(played.size() - 1).getState());
        count = played.size();
        waitSeconds(100);
        assertEquals(count, played.size());
    }

    @Test
    public void audioWithTextStepsThroughTheLinesThenReturnsToTheList() {
        JainStuti stuti = start(JainStuti.class);
        row(stuti, 2).findViewById(R.id.ibtn_audiotext).performClick();
        Intent bhaktamar = opened(stuti);
        assertEquals(JainStutiAudioText.class.getName(), screenOf(bhaktamar));
        // The audio-with-text button passes the stuti's table name and the first clip's name, not
        // the lines themselves.
        assertEquals("jain_stuti_bhaktamar", bhaktamar.getStringExtra("audiotextvalue"));
        assertEquals("b1", bhaktamar.getStringExtra("audiofilename"));

        JainStutiAudioText lines = Robolectric.buildActivity(JainStutiAudioText.class, bhaktamar).setup().get();
        assertEquals("Bhaktamar stotra", text(lines, R.id.stutititle));
        assertEquals("Bhaktamar stotra, line 1", text(lines, R.id.jainstutitext));
        assertEquals(R.raw.b1, lastPlayed());
        waitSeconds(31);
        assertEquals("Bhaktamar stotra, line 2", text(lines, R.id.jainstutitext));
        assertEquals(R.raw.b2, lastPlayed());
        assertEquals(ShadowMediaPlayer.State.END, played.get(0).getState());

        JainStutiAudioText namokar = start(JainStutiAudioText.class, "audiotextvalue", "jain_stuti_namokar",
                "audiofilename", "namokar_mantra", "id", "1", "ttl", "Namokar mantra");
        assertEquals(R.raw.namokar_mantra, lastPlayed());
        assertEquals("Namokar mantra, line 1", text(namokar, R.id.jainstutitext));
        // Namokar lines change within 2 s each, where Bhaktamar waits 31 s.
        waitSeconds(2);
        assertEquals("Namokar mantra, line 2", text(namokar, R.id.jainstutitext));
        waitSeconds(2);
        assertEquals("Namokar mantra, line 3", text(namokar, R.id.jainstutitext));
        // Showing the last line starts nothing; the return to JainStuti comes one step later.
        assertNull(opened(namokar));
        waitSeconds(2);
        assertEquals(JainStuti.class.getName(), screenOf(opened(namokar)));
    }

    /** Back from the screen a row opened, or after the last line's JainStuti, each screen restarts. */
    @Test
    public void stutiScreensComeBackAfterTheScreenTheyOpened() {
        assertEquals(10, restart(JainStuti.class).getListAdapter().getCount());
        assertEquals(10, restart(Stuti.class).getListAdapter().getCount());
        // After a restart, with the clock not moved, the screen must be back on its first line.
        JainStutiAudioText lines = restart(JainStutiAudioText.class, "audiotextvalue", "jain_stuti_namokar",
                "audiofilename", "namokar_mantra", "id", "1", "ttl", "Namokar mantra");
        assertEquals("Namokar mantra, line 1", text(lines, R.id.jainstutitext));
    }

    @Test
    public void secondListOpensTheStutisLines() {
        Stuti stuti = start(Stuti.class);
        assertEquals(10, stuti.getListAdapter().getCount());
        // Row 1 of the second list is Mahaveerashtak; its text button opens the help screen with
        // the lines joined the same way as in the first list.
        View second = row(stuti, 1);
        assertEquals("Mahaveerashtak", ((TextView) second.findViewById(R.id.tv_heading)).getText().toString());
        second.findViewById(R.id.ibtn_text).performClick();
        Intent text = opened(stuti);
        assertEquals(JainStutiTextHelp.class.getName(), screenOf(text));
        assertEquals("\nMahaveerashtak, line 1\n\nMahaveerashtak, line 2\n\nMahaveerashtak, line 3\n",
                text.getStringExtra("audiotextvalue"));
    }
}
