package com.dravafen.jainbhakti;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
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

/**
 * Lists the rows of misc_index. Tapping a row opens the text screen, a fixed web page, or the URL
 * stored in that row, depending on the row id.
 */
public class ContactUs extends ListActivity {
	
	ListView misclist;
	List <Map<String,String>> records = new ArrayList<Map<String,String>>();
	private recordAdapter recordAdapter;

	private static final String MISC_ID = "rowid";
	private static final String MISC_NAME = "name";
	private static final String MISC_INDEX_DETAILS = "indexinfo";
	private static final String MISC_NEXT_TABLE = "ATT";
	private static final String MISC_IMAGE = "image";
	
	public static JainDatabase object_misc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_us);
		
		object_misc = new JainDatabase(getApplicationContext());
		String query = "select * from misc_index";
		Cursor cursor = getRawEvents(query);
		records = new ArrayList<Map<String, String>>();
		// Relies on the column order of select *: 0 id, 1 name, 2 index info, 3 next table, 4 image.
		// An empty table gives an empty list.
		while (cursor.moveToNext()) {
			Map<String, String> datamap = new HashMap<String, String>();
			records.add(datamap);
			datamap.put(MISC_ID, cursor.getString(0));
			datamap.put(MISC_NAME, cursor.getString(1));
			datamap.put(MISC_INDEX_DETAILS, cursor.getString(2));
			datamap.put(MISC_NEXT_TABLE, cursor.getString(3));
			datamap.put(MISC_IMAGE, cursor.getString(4));
		}
		// Safe to close here because records holds only strings copied out of the cursor.
		if (!cursor.isClosed()) {
			stopManagingCursor(cursor);
			cursor.close();
		}
		object_misc.close();
		recordAdapter = new recordAdapter(this, R.layout.listview_misc,
				records);
		setListAdapter(recordAdapter);
	}
	
	private class recordAdapter extends BaseAdapter {
		
		List<Map<String, String>> r_data = new ArrayList<Map<String, String>>();
		
		public recordAdapter(Context context, int textViewResourceId,
				List<Map<String, String>> records) {
			this.r_data = records;
		}
		
		@Override
		public int getCount() {
			return r_data.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position, not the row map, so callers index r_data themselves.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.listview_misc, null);
			}
			
			TextView misc_text = (TextView) v.findViewById(R.id.misc_text);
			ImageView jainism_image = (ImageView) v.findViewById(R.id.jainism_image);
			
			misc_text.setText(r_data.get(position).get(MISC_NAME));
			
			// The tag and listener are set on every call because recycled views still carry an
			// earlier row's position.
			v.setTag(position);
			v.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
						// The row id is compared as a string. "1" opens JainismText with the next
						// table value as its id, "2" opens the fixed page, and any other id's next
						// table value is opened as a URL.
						if(r_data.get(position).get(MISC_ID).equals("1"))
						{
							Intent intent = new Intent(getApplicationContext(), JainismText.class);
							intent.putExtra("id",r_data.get(position).get(MISC_NEXT_TABLE));
							intent.putExtra("ttl",r_data.get(position).get(MISC_NAME));
							startActivityForResult(intent, 0);							
						}
						else if(r_data.get(position).get(MISC_ID).equals("2"))
						{
							String url = "http://www.temple-directory.example/directory";
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(url));
							startActivity(i);
							
						}
						else
						{
							// Prefixing "" turns a null value into the text "null", so Uri.parse
							// always gets a non-null string.
							String url = ""+r_data.get(position).get(MISC_NEXT_TABLE);
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(url));
							startActivity(i);
						}
				}

				
			});

			return v;
		}
		
	}
	
	
	
	/**
	 * The activity manages this cursor across its lifecycle. onCreate stops managing and closes it
	 * once the rows are read, since a restart would requery it.
	 */
	private Cursor getRawEvents(String sql) {
		Cursor cursor = object_misc.getReadableDatabase().rawQuery(
				sql, null);
		startManagingCursor(cursor);
		return cursor;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.contact_us, menu);
		return true;
	}


}
