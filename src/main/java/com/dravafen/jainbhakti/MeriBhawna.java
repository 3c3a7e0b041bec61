/*
 * Pages through the rows of the meri_Bhawna table one at a time, showing each row's number, Hindi
 * text and English text. onCreate loads every row into maps through loaddata, shows the first, and
 * builds previous and next image buttons scaled to a tenth of the screen size. Both buttons share
 * the pos field and step it within indices 0 to 10, wrapping at either end. All three text views
 * use a Hindi typeface loaded from the app's assets.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeriBhawna extends Activity {
	public static JainDatabase MeriBhawnaDatabase;
	private static final String MeriBhawna_ID = "id";
	private static final String English_Translation = "English";
	private static final String Hindi_Translation = "Hindi";
	Cursor cursor;
	/**
	 * Index into words of the entry on screen, shared by both button listeners.
	 */
	int pos = 0;
	List<Map<String, String>> words = new ArrayList<Map<String, String>>();
	TextView English, Hindi, number;
	Typeface hindi;
	ImageButton next, previous;
	RelativeLayout bg;
	String current_number;
	/**
	 * Screen size in pixels, used only to scale the button images.
	 */
	int width, height;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_meri_bhawna);

		// The font is loaded from assets once and applied to every text view, including the
		// English one.
		hindi = Typeface.createFromAsset(getAssets(), "font/droidhindi.ttf");
		MeriBhawnaDatabase = new JainDatabase(this);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;

		bg = (RelativeLayout) findViewById(R.id.bg);
		bg.setBackgroundColor(Color.rgb(160, 213, 245));
		// Must run before the setText calls below; words.get(pos) with pos 0 throws
		// IndexOutOfBoundsException if the table is empty.
		loaddata();
		number = (TextView) findViewById(R.id.number);
		number.setTypeface(hindi);

		number.setText(words.get(pos).get(MeriBhawna_ID));

		English = (TextView) findViewById(R.id.English);
		English.setTypeface(hindi);
		English.setText(words.get(pos).get(English_Translation));

		Hindi = (TextView) findViewById(R.id.Hindi);
		Hindi.setTypeface(hindi);
		Hindi.setText(words.get(pos).get(Hindi_Translation));

		previous = (ImageButton) findViewById(R.id.previous);
		// The drawable is found by name; if none exists, getIdentifier returns 0 and getDrawable
		// throws Resources.NotFoundException. The cast below also needs a bitmap drawable.
		int resIdb = getResources().getIdentifier("previous", "drawable",getPackageName());
		Drawable dr = getResources().getDrawable(resIdb);
		Bitmap bitmap = ((BitmapDrawable) dr).getBitmap();
		// Scaled to a tenth of each screen dimension, so on a 1080 by 1920 screen the image
		// becomes 108 by 192 pixels, following the screen's aspect ratio rather than the image's.
		Drawable d1 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, width / 10,height / 10, true));
		previous.setBackgroundColor(Color.TRANSPARENT);
		previous.setImageDrawable(d1);

		next = (ImageButton) findViewById(R.id.next);
		int resIdb2 = getResources().getIdentifier("next", "drawable",getPackageName());
		Drawable dr2 = getResources().getDrawable(resIdb2);
		Bitmap bitmap2 = ((BitmapDrawable) dr2).getBitmap();
		Drawable d2 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap2, width / 10,height / 10, true));
		next.setBackgroundColor(Color.TRANSPARENT);
		next.setImageDrawable(d2);

		previous.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// From index 0, pos becomes -1 and is set to 11, and the tap runs again to show
				// index 10.
				pos--;
				if (pos > -1) {
					number.setTypeface(hindi);
					number.setText(words.get(pos).get(MeriBhawna_ID));

					English.setTypeface(hindi);
					English.setText(words.get(pos)
							.get(English_Translation));

					Hindi.setTypeface(hindi);
					Hindi.setText(words.get(pos).get(Hindi_Translation));
				}
				else {
					pos = 11;
					onClick(v);
				}
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Only indices 0 to 10 are ever shown, so the table needs at least 11 rows. From
				// index 10 a tap sets pos to -1, and the tap runs again to show index 0.
				pos++;
				if (pos < 11) {
					number.setTypeface(hindi);
					number.setText(words.get(pos).get(MeriBhawna_ID));

					English.setTypeface(hindi);
					English.setText(words.get(pos)
							.get(English_Translation));

					Hindi.setTypeface(hindi);
					Hindi.setText(words.get(pos).get(Hindi_Translation));
				}
				else {
					pos = -1;
					onClick(v);

				}
			}
		});

	}

	/**
	 * Replaces words and the cursor field with fresh data each time it runs.
	 */
	public void loaddata() {

		String query = "select * from meri_Bhawna";
		cursor = getRawEvents(query);

		words = new ArrayList<Map<String, String>>();
		Log.i("success========================================",
				cursor.toString());

		while (cursor.moveToNext()) {
			Log.i("success========================================",
					cursor.toString());
			Map<String, String> datamap = new HashMap<String, String>();
			words.add(datamap);
			// Column 0 is the verse number, column 1 the Hindi text and column 2 the English text,
			// so the map swaps their order relative to the table.
			datamap.put(MeriBhawna_ID, cursor.getString(0));
			datamap.put(English_Translation, cursor.getString(2));
			datamap.put(Hindi_Translation, cursor.getString(1));
			Log.i("NAMEEEEEEEE========================================",
					cursor.getString(1));
			Log.i("image========================================",
					cursor.getString(2));
		}
		// Closed directly, with no stopManagingCursor, because this activity's getRawEvents never
		// starts managing the cursor.
		if (!cursor.isClosed()) {// closing cursor
			cursor.close();
		}

	}

	/**
	 * Unlike the other list screens, the returned cursor is not managed by the activity, so
	 * loaddata alone is responsible for closing it.
	 */
	private Cursor getRawEvents(String query) {
		SQLiteDatabase db = MeriBhawnaDatabase.getReadableDatabase();
		Cursor c = db.rawQuery(query, null);
		return c;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.meri_bhawna, menu);
		return true;
	}

}
