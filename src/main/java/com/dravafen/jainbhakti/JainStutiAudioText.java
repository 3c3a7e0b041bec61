/*
 * Shows a stuti one row at a time while its audio plays. onCreate reads the table named by the
 * audiotextvalue extra into records, starts the raw clip named by audiofilename, and posts the
 * runnable at once. Each run shows the next row's column 1 text and schedules itself after that
 * row's column 3 delay. When every row has been shown, the chain stops and JainStuti is opened
 * again.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JainStutiAudioText extends Activity {

	public static JainDatabase object_stuti_audio_text;
	private static final String ID = "rowid";
	private static final String KAVYA = "name";
	private static final String T_KAVYA = "indexinfo";
	private static final String D_KAVYA = "ATT";

	static List<Map<String, String>> records = new ArrayList<Map<String, String>>();
	String table_name, audio_value;
	MediaPlayer playaudiotext;
	int playaudio = 0;
	int total;
	/**
	 * Static and rewritten on each step from the current row; the 5000 start value is not used
	 * because the first post is immediate.
	 */
	protected static long TIME_DELAY = 5000;

	TextView jainstutitext;
	TextView stuti_title;

	Handler handler = new Handler();
	int count = 0;
	Runnable updateTextRunnable = new Runnable() {

		public void run() {

			// count is the number of rows shown so far, and total is the table's row count from
			// getRawEvents. Example: delays of 4000, 5000 and 6000 show row 1 at 0 ms, row 2 at
			// 4000 and row 3 at 9000, then open JainStuti at 15000.
			if (count < total) {

				count = count + 1;

				// For this table each step from the second row on stops and releases the clip
				// that is playing and plays b<count>, so row 2 plays b2. Row 1 relies on the audio
				// started in onCreate.
				if (table_name.equals("jain_stuti_bhaktamar") && count > 1) {

					final int resI = getResources().getIdentifier("b" + count,
							"raw", "com.dravafen.jainbhakti");
					playaudiotext.stop();
					playaudiotext.release();
					playaudiotext = MediaPlayer.create(
							JainStutiAudioText.this, resI);
					playaudiotext.start();
				}

				jainstutitext.setText(records.get(count - 1).get(KAVYA));
				// Column 3 must hold a whole number of milliseconds; a non-numeric value makes
				// Long.parseLong throw NumberFormatException.
				TIME_DELAY = Long.parseLong(records.get(count - 1).get(
						D_KAVYA));
				handler.postDelayed(updateTextRunnable, TIME_DELAY);

			} else {

				// Nothing is reposted here, so the chain ends after opening the list screen.
				Intent intent = new Intent(getApplicationContext(),
						JainStuti.class);
				startActivityForResult(intent, 0);

			}

		}

	};

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jain_stuti_audio_text);

		object_stuti_audio_text = new JainDatabase(this);

		// Here audiotextvalue is a table name, unlike in JainStutiTextHelp, where the same key
		// carries display text.
		table_name = getIntent().getExtras().getString("audiotextvalue");
		audio_value = getIntent().getExtras().getString("audiofilename");
		String query = "select * from " + table_name;

		Cursor cursor = getRawEvents(query);
		jainstutitext = (TextView) findViewById(R.id.jainstutitext);

		records = new ArrayList<Map<String, String>>();

		stuti_title = (TextView) findViewById(R.id.stutititle);
		stuti_title.setText(getIntent().getExtras().getString("ttl"));

		while (cursor.moveToNext()) // read every row found in
									// the database
		{
			Map<String, String> datamap = new HashMap<String, String>();
			records.add(datamap);
			datamap.put(ID, cursor.getString(0));
			datamap.put(KAVYA, cursor.getString(1));
			datamap.put(T_KAVYA, cursor.getString(2));
			datamap.put(D_KAVYA, cursor.getString(3));

		}

		if (!cursor.isClosed()) {
			stopManagingCursor(cursor);
			cursor.close();
		}
		playaudio = 1;
		// On a freshly created instance this field is still null, so the else branch runs; both
		// paths create and start the same clip.
		if (playaudiotext != null) {
			playaudiotext.stop();

			final int resI = getResources().getIdentifier(audio_value.toString(),
					"raw", "com.dravafen.jainbhakti");
			playaudiotext = MediaPlayer.create(this, resI);
			playaudiotext.start();
		}

		else {

			final int resI = getResources().getIdentifier(audio_value.toString(),
					"raw", "com.dravafen.jainbhakti");
			playaudiotext = MediaPlayer.create(this, resI);
			playaudiotext.start();
		}

		handler.post(updateTextRunnable);

	}

	private Cursor getRawEvents(String sql) {

		Cursor cursor = object_stuti_audio_text.getReadableDatabase().rawQuery(
				sql, null);

		// total bounds the runnable's steps, so it is set here, before the chain is posted.
		total = cursor.getCount();

		Log.i("WIIIDDDTHHHHH", table_name);

		Log.d("Totallll", String.valueOf(total));

		// onCreate stops managing and closes it after reading, since a restart would requery it.
		startManagingCursor(cursor);
		return cursor;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jain_stuti_audio_text, menu);
		return true;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (playaudiotext != null) {
			playaudiotext.stop();
			playaudiotext.release();
		}
		handler.removeCallbacks(updateTextRunnable);

	}

}
