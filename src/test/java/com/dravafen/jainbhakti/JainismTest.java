/*
 * Covers the Jainism list and the screens reached from it: text pages, festivals, arghawali, the
 * 24 tirthankars and the 30 Jain numbers. All are started through the Screens helpers, whose start
 * also asserts the options menu. List screens are checked by their row count and by the class and
 * the ttl and id extras of the intent a tapped row starts. Text screens are checked by the title
 * and body they show from those extras. Jain numbers are reached by buttons bt1 to bt30 and
 * stepped with next and previous, wrapping at both ends.
 */
package com.dravafen.jainbhakti;

import static com.dravafen.jainbhakti.Screens.restart;
import static com.dravafen.jainbhakti.Screens.screenOf;
import static com.dravafen.jainbhakti.Screens.start;
import static com.dravafen.jainbhakti.Screens.tap;
import static com.dravafen.jainbhakti.Screens.tapRow;
import static com.dravafen.jainbhakti.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Jainism list, its text screens, arghawali, tirthankars and Jain numbers. */
@RunWith(RobolectricTestRunner.class)
public class JainismTest {

    @Test
    public void jainismRowsOpenTheScreenTheirIdNames() {
        Jainism jainism = start(Jainism.class);
        assertEquals(6, jainism.getListAdapter().getCount());
        // Position i of the six rows must open screens[i]; two rows open JainismText and differ
        // only in their extras.
        Class<?>[] screens = {Arghawali.class, JainismText.class, JainNumbersIndex.class,
                JainismFestivals.class, Thirthankar.class, JainismText.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), screenOf(tapRow(jainism, i)));
        }
        // The loop has already taken row 5's intent off the queue, so the row is tapped again to
        // read its extras.
        Intent text = tapRow(jainism, 5);
        assertEquals("Jain principles", text.getStringExtra("ttl"));
        assertEquals("Jain principles text", text.getStringExtra("id"));
    }

    /** Back from the screen a row opened, each list and ThirthankarText restart with their rows. */
    @Test
    public void jainismScreensComeBackAfterTheScreenTheyOpened() {
        // Each restart pauses, stops, restarts and resumes the screen, then requeries every cursor
        // it manages, so a cursor closed too early fails here.
        assertEquals(6, restart(Jainism.class).getListAdapter().getCount());
        assertEquals(3, restart(Arghawali.class).getListAdapter().getCount());
        assertEquals(24, restart(ArghawaliThirthankar.class).getListAdapter().getCount());
        assertEquals(3, restart(JainismFestivals.class).getListAdapter().getCount());
        assertEquals(24, restart(Thirthankar.class).getListAdapter().getCount());
        // Extras are name, value pairs; id 4 selects the fourth tirthankar, whose lifespan the
        // text view must show.
        ThirthankarText text = restart(ThirthankarText.class, "id", "4", "ttl", "Tirthankar 4");
        assertEquals("Tirthankar 4 lifespan", text(text, R.id.tv_arghawali_text));
    }

    @Test
    public void textScreensShowTheTitleAndBodyGiven() {
        JainismText jainism = start(JainismText.class, "ttl", "Title 1", "id", "Body 1");
        assertEquals("Title 1", text(jainism, R.id.jainismtitle));
        assertEquals("Body 1", text(jainism, R.id.jainism_tv));
        JainismFestivalText festival = start(JainismFestivalText.class, "ttl", "Title 2", "id", "Body 2");
        assertEquals("Title 2", text(festival, R.id.festtitle));
        assertEquals("Body 2", text(festival, R.id.tv_festival_text));
        ArghawaliText argha = start(ArghawaliText.class, "ttl", "Title 3", "id", "Body 3");
        assertEquals("Title 3", text(argha, R.id.arghatitle));
        assertEquals("Body 3", text(argha, R.id.tv_arghawali_text));
        // The stuti help screen reads its body from audiotextvalue rather than id.
        JainStutiTextHelp help = start(JainStutiTextHelp.class, "ttl", "Title 4", "audiotextvalue", "Body 4");
        assertEquals("Title 4", text(help, R.id.stutititle));
        assertEquals("Body 4", text(help, R.id.stuti_text_help));
    }

    @Test
    public void festivalOpensItsText() {
        // Row 1 is the second festival, so its intent carries Festival 2.
        Intent text = tapRow(start(JainismFestivals.class), 1);
        assertEquals(JainismFestivalText.class.getName(), screenOf(text));
        assertEquals("Festival 2", text.getStringExtra("ttl"));
        assertEquals("Festival 2 text", text.getStringExtra("id"));
    }

    @Test
    public void arghawaliOpensTheTirthankarArghasOrItsText() {
        Arghawali arghawali = start(Arghawali.class);
        // Row 0 opens the list of tirthankar arghas, while row 1 opens a text page directly.
        assertEquals(ArghawaliThirthankar.class.getName(), screenOf(tapRow(arghawali, 0)));
        Intent other = tapRow(arghawali, 1);
        assertEquals(ArghawaliText.class.getName(), screenOf(other));
        assertEquals("Argha 2 text", other.getStringExtra("id"));

        ArghawaliThirthankar arghas = start(ArghawaliThirthankar.class);
        assertEquals(24, arghas.getListAdapter().getCount());
        // Row 2 is the third tirthankar, so the title and body number is one more than the
        // position.
        Intent argha = tapRow(arghas, 2);
        assertEquals(ArghawaliText.class.getName(), screenOf(argha));
        assertEquals("Tirthankar 3", argha.getStringExtra("ttl"));
        assertEquals("Tirthankar 3 argha", argha.getStringExtra("id"));
    }

    @Test
    public void tirthankarOpensItsTwelveLabelledDetails() {
        Thirthankar thirthankar = start(Thirthankar.class);
        assertEquals(24, thirthankar.getListAdapter().getCount());
        Intent details = tapRow(thirthankar, 1);
        assertEquals(ArghawaliText.class.getName(), screenOf(details));
        assertEquals("Tirthankar 2", details.getStringExtra("ttl"));
        String body = details.getStringExtra("id");
        // The body starts with a newline and gives each detail as a Hindi label, space colon space
        // and the value, with a blank line between details, from the symbol first to the place of
        // liberation last.
        assertTrue(body, body.startsWith("\nचिन्ह : Tirthankar 2 symbol\n\nजन्मस्थान : Tirthankar 2 birthplace"));
        assertTrue(body, body.contains("\n\nआयु : Tirthankar 2 lifespan\n\n"));
        assertTrue(body, body.endsWith("\n\nमोक्ष स्थली : Tirthankar 2 place of liberation"));
        // Splitting on the separator gives one more piece than there are separators, so 13 pieces
        // mean 12 labelled details; a value that contained the separator would change the count.
        assertEquals(12, body.split(" : ").length - 1);
    }

    /** ThirthankarText read through a database field that nothing assigned, so it could not start. */
    @Test
    public void tirthankarTextShowsColumnTenOfItsRow() {
        ThirthankarText text = start(ThirthankarText.class, "id", "4", "ttl", "Tirthankar 4");
        assertEquals("Tirthankar 4", text(text, R.id.tirthankartitle));
        assertEquals("Tirthankar 4 lifespan", text(text, R.id.tv_arghawali_text));
    }

    @Test
    public void numberButtonOpensItsNumberAndSteps() {
        JainNumbersIndex index = start(JainNumbersIndex.class);
        // A missing button makes getIdentifier return 0, and the tap then fails on a null view.
        for (int n = 1; n <= 30; n++) {
            Intent intent = tap(index, index.getResources().getIdentifier("bt" + n, "id", index.getPackageName()));
            assertEquals(JainNumbers.class.getName(), screenOf(intent));
            assertEquals(String.valueOf(n), intent.getStringExtra("jainnumbervalue"));
        }
        JainNumbers numbers = start(JainNumbers.class, "jainnumbervalue", "5");
        assertEquals("5", text(numbers, R.id.number));
        assertEquals("Number 5 title", text(numbers, R.id.title));
        assertEquals("Number 5 definition", text(numbers, R.id.definition));
        // Next moves from 5 to 6, and previous moves back to 5.
        numbers.findViewById(R.id.next).performClick();
        assertEquals("Number 6 title", text(numbers, R.id.title));
        numbers.findViewById(R.id.previous).performClick();
        assertEquals("5", text(numbers, R.id.number));
    }

    /** Going back past entry 1 used to land on entry 20 and skip 21 to 30. */
    @Test
    public void numbersWrapAtBothEnds() {
        JainNumbers numbers = start(JainNumbers.class, "jainnumbervalue", "1");
        // Previous from 1 wraps to 30, the last of the thirty entries, and next from 30 wraps back
        // to 1.
        numbers.findViewById(R.id.previous).performClick();
        assertEquals("30", text(numbers, R.id.number));
        assertEquals("Number 30 definition", text(numbers, R.id.definition));

        numbers.findViewById(R.id.next).performClick();
        assertEquals("1", text(numbers, R.id.number));
        assertEquals("Number 1 title", text(numbers, R.id.title));
    }
}
