/*
 * Shows one numbered entry from the jain_numbers table and lets the user step through entries with
 * previous and next buttons. onCreate loads every row into words first, then takes the starting
 * position from the jainnumbervalue extra and fills the three text views from words.get(pos-1).
 * Both click handlers share pos as a 1-based index kept within 1 to 30 and redraw all three views
 * on each step, reading only the in-memory list.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.database.Cursor;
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

public class JainNumbers extends Activity {
	
	/**
	 * Static, and replaced by a new helper on each onCreate; loaddata closes it once the rows are
	 * read.
	 */
	public static JainDatabase numberDatabase;
	String current_number;
	RelativeLayout bg;
	ImageButton previous,next;
	/**
	 * 1-based position of the entry on screen; words.get(pos-1) is the row shown.
	 */
	int pos=0;
	TextView number,title,definition;
	Typeface hindi;
	int width,height;
	Cursor cursor;
	
	List<Map<String, String>> words = new ArrayList<Map<String, String>>();
	
	private static final String NUMBER_ID = "id";
	private static final String NUMBER_TITLE = "title";
	private static final String NUMBER_DEFINITION = "definition";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jain_numbers);
		hindi = Typeface.createFromAsset(getAssets(), "font/droidhindi.ttf");
		numberDatabase = new JainDatabase(getApplicationContext());
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		bg = (RelativeLayout) findViewById(R.id.bg);
		bg.setBackgroundColor(Color.rgb(160, 213, 245));
		
		// Must run before the views are filled, because title and definition read from words right
		// after it.
		loaddata();
		
		number = (TextView) findViewById(R.id.number);
		number.setTypeface(hindi);
		// The bold call builds on the current typeface, so it has to follow the hindi assignment;
		// swapped, the plain hindi face would replace the bold one.
		number.setTypeface(number.getTypeface(), Typeface.BOLD);
		// The first number shown is the extra's own text, while later steps show the row's id
		// column instead.
		number.setText(JainNumbers.this.getIntent().getExtras()
				.getString("jainnumbervalue"));
		
		current_number = JainNumbers.this.getIntent().getExtras().getString("jainnumbervalue");
		// The extra must be a decimal integer string, or parseInt throws NumberFormatException.
		// For extra "5", pos is 5 and words.get(4) is shown; a value below 1 or above the row
		// count throws IndexOutOfBoundsException.
		pos = Integer.parseInt(current_number);
		
		title = (TextView) findViewById(R.id.title);
		title.setTypeface(hindi);
		title.setTypeface(title.getTypeface(), Typeface.BOLD);
		title.setText(words.get(pos-1).get(NUMBER_TITLE));
		
		definition = (TextView) findViewById(R.id.definition);
		definition.setTypeface(hindi);
		definition.setText(words.get(pos-1).get(NUMBER_DEFINITION));
		
		
		previous = (ImageButton) findViewById(R.id.previous);
		int resIdb = getResources().getIdentifier("previous", "drawable", getPackageName());
		Drawable dr = getResources().getDrawable(resIdb);
		Bitmap bitmap = ((BitmapDrawable) dr).getBitmap();
		// Arrow buttons are width/10 by height/10 pixels, 108 by 192 on a 1080 by 1920 screen.
		Drawable d1 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, width/10, height/10, true));
		previous.setBackgroundColor(Color.TRANSPARENT);
		previous.setImageDrawable(d1);
		
		
		next = (ImageButton) findViewById(R.id.next);
		int resIdb2 = getResources().getIdentifier("next", "drawable", getPackageName());
		Drawable dr2 = getResources().getDrawable(resIdb2);
		Bitmap bitmap2 = ((BitmapDrawable) dr2).getBitmap();
		Drawable d2 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap2, width/10, height/10, true));
		next.setBackgroundColor(Color.TRANSPARENT);
		next.setImageDrawable(d2);
		
		
		previous.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				// Decrements before checking. From pos 1 it reaches 0, pos becomes 31 and the tap
				// runs again, so it shows entry 30 (words.get(29)).
				pos --;
				if(pos>0){
					number.setTypeface(hindi);
					number.setText(words.get(pos-1).get(NUMBER_ID));
					number.setTypeface(number.getTypeface(), Typeface.BOLD);
					title.setTypeface(hindi);
					title.setText(words.get(pos-1).get(NUMBER_TITLE));
					title.setTypeface(title.getTypeface(), Typeface.BOLD);
					definition.setTypeface(hindi);
					definition.setText(words.get(pos-1).get(NUMBER_DEFINITION));
				}
				else{
					pos = 31;
					onClick(view);
				}
			}
			
		});
		next.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				// Increments before checking. From pos 30 it reaches 31, pos becomes 0 and the
				// tap runs again, so it shows entry 1. Reaching entry 30 needs at least 30 rows.
				pos++;
				
				if(pos<31){
					number.setTypeface(hindi);
					number.setTypeface(number.getTypeface(), Typeface.BOLD);
					number.setText(words.get(pos-1).get(NUMBER_ID));
					
					title.setTypeface(hindi);
					title.setText(words.get(pos-1).get(NUMBER_TITLE));
					title.setTypeface(title.getTypeface(), Typeface.BOLD);
					definition.setTypeface(hindi);
					definition.setText(words.get(pos-1).get(NUMBER_DEFINITION));
				}
				else{
					pos = 0;
					onClick(view);
				}
				
		}
		});
		
	}
	
	public void loaddata() {
		String query = "select * from jain_numbers";
		cursor = getRawEvents(query);
		// Replaces the list, so a repeated call does not append duplicate rows.
		words = new ArrayList<Map<String, String>>();
		// Logs the cursor and then each row's title and definition at info level under fixed tags.
		Log.i("success========================================", cursor.toString()); 
		
		// Columns are read by position from select *: 0 id, 1 title, 2 definition. An empty table
		// leaves words empty, and the title lookup in onCreate then throws.
		while (cursor.moveToNext()) {
			Log.i("success========================================", cursor.toString());
			Map<String, String> datamap = new HashMap<String, String>();
			words.add(datamap);
			datamap.put(NUMBER_ID, cursor.getString(0));
			datamap.put(NUMBER_TITLE, cursor.getString(1));
			datamap.put(NUMBER_DEFINITION, cursor.getString(2));

			Log.i("NAMEEEEEEEE========================================", cursor
					.getString(1));
			Log.i("image========================================", cursor.getString(2));

		}
		if (!cursor.isClosed()) {
			cursor.close();
		}	
		// After this close, only the words list serves the click handlers.
		numberDatabase.close();
	}
	
	/**
	 * Returns a cursor the activity does not manage; loaddata, its caller, closes it.
	 */
	private Cursor getRawEvents(String sql) {
		Cursor cursor = numberDatabase.getReadableDatabase().rawQuery(
				sql, null);
		return cursor;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jain_numbers, menu);
		return true;
	}

}
