/*
 * Checks the contact list and the Meri Bhawna pager through the Screens helpers, whose start also
 * asserts the options menu. The contact list holds three rows: the first opens JainismText with a
 * title and body as the extras ttl and id, and the other two fire view intents for web addresses.
 * Meri Bhawna shows eleven numbered entries in Hindi and English and wraps at both ends.
 */
package com.dravafen.jainbhakti;

import static com.dravafen.jainbhakti.Screens.restart;
import static com.dravafen.jainbhakti.Screens.screenOf;
import static com.dravafen.jainbhakti.Screens.start;
import static com.dravafen.jainbhakti.Screens.tapRow;
import static com.dravafen.jainbhakti.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact us and Meri Bhawna. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void contactRowsOpenTextTheFixedPageOrTheirUrl() {
        ContactUs contact = start(ContactUs.class);
        assertEquals(3, contact.getListAdapter().getCount());
        // Each tapRow builds a fresh row view and reads the next started intent, so each check
        // sees only its own row's intent.
        Intent text = tapRow(contact, 0);
        assertEquals(JainismText.class.getName(), screenOf(text));
        assertEquals("About us", text.getStringExtra("ttl"));
        assertEquals("About us text", text.getStringExtra("id"));

        Intent page = tapRow(contact, 1);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.temple-directory.example/directory", page.getDataString());
        Intent url = tapRow(contact, 2);
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Jainism", url.getDataString());

        // After a pause, stop, restart and resume, the list must still have its three rows and
        // every managed cursor must requery.
        assertEquals(3, restart(ContactUs.class).getListAdapter().getCount());
    }

    @Test
    public void meriBhawnaPagesThroughElevenEntriesAndWraps() {
        MeriBhawna bhawna = start(MeriBhawna.class);
        assertEquals("1", text(bhawna, R.id.number));
        assertEquals("Meri Bhawna 1 (Hindi)", text(bhawna, R.id.Hindi));
        assertEquals("Meri Bhawna 1 (English)", text(bhawna, R.id.English));
        bhawna.findViewById(R.id.next).performClick();
        assertEquals("Meri Bhawna 2 (Hindi)", text(bhawna, R.id.Hindi));

        bhawna.findViewById(R.id.previous).performClick();
        assertEquals("1", text(bhawna, R.id.number));
        // Previous from entry 1 wraps to 11, and next from 11 wraps back to 1.
        bhawna.findViewById(R.id.previous).performClick();
        assertEquals("11", text(bhawna, R.id.number));
        assertEquals("Meri Bhawna 11 (English)", text(bhawna, R.id.English));
        bhawna.findViewById(R.id.next).performClick();
        assertEquals("1", text(bhawna, R.id.number));
        assertEquals("Meri Bhawna 1 (Hindi)", text(bhawna, R.id.Hindi));
    }
}
