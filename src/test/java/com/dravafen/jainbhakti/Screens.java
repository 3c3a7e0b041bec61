package com.dravafen.jainbhakti;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/** Starts screens as the phone would and reads what they show; each start also checks its menu. */
final class Screens {

    /** The launcher intent, and the activity the manifest gives it. */
    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static ActivityInfo launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcherIntent(), 0).activityInfo;
    }

    /** Starts the screen with string extras given as name, value pairs, and checks its menu. */
    static <T extends Activity> T start(Class<T> screen, String... extras) {
        T activity = launch(screen, extras).get();
        checkMenu(activity);
        return activity;
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The screen's options menu inflates its menu file. */
    static void checkMenu(Activity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull(activity.getClass().getSimpleName() + " menu", menu.findItem(R.id.action_settings));
    }

    /**
     * Starts the screen, then leaves it and comes back to it: pause, stop, restart and resume. On
     * restart the phone requeries each cursor the screen manages, and throws for a closed one;
     * Robolectric keeps that list but skips the requery, so this does it.
     */
    static <T extends Activity> T restart(Class<T> screen, String... extras) {
        T activity = launch(screen, extras).pause().stop().restart().resume().get();
        for (Cursor cursor : shadowOf(activity).getManagedCursors()) {
            assertTrue(activity.getClass().getSimpleName() + " requeries a closed cursor", cursor.requery());
        }
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View row(ListActivity activity, int position) {
        ListView list = activity.getListView();
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps a row and returns the intent it started. */
    static Intent tapRow(ListActivity activity, int position) {
        row(activity, position).performClick();
        return opened(activity);
    }

    /** Taps a view and returns the intent it started. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return opened(activity);
    }

    static Intent opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
