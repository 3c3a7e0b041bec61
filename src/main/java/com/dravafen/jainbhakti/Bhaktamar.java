/*
 * Shows one verse at a time from the jain_bhaktamar table, with a choice of three verse texts, two
 * translations and a sound clip. onCreate loads every row into words through loaddata and
 * getRawEvents, reads the starting verse number from the "kavyavalue" extra, and sets up scaled
 * button images and click listeners. Every listener reads the shared pos field as words.get(pos -
 * 1), so the radio, audio, previous and next buttons all act on the current verse. The playaudio
 * flag records that a clip was started, so previous and next can stop it before moving.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bhaktamar extends Activity {
	Cursor cursor;
	private static final String ID = "rowid";
	private static final String SANSKRITKAVYA = "EN";
	private static final String SANSKRITAUDIO = "SA";
	private static final String HINDITRANSLATION = "Ht";
	private static final String ENGLISHTRANSLATION = "ET";
	private static final String HINDIKAVYA = "TY";
	private static final String HINDIKAVYA2 = "TY2";
	/**
	 * A 1-based verse number. Each read turns it into a list index as pos - 1.
	 */
	int pos = 0;
	int height;
	int width;
	/**
	 * Set to 1 by the audio button and back to 0 by previous and next. Their stop call is guarded
	 * by it, which means mediaPlayer has been created by the time they stop it.
	 */
	int playaudio = 0;
	ImageButton previous;
	ImageButton next;
	TextView kavya;
	TextView translation;
	public static JainDatabase data;
	List<Map<String, String>> words = new ArrayList<Map<String, String>>();
	RelativeLayout bg;

	RelativeLayout titlebar;
	MediaPlayer mediaPlayer;
	ImageButton audio;
	TextView trans;
	RadioButton kvS;
	RadioButton kvH;
	RadioButton kvH2;
	RadioButton txH;
	RadioButton txE;

	private RadioGroup kv = null;
	private RadioGroup radioTx = null;
	Typeface Hindi;
	TextView txt;
	String current_kavya;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bhaktamar);
		Hindi = Typeface.createFromAsset(getAssets(), "font/droidhindi.ttf");
		// This must be set before loaddata, because getRawEvents reads the database through this
		// static field.
		data = new JainDatabase(this);

		// These screen sizes in pixels are used here only to scale the three button images.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		width = dm.widthPixels;
		height = dm.heightPixels;

		bg = (RelativeLayout) findViewById(R.id.bg);
		titlebar = (RelativeLayout) findViewById(R.id.titlebar);

		bg.setBackgroundColor(Color.rgb(160, 213, 245));

			// loaddata fills words before the lines below call words.get(pos - 1).
			loaddata();
			kv =(RadioGroup)findViewById(R.id.radioKv);
			trans = (TextView) findViewById(R.id.tx);
			radioTx =(RadioGroup)findViewById(R.id.radioTx);
			
			//Kavya Selected
			txt=(TextView) findViewById(R.id.txt);
			txt.setTypeface(Hindi);
			txt.setText(getIntent().getExtras().getString("kavyavalue"));
			current_kavya = getIntent().getExtras().getString("kavyavalue");
			// Integer.parseInt throws NumberFormatException if the extra is not a whole number. A
			// value below 1 or above the row count makes words.get throw. For example, "5" shows
			// the list entry at index 4.
			pos = Integer.parseInt(current_kavya);
			kavya = (TextView) findViewById(R.id.kavya);
			kavya.setTypeface(Hindi);
			kavya.setText(words.get(pos - 1).get(SANSKRITKAVYA));
	
			translation = (TextView) findViewById(R.id.translation);
			translation.setTypeface(Hindi);
			translation.setText(words.get(pos - 1).get(HINDITRANSLATION));
	
			previous = (ImageButton) findViewById(R.id.previous);
			audio = (ImageButton) findViewById(R.id.audio);
			// The image is looked up by name at runtime. The drawable is cast to BitmapDrawable,
			// so the resource has to be a bitmap image.
			int resIdb = getResources().getIdentifier("previous", "drawable",
					getPackageName());
			Bitmap bitmap = ((BitmapDrawable) getResources()
					.getDrawable(resIdb)).getBitmap();
			// On a 1080 by 1920 screen, the arrow images become 108 by 192 pixels, and the sound
			// icon, at width / 6, becomes 180 by 192.
			Drawable d = new BitmapDrawable(getResources(),
					Bitmap.createScaledBitmap(bitmap, width / 10, height / 10, true));
			previous.setBackgroundColor(Color.TRANSPARENT);
			previous.setImageDrawable(d);
	
			next = (ImageButton) findViewById(R.id.next);
			resIdb = getResources().getIdentifier("next", "drawable",
					getPackageName());
			bitmap = ((BitmapDrawable) getResources().getDrawable(resIdb)).getBitmap();
			d = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(
					bitmap, width / 10, height / 10, true));
			next.setBackgroundColor(Color.TRANSPARENT);
			next.setImageDrawable(d);
	
			resIdb = getResources().getIdentifier("sound", "drawable", getPackageName());
			bitmap = ((BitmapDrawable) getResources().getDrawable(resIdb)).getBitmap();
			d = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap,
					width / 6, height / 10, true));
			audio.setBackgroundColor(Color.TRANSPARENT);
			audio.setImageDrawable(d);
	
			audio.setOnClickListener(new View.OnClickListener() {
	
	
				public void onClick(View arg0) {
					playaudio = 1;
					
					
					// A playing player is stopped, released and replaced rather than reused. The
					// clip is the raw resource named in the SA column of the current row.
					if(mediaPlayer!=null){
						mediaPlayer.stop();
						mediaPlayer.release();
						int resID = getResources().getIdentifier(words.get(pos-1).get(SANSKRITAUDIO), "raw", "com.dravafen.jainbhakti");
	
						mediaPlayer = MediaPlayer.create(Bhaktamar.this,resID);
	
						mediaPlayer.start();
	
					}
					else {
						int resID = getResources().getIdentifier(words.get(pos-1).get(SANSKRITAUDIO), "raw", "com.dravafen.jainbhakti");
	
						mediaPlayer = MediaPlayer.create(Bhaktamar.this,resID);
	
						mediaPlayer.start();
					}
	
	
				}
	
			});
	
			kvH=(RadioButton)findViewById(R.id.kvH);
	
			// kvS, kvH and kvH2 switch the verse view between the EN, TY and TY2 values of the
			// current row without changing pos.
			kvH.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					kavya.setTypeface(Hindi);
					kavya.setText(words.get(pos-1).get(HINDIKAVYA));
				}
			});
	
			kvH2=(RadioButton)findViewById(R.id.kvH2);
			kvH2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					kavya.setTypeface(Hindi);
					kavya.setText(words.get(pos-1).get(HINDIKAVYA2));
				}
			});
	
			kvS=(RadioButton)findViewById(R.id.kvS);
	
			kvS.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					kavya.setTypeface(Hindi);
					kavya.setText(words.get(pos-1).get(SANSKRITKAVYA));
				}
			});
			
			txH=(RadioButton)findViewById(R.id.txH);
	
			// txH and txE switch the translation view between the Ht and ET values of the current
			// row.
			txH.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					translation.setTypeface(Hindi);
					translation.setText(words.get(pos-1).get(HINDITRANSLATION));
				}
			});
	
			txE=(RadioButton)findViewById(R.id.txE);
	
			txE.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					txE.setTypeface(Hindi);
					translation.setText(words.get(pos-1).get(ENGLISHTRANSLATION));
				}
			});

			previous.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					if(playaudio==1)
					{
						playaudio=0;
						// The player is stopped here but kept. The next audio tap or onDestroy
						// releases it.
						mediaPlayer.stop();
					}
					// Example: from pos 1 a tap gives 0, so pos jumps to 49 and the tap runs again,
					// showing row 48.
					pos--;
					
					if (pos > 0) 
					{
						// clearCheck drops any earlier choice, and checking kvS and txH matches
						// the EN and Ht texts set below, so the checked buttons agree with what is
						// shown.
						kv.clearCheck();
						kvS.setChecked(true);
						radioTx.clearCheck();
						txH.setChecked(true);
						txt.setTypeface(Hindi);
						// From the first move on, txt shows the row's column 0 instead of the
						// original extra.
						txt.setText(words.get(pos-1).get(ID));
						kavya.setTypeface(Hindi);
						kavya.setText(words.get(pos-1).get(SANSKRITKAVYA));
						translation.setTypeface(Hindi);
						translation.setText(words.get(pos-1).get(HINDITRANSLATION));
					} 
					else 
					{
						pos=49;
						onClick(v);
					}
				}
			});
	
	
	
			next.setOnClickListener(new View.OnClickListener() {	
	
				public void onClick(View v) {
					if(playaudio==1)
					{
						playaudio=0;
						mediaPlayer.stop();
					}
					pos++;
					// Example: from pos 48 a tap gives 49, which fails this test and sets pos to 0,
					// and the tap runs again, showing row 1. These buttons only ever show rows 1 to
					// 48.
					if (pos < 49) {
						kv.clearCheck();
						kvS.setChecked(true);
						radioTx.clearCheck();
						txH.setChecked(true);
						txt.setTypeface(Hindi);
						txt.setText(words.get(pos-1).get(ID));
						kavya.setTypeface(Hindi);
						kavya.setText(words.get(pos-1).get(SANSKRITKAVYA));
						translation.setTypeface(Hindi);
						translation.setText(words.get(pos-1).get(HINDITRANSLATION));
	
					} else {
						pos=0;
						onClick(v);
					}
	
				}
			});
	}

	/**
	 * Replaces words with a fresh list holding one map per row in query order, so list index pos -
	 * 1 is row pos of the result. Column 1 goes under TY and column 2 under EN, so the column
	 * order of jain_bhaktamar decides which text each radio button shows. Every row is also logged
	 * with its column 1 and 2 values.
	 */
	public void loaddata() {
		String query = "select * from jain_bhaktamar";

		cursor = getRawEvents(query);
		words = new ArrayList<Map<String, String>>();
		Log.i("success========================================", cursor
				.toString());

		while (cursor.moveToNext()) {
			Log.i("success========================================", cursor
					.toString());
			Map<String, String> datamap = new HashMap<String, String>();
			words.add(datamap);
			datamap.put(ID, cursor.getString(0));
			datamap.put(HINDIKAVYA, cursor.getString(1));
			datamap.put(SANSKRITKAVYA, cursor.getString(2));
			datamap.put(SANSKRITAUDIO, cursor.getString(3));
			datamap.put(HINDITRANSLATION, cursor.getString(4));
			datamap.put(ENGLISHTRANSLATION, cursor.getString(5));
			datamap.put(HINDIKAVYA2, cursor.getString(6));
			Log.i("NAMEEEEEEEE========================================",
					cursor.getString(1));
			Log.i("image========================================", cursor
					.getString(2));
		}

		if (!cursor.isClosed()) {
			stopManagingCursor(cursor);
			cursor.close();
		}

	}

	/**
	 * startManagingCursor ties the cursor to this activity. loaddata stops managing and closes it
	 * after copying the rows, since a restart would requery it.
	 */
	private Cursor getRawEvents(String sql) {

		Cursor cursor = data.getReadableDatabase().rawQuery(sql, null);
		startManagingCursor(cursor);
		return cursor;
	}

	/**
	 * Stops playback so the audio does not keep running after the screen is gone, and releases the
	 * player.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.bhaktamar, menu);
		return true;
	}
}
