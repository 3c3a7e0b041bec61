/*
 * Checks that the manifest's launcher is JainBhakti, that its four buttons open their screens,
 * that it has the options menu, and that the app's database holds each expected table with its row
 * count.
 */
package com.dravafen.jainbhakti;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen, the database and the options menus. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherHomeButtonsOpenTheirScreens() throws Exception {
        assertEquals(JainBhakti.class.getName(), Screens.launcher().name);
        Activity home = Robolectric.buildActivity(JainBhakti.class, Screens.launcherIntent()).setup().get();

        // Buttons and screens are parallel arrays: entry i of one pairs with entry i of the other,
        // so both must keep the same order and length.
        int[] buttons = {R.id.bt_bhaktamar, R.id.bt_jainnumbers, R.id.bt_jainstuti, R.id.bt_contactus};
        Class<?>[] screens = {BhaktamarIndex.class, Jainism.class, JainStuti.class, ContactUs.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), Screens.screenOf(Screens.tap(home, buttons[i])));
        }
        // The home screen is built directly with the launcher intent rather than through start, so
        // its menu is checked here.
        Screens.checkMenu(home);
    }

    @Test
    public void databaseHasEveryTableAndItsRows() {
        SQLiteDatabase db = new JainDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase();
        String[] tables = {"jain_bhaktamar", "jain_numbers", "meri_Bhawna", "jainism_24t", "jain_stuti_index",
                "jain_stuti_bhaktamar", "jain_stuti_namokar", "jain_stuti_mahaveerashtak", "jain_stuti_alochana",
                "jain_stuti_tumse", "jain_stuti_darshan", "jain_stuti_meribhwana", "jain_stuti_barah",
                "jain_stuti_pashwanath", "jain_stuti_samadhi", "jainism_index", "jainism_festivals",
                "jainism_arghawali", "misc_index"};
        // Row counts pair by index with the table names above; the table name is the failure
        // message, so a wrong count names its table.
        int[] rows = {48, 30, 11, 24, 10, 48, 3, 3, 3, 3, 3, 3, 3, 3, 3, 6, 3, 3, 3};
        for (int i = 0; i < tables.length; i++) {
            Cursor c = db.rawQuery("select * from " + tables[i], null);
            assertEquals(tables[i], rows[i], c.getCount());
            c.close();
        }
    }
}
