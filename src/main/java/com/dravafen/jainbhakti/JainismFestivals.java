/*
 * Lists every row of the jainism_festivals table by name and opens its text on tap. onCreate reads
 * all rows into maps through getRawEvents, closes the cursor and gives the list to the inner
 * adapter. Tapping any row opens JainismFestivalText with that row's stored text and name, with no
 * branching on the ID.
 */
package com.dravafen.jainbhakti;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JainismFestivals extends ListActivity {
	/**
	 * Separate from Jainism's field of the same name; it is replaced on each onCreate.
	 */
	public static JainDatabase object_jainism;
	List<Map<String, String>> records = null;
	private recordAdapter recordAdapter_2;
	private static final String ID = "rowid";
	private static final String NAME = "name";
	private static final String IMAGE = "indexinfo";
	/**
	 * Shares the "ATT" key with NEXT_TABLE, so the value kept is column 4, which the click handler
	 * sends as "id".
	 */
	private static final String INDEX_DETAILS = "ATT";
	private static final String NEXT_TABLE = "ATT";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jainism_festivals);

		object_jainism= new JainDatabase(this);

		// Columns are read by position 0 to 4, so the table must have at least five columns in
		// that order.
		String query="Select * from jainism_festivals";

		Cursor cursor=getRawEvents(query);
		records = new ArrayList<Map<String, String>>();
		while (cursor.moveToNext()) {
			Map<String, String> datamap = new HashMap<String, String>();
			records.add(datamap);
			datamap.put(ID, cursor.getString(0));
			datamap.put(NAME, cursor.getString(1));
			datamap.put(IMAGE, cursor.getString(2));
			datamap.put(NEXT_TABLE, cursor.getString(3));
			datamap.put(INDEX_DETAILS, cursor.getString(4));
		}
		if (!cursor.isClosed()) {// closing cursor
			// Management is stopped first so the activity does not try to requery or close the
			// cursor after this explicit close.
			stopManagingCursor(cursor);
			cursor.close();
		}
		// The row layout and context passed here are ignored by the constructor; getView inflates
		// listview_janism_festivals directly.
		recordAdapter_2 =new recordAdapter(this, R.layout.listview_janism_festivals, records);		
		setListAdapter(recordAdapter_2);
	}

	private Cursor getRawEvents(String query) {
		SQLiteDatabase db = object_jainism.getReadableDatabase();
		Cursor c = db.rawQuery(query,null);
		// The activity manages this cursor too. onCreate stops managing and closes it after copying
		// the rows, since a restart would requery it.
		startManagingCursor(c);
		return c;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jainism_festivals, menu);
		return true;
	}
	private class recordAdapter extends BaseAdapter {
		List<Map<String, String>> r_data = new ArrayList<Map<String, String>>();
		public recordAdapter(Context context, int rowResource,List<Map<String, String>> t_data) {
			r_data = t_data;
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
		public View getView(final int position, View convertView, ViewGroup parent) {
			View row = convertView;
			if (row == null) {
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				row = inflater.inflate(R.layout.listview_janism_festivals, null);
			}
			TextView jainism=(TextView)row.findViewById(R.id.tv_festival);
			jainism.setText(r_data.get(position).get(NAME));
			row.setTag(Integer.valueOf(position));
			// Rebound on every getView call, so a recycled row's listener always uses the position
			// it currently shows.
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent imain=new Intent(getApplicationContext(),JainismFestivalText.class);
					imain.putExtra("id", r_data.get(position).get(NEXT_TABLE));
					imain.putExtra("ttl", r_data.get(position).get(NAME));
					startActivityForResult(imain,0);
				}
			});
			return row;
		}
	}
}
