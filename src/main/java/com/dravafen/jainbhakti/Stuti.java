/*
 * Lists stuti titles read from the jain_stuti_index table and, when a row's button is tapped,
 * loads every row of the table that entry names and opens JainStutiTextHelp with that text.
 * onCreate copies column 1 (title) and column 5 (table name) of each index row into maps in
 * records. The adapter shares that list by reference. Its click handler queries the named table,
 * joins column 1 of each row, and passes the result as the "audiotextvalue" extra.
 */
package com.dravafen.jainbhakti;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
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

public class Stuti extends ListActivity {

	private static final String NAME = "name";
	private static final String INDEX_INFO = "indexinfo";
	private recordAdapter recordAdapter_2;
	public static JainDatabase object_stuti1 = null;
	int total;
	List<Map<String, String>> records = new ArrayList<Map<String, String>>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jain_stuti);
		
		// Stored in a static field that the adapter's click handler reads for its own query.
		object_stuti1 = new JainDatabase(Stuti.this);
		String construct_query = "select * from jain_stuti_index";
		Cursor cursor = getRawEvents(construct_query);
		records = new ArrayList<Map<String, String>>();
		// The map is added to records before it is filled, which works because the list holds a
		// reference to the same map.
		while (cursor.moveToNext()) {
			Map<String, String> datamap = new HashMap<String, String>();
			records.add(datamap);
			datamap.put(NAME, cursor.getString(1));
			datamap.put(INDEX_INFO, cursor.getString(5));
		}
		// The cursor stops being managed before it is closed, so the activity will not later try
		// to requery a closed cursor.
		stopManagingCursor(cursor);
		if (!cursor.isClosed())
			cursor.close();
		recordAdapter_2 = new recordAdapter(this,R.layout.listview_stuti, records);
		setListAdapter(recordAdapter_2);
	}
	private Cursor getRawEvents(String construct_query) {
		SQLiteDatabase db = object_stuti1.getReadableDatabase();
		Cursor cursor = db.rawQuery(construct_query, null);
		// The activity also manages this cursor's lifecycle, until onCreate stops managing and
		// closes it, since a restart would requery it.
		startManagingCursor(cursor);
		return cursor;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.stuti, menu);
		return true;
	}
	/* This class is used for creating own list view and functionality to it */
	private class recordAdapter extends BaseAdapter {
		List<Map<String, String>> r_data = new ArrayList<Map<String, String>>();
		public recordAdapter(Context context, int listview_stuti,
				List<Map<String, String>> records2) {
			this.r_data = records2;
		}
		public int getCount() { return r_data.size();}
		/**
		 * Returns the position rather than the row map, so row data has to be read from r_data by
		 * index.
		 */
		public Object getItem(int position) { return position; }
		public long getItemId(int position) { return position;}
		public View getView(final int position, View convertView, ViewGroup parent) {
			View v = convertView;

			// A recycled row view is reused as it is, and a new one is inflated only when none is
			// passed in.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.listview_stuti, null);
			}

			ImageButton tv_ibtn_text = (ImageButton) v.findViewById(R.id.ibtn_text);
			TextView tv_text = (TextView) v.findViewById(R.id.tv_heading);
			RelativeLayout second_rlayout = (RelativeLayout)v.findViewById(R.id.second_rlayout);
			RelativeLayout third_rlayout = (RelativeLayout)v.findViewById(R.id.third_rlayout);
			
			tv_text.setText(r_data.get(position).get(NAME));
			
			v.setTag(position);
			tv_ibtn_text.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent audio_display = new Intent(getApplicationContext(), JainStutiTextHelp.class);
					// The INDEX_INFO value is a table name and goes directly into the FROM clause
					// below.
					String stuti_text = r_data.get(position).get(INDEX_INFO).toString();
					String getdata = "";
					SQLiteDatabase db = object_stuti1.getReadableDatabase();
					Cursor cursor1 = db.rawQuery("SELECT * FROM "+ stuti_text, null);
					total = cursor1.getCount();
					Log.d("Totallll", String.valueOf(total));
					ArrayList<String> temp = new ArrayList<String>();
					if (cursor1 != null) {
						if (cursor1.moveToFirst()) {
							// Each row's column 1 is stored with a leading newline, so rows "A"
							// and "B" give temp = ["\nA", "\nB"].
							do {
								String text = cursor1.getString(1);
								temp.add("\n" + text);
							} while (cursor1.moveToNext());
						}
					}
					if (!cursor1.isClosed())
						cursor1.close();
					Log.d("tempppp", String.valueOf(temp));
					StringBuilder builder = new StringBuilder();

					// Each pass appends a trailing newline and overwrites the extra, so the last
					// pass leaves "\nA\n\nB\n". With zero rows the extra is never set.
					for (String details : temp) {
						builder.append(details + "\n");
						getdata = getdata + details + "\n";
						audio_display.putExtra("audiotextvalue", getdata);
					}
					startActivityForResult(audio_display, 0);
					
				}
			});
			return v;

		}
	}

}
