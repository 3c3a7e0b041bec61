/*
 * Lists the rows of the jainism_24t table, loaded into string maps once in onCreate in the same
 * way as Arghawali. Each entry shows the row's third column, stored under the key indexinfo. Every
 * tap opens ArghawaliText with the row's ATT value as the body and its indexinfo value as the
 * title, so this screen has no branch by row. getRawEvents needs object_jainism to be set first,
 * which onCreate does before the query.
 */
package com.dravafen.jainbhakti;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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

public class ArghawaliThirthankar extends ListActivity {
	private static final String ID = "rowid";
	private static final String NAME = "name";
	private static final String IMAGE = "indexinfo";
	private static final String INDEX_DETAILS = "ATT";
	private static final String NEXT_TABLE = "ATT";
	/**
	 * Static and reassigned on each onCreate. It is a separate field from the one of the same name
	 * in Arghawali.
	 */
	public static JainDatabase object_jainism;
	List<Map<String, String>> records = null;

	private recordAdapter recordAdapter_2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arghawali_thirthankar);
		object_jainism = new JainDatabase(this);

		String query = "Select * from jainism_24t";

		Cursor cursor = getRawEvents(query);
		records = new ArrayList<Map<String, String>>();

		// Each row becomes one map with columns 0 to 4 as strings. INDEX_DETAILS and NEXT_TABLE
		// are both "ATT", so column 4 replaces column 3 under that key.
		while (cursor.moveToNext()) {
			Map<String, String> datamap = new HashMap<String, String>();
			records.add(datamap);
			datamap.put(ID, cursor.getString(0));
			datamap.put(NAME, cursor.getString(1));
			datamap.put(IMAGE, cursor.getString(2));
			datamap.put(INDEX_DETAILS, cursor.getString(3));
			datamap.put(NEXT_TABLE, cursor.getString(4));

		}

		if (!cursor.isClosed()) 
		{
			stopManagingCursor(cursor);
			cursor.close();
		}

		recordAdapter_2 = new recordAdapter(this,
				R.layout.listview_arghawali, records);
		// The adapter holds the same list object that was filled above, so its positions match
		// query order.
		setListAdapter(recordAdapter_2);

	}

	/**
	 * startManagingCursor ties the cursor to this activity's lifecycle. onCreate stops managing and
	 * closes it after the rows are copied, since a restart would requery it.
	 */
	private Cursor getRawEvents(String sql) {

		Cursor cursor = object_jainism.getReadableDatabase()
				.rawQuery(sql, null);
		startManagingCursor(cursor);
		return cursor;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.arghawali_thirthankar, menu);
		return true;
	}

	private class recordAdapter extends BaseAdapter {
		List<Map<String, String>> r_data = new ArrayList<Map<String, String>>();

		public recordAdapter(Context context, int textViewResourceId,
				List<Map<String, String>> r_data) {

			this.r_data = r_data;

		}

		public int getCount() {
			return r_data.size();
		}

		/**
		 * Both return the position itself, and getView reads rows from r_data by that position.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View view = convertView;
			// A recycled view skips inflation and is only rebound with this position's text and
			// listener.
			if (view == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = vi.inflate(R.layout.listview_arghawali_thirthankar,
						null);
			}

			TextView jainism = (TextView) view
					.findViewById(R.id.tv_arghawali_thirthankar);
			// The list text is column 2, under the IMAGE key, not the name column that Arghawali
			// shows.
			jainism.setText(r_data.get(position).get(IMAGE));

			view.setTag(position);

			// Rebinding replaces the listener, so a tap always uses the position from the latest
			// getView call for this view.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					Intent i = new Intent(getApplicationContext(),
							ArghawaliText.class);

					// For example, the row at position 3 opens with that row's column 4 as the
					// body and its column 2 as the title.
					i.putExtra("id", r_data.get(position).get(INDEX_DETAILS));
					i.putExtra("ttl", r_data.get(position).get(IMAGE));
					
					
					startActivityForResult(i, 0);

				}
			});

			return view;
		}
	}

}
