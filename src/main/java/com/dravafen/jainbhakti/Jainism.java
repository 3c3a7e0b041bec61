/*
 * Lists every row of the jainism_index table and opens a screen for the row the user taps.
 * onCreate copies each row into a map, closes the cursor and hands the list to the inner adapter.
 * The adapter shows each row's name and attaches a click listener that picks the next activity by
 * the row's first column. IDs "4", "1", "3" and "5" open fixed screens. Any other ID opens
 * JainismText with the row's text and name as extras.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Jainism extends ListActivity {
	/**
	 * Public and static, so the last onCreate's helper replaces any earlier one; JainismFestivals
	 * keeps its own separate field of the same name.
	 */
	public static JainDatabase object_jainism;
	List<Map<String, String>> records = new ArrayList<Map<String, String>>();
	private recordAdapter recordAdapter_2;
	ListView jainismlist;

	private static final String ID = "rowid";
	private static final String NAME = "name";
	private static final String IMAGE = "indexinfo";
	/**
	 * INDEX_DETAILS and NEXT_TABLE are the same key, so each row map keeps only the later put,
	 * column 4, under "ATT".
	 */
	private static final String INDEX_DETAILS = "ATT";
	private static final String NEXT_TABLE = "ATT";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jainism);

		object_jainism= new JainDatabase(this);

		// select * ties the code to the table's column order; indexes 0 to 4 are read, so the
		// table needs at least five columns.
		String query = "select * from jainism_index";
		Cursor cursor=getRawEvents(query);

		records = new ArrayList<Map<String, String>>();
		// Each row becomes one map; an empty table leaves records empty and the list shows
		// nothing.
		while (cursor.moveToNext()) {
			Map<String, String> datamap = new HashMap<String, String>();
			records.add(datamap);
			// Column 0 is kept as text because the click listener compares it with string literals
			// such as "4".
			datamap.put(ID, cursor.getString(0));
			datamap.put(NAME, cursor.getString(1));
			datamap.put(IMAGE, cursor.getString(2));
			datamap.put(NEXT_TABLE, cursor.getString(3));
			datamap.put(INDEX_DETAILS, cursor.getString(4));
		}
		if (!cursor.isClosed()) {
			// Stopping management before closing keeps the activity from requerying or closing the
			// cursor again later.
			stopManagingCursor(cursor);
			cursor.close();
		}

		// The context and rowResource arguments are not stored; getView inflates listview_jainism
		// itself.
		recordAdapter_2 =new recordAdapter(this, R.layout.listview_jainism, records);
		setListAdapter(recordAdapter_2);

	}
	private Cursor getRawEvents(String query) {
		SQLiteDatabase db = object_jainism.getReadableDatabase();
		Cursor c = db.rawQuery(query,null);
		// The activity also manages this cursor. onCreate stops managing and closes it itself once
		// the rows are copied, since a restart would requery it.
		startManagingCursor(c);
		return c;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jainism, menu);
		return true;
	}

	/**
	 * Holds the same list object it is given, so changes to that list show in the adapter.
	 */
	private class recordAdapter extends BaseAdapter {
		List<Map<String, String>> r_data = new ArrayList<Map<String, String>>();

		public recordAdapter(Context context, int rowResource,
				List<Map<String, String>> t_data) {
			r_data = t_data;
		}
		public int getCount() {
			return r_data.size();
		}
		/**
		 * Returns the position rather than the row map; callers needing the data read r_data
		 * directly.
		 */
		public Object getItem(int position) {
			return position;
		}
		public long getItemId(int position) {
			return position;
		}
		public View getView(final int position, View convertView, ViewGroup parent) {
			View row = convertView;
			// A recycled row view is reused as is; only a null convertView causes a new inflation.
			if (row == null) {
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				row = inflater.inflate(R.layout.listview_jainism, null);
			}

			TextView jainism=(TextView)row.findViewById(R.id.jainism_text);
			ImageView ic=(ImageView)row.findViewById(R.id.jainism_image);
			jainism.setText(r_data.get(position).get(NAME));
			row.setTag(Integer.valueOf(position));
			// A new listener is attached on every bind and captures this call's final position, so
			// a recycled row opens the entry it now shows.
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					if (r_data.get(position).get(ID).equals("4")){
						Log.i("nammmmmmmeeee",r_data.get(position).get(NAME)) ;
						Intent ihome = new Intent (getApplicationContext(),JainismFestivals.class);
						startActivityForResult(ihome, 0);
					}

					else if (r_data.get(position).get(ID).equals("1")){
						Log.i("nammmmmmmeeee",r_data.get(position).get(NAME)) ;
						Intent ihome = new Intent (getApplicationContext(),Arghawali.class);
						startActivityForResult(ihome, 0);
					}
					else if (r_data.get(position).get(ID).equals("3")){
						Log.i("nammmmmmmeeee",r_data.get(position).get(NAME)) ;
						Intent ihome = new Intent (getApplicationContext(),JainNumbersIndex.class);
						startActivityForResult(ihome, 0);
					}
					else if (r_data.get(position).get(ID).equals("5")){
						Log.i("nammmmmmmeeee",r_data.get(position).get(NAME)) ;
						Intent ihome = new Intent (getApplicationContext(),Thirthankar.class);
						startActivityForResult(ihome, 0);
					}
					else{
						// Any ID not matched above, such as "2", lands here; "id" carries the
						// column 4 value stored under "ATT".
						Intent ihome = new Intent (getApplicationContext(),JainismText.class);
						ihome.putExtra("id", r_data.get(position).get(NEXT_TABLE));
						ihome.putExtra("ttl",r_data.get(position).get(NAME));
						startActivityForResult(ihome, 0);
					}
				}
			});
			return row;
		}
	}

}
