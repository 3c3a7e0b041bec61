/*
 * Lists the rows of the jain_stuti_index table and lets each row start playback or open a detail
 * screen. onCreate reads every row into a map keyed by the constants below, and the adapter binds
 * those maps to list items. Each item's four buttons share one MediaPlayer and one Handler chain
 * held by the activity. The audio button plays a raw resource in place. The text and help buttons
 * open JainStutiTextHelp with ready-made text, and the audio-with-text button opens
 * JainStutiAudioText with a table name and a clip name. Each of these three screen-opening taps
 * first removes the chain and stops the player.
 */
package com.dravafen.jainbhakti;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JainStuti extends ListActivity {

	/**
	 * Opened again and replaced on every onCreate; the text tap also queries through it.
	 */
	public static JainDatabase object_stuti;

	/**
	 * Map keys for the six columns read in onCreate. ID and AUDIO drive the audio tap, INDEX_INFO
	 * picks which buttons show, HELPTEXT is the help screen's text, and AUDIOTEXTTABLE names the
	 * table used by the text and audio-with-text screens.
	 */
	private static final String ID = "rowid";
	private static final String NAME = "name";
	private static final String INDEX_INFO = "indexinfo";
	private static final String AUDIO = "SA";
	private static final String HELPTEXT = "HT";
	private static final String AUDIOTEXTTABLE = "ATT";

	/**
	 * One player shared by every row. Each audio tap stops and releases it before replacing it,
	 * while text, help and audio-with-text taps only stop it.
	 */
	MediaPlayer playaudio;
	int stopaudio = 0;
	boolean audioimage = false;
	private recordAdapter recordAdapter_2;

	List<Map<String, String>> records = new ArrayList<Map<String, String>>();
	int selectedPosition;

	RelativeLayout bg;
	int total;
	/**
	 * Static, so it is shared by every instance of this activity. The chain's first post is
	 * immediate, and its first run sets this to 31000 ms for every later step, so the 5000 start
	 * value is not used as a delay here.
	 */
	protected static long TIME_DELAY = 5000;

	int count = 0;
	
	
	Handler handler = new Handler();
	/**
	 * This chain starts only from row ID "3", after b1 has already started and count has been
	 * reset to 1. The first run makes count 2 and plays nothing. Each later run, 31 s apart, stops
	 * and releases the clip that is playing and plays the next, b2 up to b48. From count 50 on it
	 * keeps rescheduling without playing.
	 */
	Runnable updateTextRunnable = new Runnable() {

		public void run() {
			
			count = count + 1;
			
			// The clip name is "b" plus count minus 1, so a run that raises count to 10 swaps in
			// b9.
			if(count > 2 && count < 50){
				final int resI = getResources().getIdentifier("b" + (count - 1), "raw",
						"com.dravafen.jainbhakti");
				playaudio.stop();
				playaudio.release();
				playaudio = MediaPlayer.create(JainStuti.this, resI);
				playaudio.start();	
			}
			
			// Set again on every run, not only the first; only the post from the audio tap itself
			// is immediate.
			TIME_DELAY = 31000;
			
			
			// The chain reposts itself until an audio, text, help or audio-with-text tap or
			// onDestroy removes it. The audio tap removes it before posting it again, so only one
			// chain runs.
			handler.postDelayed(updateTextRunnable, TIME_DELAY);

		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jain_stuti);

		object_stuti = new JainDatabase(this);

		// select * relies on the table's column order: positions 0 to 5 are stored under ID, NAME,
		// INDEX_INFO, AUDIO, HELPTEXT and AUDIOTEXTTABLE below.
		String query = "select * from jain_stuti_index";
		Cursor cursor = getRawEvents(query);

		// A fresh list on each onCreate; the adapter built below keeps a reference to this same
		// list.
		records = new ArrayList<Map<String, String>>();

		// moveToNext from the cursor's start position visits each row once and returns false after
		// the last, so an empty table leaves the list empty and the screen shows no rows.
		while (cursor.moveToNext()) // read every row found in
									// the database
		{
			Map<String,String> datamap=new HashMap<String, String>();
			// The map is added before it is filled; because it is the same object, the puts below
			// still land in the list.
			records.add(datamap);
			
			datamap.put(ID, cursor.getString(0));
			datamap.put(NAME, cursor.getString(1));
			datamap.put(INDEX_INFO, cursor.getString(2));
			datamap.put(AUDIO, cursor.getString(3));
			datamap.put(HELPTEXT, cursor.getString(4));
			datamap.put(AUDIOTEXTTABLE, cursor.getString(5));
		}

		if (!cursor.isClosed()) {
			stopManagingCursor(cursor);
			cursor.close();
		}

		recordAdapter_2 = new recordAdapter(this, R.layout.listview_stuti,
				records);
		setListAdapter(recordAdapter_2);
	}

	/**
	 * The cursor is registered with startManagingCursor so the activity lifecycle also handles it.
	 * Callers stop managing and close it after reading, since a restart would requery it.
	 */
	private Cursor getRawEvents(String sql) {
		Cursor cursor = object_stuti.getReadableDatabase().rawQuery(sql, null);

		startManagingCursor(cursor);
		return cursor;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jain_stuti, menu);
		return true;
	}

	/**
	 * Releases the shared player and removes the chain so that no run fires after the activity is
	 * gone. The player is non-null only if some audio tap created one.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (playaudio != null) {
			playaudio.stop();
			playaudio.release();
		}
		handler.removeCallbacks(updateTextRunnable);
	}

	/**
	 * Adapter over the row maps. The item and the item id are both just the position, and each
	 * bind sets the four button listeners again, so a recycled view acts on its new row.
	 */
	private class recordAdapter extends BaseAdapter {
		List<Map<String, String>> r_data = new ArrayList<Map<String, String>>();

		public recordAdapter(Context context, int textViewResourceId,
				List<Map<String, String>> r_data) {

			// The context and layout id arguments are not kept; the caller's list is held by
			// reference, so the adapter and records share the same maps.
			this.r_data = r_data;
		}

		public int getCount() {
			return r_data.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View view = convertView;

			// Views are recycled, so inflation happens only when the ListView has none to reuse;
			// the heading, icon and listeners below are set again on each bind.
			if (view == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = vi.inflate(R.layout.listview_stuti, null);
			}

			bg = (RelativeLayout) view.findViewById(R.id.first_rlayout);

			final ImageButton audio = (ImageButton) view
					.findViewById(R.id.ibtn_audio);
			ImageButton help = (ImageButton) view.findViewById(R.id.ibtn_help);
			ImageButton text = (ImageButton) view.findViewById(R.id.ibtn_text);

			ImageButton audiotext = (ImageButton) view
					.findViewById(R.id.ibtn_audiotext);

			TextView tv_heading = (TextView) view
					.findViewById(R.id.tv_heading);

			RelativeLayout layout = (RelativeLayout) view
					.findViewById(R.id.second_rlayout);

			RelativeLayout layout1 = (RelativeLayout) view
					.findViewById(R.id.third_rlayout);

			// Reset on every bind so that a recycled view does not keep the playing icon set by an
			// earlier audio tap.
			audio.setBackgroundResource(R.drawable.audio_mute_small);

			tv_heading.setText(r_data.get(position).get(NAME));

			// INDEX_INFO "4" shows the audio, text and audio-with-text buttons; "2" shows only
			// text among them. The help button's visibility is never changed here.
			if (r_data.get(position).get(INDEX_INFO).toString().equals("4")) {
				audio.setVisibility(View.VISIBLE);
				text.setVisibility(View.VISIBLE);
				audiotext.setVisibility(View.VISIBLE);
			} else if (r_data.get(position).get(INDEX_INFO).toString()
					.equals("2")) {
				audio.setVisibility(View.INVISIBLE);
				text.setVisibility(View.VISIBLE);
				audiotext.setVisibility(View.INVISIBLE);
			}

			view.setTag(position);

			// Stops any playback, then reads column 1 of every row of the table named by this
			// row's ATT value and sends the joined text, with the row name as ttl, to
			// JainStutiTextHelp.
			text.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					stopaudio = 1;
					handler.removeCallbacks(updateTextRunnable);
					if (playaudio != null) {
						// Stop without release: the player stays allocated until the next audio
						// tap or onDestroy releases it.
						playaudio.stop();
					}

					Intent intent = new Intent(getApplicationContext(),
							JainStutiTextHelp.class);
					intent.putExtra("ttl", r_data.get(position).get(NAME)
							.toString());

					String stuti_text = (r_data.get(position)
							.get(AUDIOTEXTTABLE).toString());

					String getdata = "";
					SQLiteDatabase db = object_stuti.getReadableDatabase();

					// The table name comes from the database row, so it is concatenated into the
					// query; SQLite cannot bind identifiers as ? arguments.
					Cursor cursor = db.rawQuery("SELECT * FROM "
							+ stuti_text, null);
					total = cursor.getCount();

					ArrayList<String> temp = new ArrayList<String>();
					if (cursor != null) {
						if (cursor.moveToFirst()) {
							do {
								// Each line gets a leading newline here and a trailing one in the
								// loop below, so rows "A" and "B" become "\nA\n\nB\n", with a
								// blank line between verses.
								String str = "\n" + cursor.getString(1);
								temp.add(str);
							} while (cursor.moveToNext());
						}
					}

					// close the cursor
					if (!cursor.isClosed()) {
						cursor.close();
					}

					StringBuilder sb = new StringBuilder();
					// iterate through all lines and concat to string builder
					for (String details : temp) {
						sb.append(details + "\n");
						getdata += details + "\n";
						// The extra is overwritten on each pass and ends up holding the whole
						// text. With zero rows it is never added, so the help screen receives no
						// audiotextvalue.
						intent.putExtra("audiotextvalue", getdata);
					}

					startActivityForResult(intent, 0);
				}
			});

			// Unlike the text tap, no query is made here: the row's HT column is sent as the text
			// itself.
			help.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					stopaudio = 1;
					handler.removeCallbacks(updateTextRunnable);
					if (playaudio != null) {
						playaudio.stop();
					}

					Intent intent = new Intent(getApplicationContext(),
							JainStutiTextHelp.class);
					intent.putExtra("audiotextvalue", r_data.get(position)
							.get(HELPTEXT).toString());
					
					intent.putExtra("ttl", r_data.get(position).get(NAME)
							.toString());
					startActivityForResult(intent, 0);

				}
			});

			// The chain is removed and the current player stopped and released before choosing by
			// row ID. IDs 1, 2 and 4 to 10 play the raw resource named in the row's SA column. ID
			// 3 plays b1 and starts the timed chain. Any other ID ends playback and starts
			// nothing. Both branches behave the same, except that audioimage is set only for ID 1
			// when a player already existed.
			audio.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					stopaudio = 1;
					handler.removeCallbacks(updateTextRunnable);
					audio.setBackgroundResource(R.drawable.audio_small);

					if (playaudio != null) { // audio was already started: stop it
										// and start the selected one

						playaudio.stop();
						playaudio.release();

						if (r_data.get(position).get(ID).toString()
								.equals("1")) {
							audioimage = true;

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("2")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("3")) {

							// Row ID 3 ignores its SA column and starts b1 here. The chain's first
							// run plays nothing and its next run comes 31000 ms later, so b1 has
							// 31 s before b2 replaces it, and each later clip also gets 31 s
							// whatever its length.
							count = 1;
							final int resI = getResources()
									.getIdentifier("b" + count, "raw",
											"com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this, resI);
							playaudio.start();
							
							handler.post(updateTextRunnable);

						} else if (r_data.get(position).get(ID).toString()
								.equals("4")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("5")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("6")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("7")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("8")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("9")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("10")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						}

					} else {
						if (r_data.get(position).get(ID).toString()
								.equals("1")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("2")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("3")) {

							count = 1;
							final int resI = getResources()
									.getIdentifier("b" + count, "raw",
											"com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this, resI);
							playaudio.start();

							handler.post(updateTextRunnable);

						} else if (r_data.get(position).get(ID).toString()
								.equals("4")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("5")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("6")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("7")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("8")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("9")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						} else if (r_data.get(position).get(ID).toString()
								.equals("10")) {

							int resI = getResources()
									.getIdentifier(
											r_data.get(position).get(AUDIO),
											"raw", "com.dravafen.jainbhakti");
							playaudio = MediaPlayer.create(JainStuti.this,
									resI);
							playaudio.start();

						}

					}

					selectedPosition = -1;

				}
			});

			// Unlike the other taps, this one leaves stopaudio unchanged. JainStutiAudioText reads
			// audiotextvalue as a table name and audiofilename as the raw clip to play, so these
			// extras carry names, not text.
			audiotext.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					handler.removeCallbacks(updateTextRunnable);
					if (playaudio != null) {
						playaudio.stop();
					}

					Intent intent = new Intent(getApplicationContext(),
							JainStutiAudioText.class);
					intent.putExtra("audiotextvalue", r_data.get(position)
							.get(AUDIOTEXTTABLE).toString());
					intent.putExtra("audiofilename", r_data.get(position)
							.get(AUDIO).toString());
					intent.putExtra("id", r_data.get(position).get(ID).toString());
					intent.putExtra("ttl", r_data.get(position).get(NAME)
							.toString());
					startActivityForResult(intent, 0);

				}
			});
			return view;
		}

	}

}
