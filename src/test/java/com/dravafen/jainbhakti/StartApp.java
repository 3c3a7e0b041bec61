/*
 * Starts whichever activity the manifest names as launcher, as the phone would with the launcher
 * intent. It prints the activity's title and the size of its four buttons, then draws its window
 * into a PNG file. Native graphics mode makes drawing into the bitmap produce real pixels.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the manifest's launcher activity as the phone would, prints what the home
 * screen shows and saves a screenshot. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = Screens.launcher().name;
        // The name comes from the manifest, so a class that is not an Activity fails here with a
        // ClassCastException.
        Class<? extends Activity> launcher = Class.forName(name).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, Screens.launcherIntent()).setup().get();

        System.out.println("Started " + name + ": " + home.getTitle());
        String[] names = {"bt_bhaktamar", "bt_jainnumbers", "bt_jainstuti", "bt_contactus"};
        for (String button : names) {
            View view = home.findViewById(home.getResources().getIdentifier(button, "id", home.getPackageName()));
            System.out.println("  button " + button + " (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        View screen = home.getWindow().getDecorView();
        // Android's createBitmap throws if the window has zero width or height.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
