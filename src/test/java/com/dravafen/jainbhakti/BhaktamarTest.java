/*
 * Drives the Bhaktamar index and verse screens under Robolectric through the Screens helpers,
 * whose start also asserts each screen's options menu. Each of the index's 48 buttons must start
 * Bhaktamar with its number as the string extra kavyavalue. The verse screen must show the
 * Sanskrit text and Hindi translation first and switch languages on its buttons. It must also step
 * with next and previous, wrap between 48 and 1, come back after being left, and play and stop one
 * raw clip per verse.
 */
package com.dravafen.jainbhakti;

import static com.dravafen.jainbhakti.Screens.restart;
import static com.dravafen.jainbhakti.Screens.screenOf;
import static com.dravafen.jainbhakti.Screens.start;
import static com.dravafen.jainbhakti.Screens.tap;
import static com.dravafen.jainbhakti.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The Bhaktamar index and the verse screen. */
@RunWith(RobolectricTestRunner.class)
public class BhaktamarTest {

    @Test
    public void indexButtonOpensItsKavya() {
        BhaktamarIndex index = start(BhaktamarIndex.class);
        ImageButton last = (ImageButton) index.findViewById(R.id.bt48);
        // Integer division: on a display 700 pixels wide, the last button's image must be 100
        // pixels wide, so the index sizes its buttons to a seventh of the screen width.
        assertEquals(index.getResources().getDisplayMetrics().widthPixels / 7,
                last.getDrawable().getIntrinsicWidth());
        for (int n = 1; n <= 48; n++) {
            // Buttons are looked up by name, bt1 to bt48; a missing one gives id 0, and the tap
            // then fails on a null view.
            int id = index.getResources().getIdentifier("bt" + n, "id", index.getPackageName());
            // Each tap takes its own started intent off the queue, so every pass checks only the
            // intent of button n.
            Intent intent = tap(index, id);
            assertEquals(Bhaktamar.class.getName(), screenOf(intent));
            assertEquals(String.valueOf(n), intent.getStringExtra("kavyavalue"));
        }
    }

    @Test
    public void verseSwitchesTextAndSteps() {
        Bhaktamar verse = start(Bhaktamar.class, "kavyavalue", "7");
        assertEquals("7", text(verse, R.id.txt));
        assertEquals("Kavya 7 (Sanskrit)", text(verse, R.id.kavya));
        assertEquals("Kavya 7 translation (Hindi)", text(verse, R.id.translation));

        verse.findViewById(R.id.kvH).performClick();
        assertEquals("Kavya 7 (Hindi)", text(verse, R.id.kavya));
        verse.findViewById(R.id.kvH2).performClick();
        assertEquals("Kavya 7 (Hindi, second version)", text(verse, R.id.kavya));
        verse.findViewById(R.id.kvS).performClick();
        assertEquals("Kavya 7 (Sanskrit)", text(verse, R.id.kavya));
        verse.findViewById(R.id.txE).performClick();
        assertEquals("Kavya 7 translation (English)", text(verse, R.id.translation));
        verse.findViewById(R.id.txH).performClick();
        assertEquals("Kavya 7 translation (Hindi)", text(verse, R.id.translation));

        // Next moves from 7 to verse 8 and shows it in Sanskrit.
        verse.findViewById(R.id.next).performClick();
        assertEquals("8", text(verse, R.id.txt));
        assertEquals("Kavya 8 (Sanskrit)", text(verse, R.id.kavya));
        // Previous returns to 7, and the translation is Hindi, the language last chosen above.
        verse.findViewById(R.id.previous).performClick();
        assertEquals("7", text(verse, R.id.txt));
        assertEquals("Kavya 7 translation (Hindi)", text(verse, R.id.translation));
    }

    @Test
    public void stepsWrapAtBothEnds() {
        // Stepping wraps in both directions: next from 48 lands on 1, and previous from 1 lands on
        // 48, both shown in Sanskrit.
        Bhaktamar verse = start(Bhaktamar.class, "kavyavalue", "48");
        verse.findViewById(R.id.next).performClick();
        assertEquals("1", text(verse, R.id.txt));
        assertEquals("Kavya 1 (Sanskrit)", text(verse, R.id.kavya));

        verse.findViewById(R.id.previous).performClick();
        assertEquals("48", text(verse, R.id.txt));
        assertEquals("Kavya 48 (Sanskrit)", text(verse, R.id.kavya));
    }

    /** Leaving the verse screen and coming back restarts it. */
    @Test
    public void verseComesBackAfterLeaving() {
        assertEquals("Kavya 9 (Sanskrit)", text(restart(Bhaktamar.class, "kavyavalue", "9"), R.id.kavya));
    }

    @Test
    public void soundPlaysTheKavyasClipAndSteppingStopsIt() {
        // Gives every data source a 1000 ms clip with no preparation delay, so the shadow player
        // accepts the raw resources the screen loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> played = new ArrayList<>();
        // Collects each player's shadow in the order the players are created, so index 0 is the
        // first clip played and index 1 the next.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow));

        Bhaktamar verse = start(Bhaktamar.class, "kavyavalue", "5");
        verse.findViewById(R.id.audio).performClick();
        assertEquals(R.raw.b5, played.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.get(0).getState());

        verse.findViewById(R.id.next).performClick();
        // Stepping to the next verse stops the clip that is playing; a new tap then plays verse
        // 6's clip on a second player.
        assertEquals(ShadowMediaPlayer.State.STOPPED, played.get(0).getState());
        verse.findViewById(R.id.audio).performClick();
        assertEquals(R.raw.b6, played.get(1).getSourceResId());
    }
}
