/*
 * Loads every row of the jainism_24t table into a list of string maps when the activity is
 * created, then shows one list entry per row, using the indexinfo column as the label.
 * getRawEvents runs the query through the static JainDatabase helper, and onCreate copies each
 * row's seventeen columns into maps keyed by the constants below before closing the cursor.
 * Tapping an entry builds a labelled multi-line text from that row's detail columns and opens
 * ArghawaliText with it and the row's label as extras.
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

public class Thirthankar extends ListActivity {
	
	/**
	 * Replaced with a new helper on every onCreate; being static, it is shared with any other code
	 * that reads Thirthankar.object_jainism.
	 */
	public static JainDatabase object_jainism;
	
	private static final String ID = "rowid";
	private static final String NAAM = "indexinfo";
	private static final String NEXT_TABLE = "ATT";
	private static final String NAME = "name";
	private static final String ARGHA ="ATT";
	/**
	 * Keys for columns 5 to 16, in the order onCreate reads them and the click handler prints
	 * them.
	 */
	private static final String DT5_CHINHA= "chinha";
	private static final String DT6_JANMASTHAN="janmasthan";
	private static final String DT7_HEIGHT="height";
	private static final String DT8_FATHER="father";
	private static final String DT9_MOTHER="mother";
	private static final String DT10_AAYU="aayu";
	private static final String DT11_K1="k1"; //गर्भ
	private static final String DT12_K2="k2"; //जन्म
	private static final String DT13_K3="k3"; //तप
	private static final String DT14_K4="k4"; //ज्ञान
	private static final String DT15_K5="k5"; //मोक्ष
	private static final String DT16_MOKSH="moksh"; //मोक्ष स्थली
	
	
	/**
	 * Filled once in onCreate and then handed to the adapter by reference, so the adapter reads
	 * exactly these maps.
	 */
	List<Map<String,String >> records = null;

	private recordAdapter recordAdapter_2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arghawali_thirthankar);
		
		object_jainism = new JainDatabase(this); //Initialize static object.
		
		String query = "Select * from jainism_24t";
		Cursor cursor = getRawEvents(query);
		
		records = new ArrayList<Map<String,String>>();
		
		// Column positions are fixed: the query uses Select *, so the table's column order must
		// match the indexes 0 to 16 read here.
		while(cursor.moveToNext()) {
			Map<String,String> datamap = new HashMap<String, String>();
			// The map is added before it is filled; this works because the list holds a reference
			// to the same map object.
			records.add(datamap);
			datamap.put(ID, cursor.getString(0));
			datamap.put(NAME, cursor.getString(1));
			datamap.put(NAAM, cursor.getString(2));
			datamap.put(NEXT_TABLE, cursor.getString(3));
			datamap.put(ARGHA, cursor.getString(4));
			datamap.put(DT5_CHINHA, cursor.getString(5));
			datamap.put(DT6_JANMASTHAN, cursor.getString(6));
			datamap.put(DT7_HEIGHT, cursor.getString(7));
			datamap.put(DT8_FATHER, cursor.getString(8));
			datamap.put(DT9_MOTHER, cursor.getString(9));
			datamap.put(DT10_AAYU, cursor.getString(10));
			datamap.put(DT11_K1, cursor.getString(11));
			datamap.put(DT12_K2, cursor.getString(12));
			datamap.put(DT13_K3, cursor.getString(13));
			datamap.put(DT14_K4, cursor.getString(14));
			datamap.put(DT15_K5, cursor.getString(15));
			datamap.put(DT16_MOKSH, cursor.getString(16));

			
			
			
		}
		// All data is already copied into records at this point, so the cursor can be released
		// before the adapter is built.
		if (!cursor.isClosed()) {
			stopManagingCursor(cursor);
			cursor.close();
		}
		
		recordAdapter_2 = new recordAdapter(this,R.layout.listview_arghawali,records);
		setListAdapter(recordAdapter_2);
	}
	
	private Cursor getRawEvents(String sql) {
		
		Cursor cursor = object_jainism.getReadableDatabase().rawQuery(sql, null);
		// The activity also manages this cursor, which is why onCreate stops managing it before
		// closing it: a restart would requery it.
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
		
		List<Map<String,String>> r_data = new ArrayList<Map<String,String>>();
		
		public recordAdapter(Context c, int l, List<Map<String,String>> r) {
			
			this.r_data = r;
		}

		@Override
		public int getCount() {
			
			return r_data.size();
		}

		@Override
		public Object getItem(int position) {
		
			// Returns the position itself rather than the row map; code that needs the data must
			// index r_data.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			View view = convertView;
			// Inflates a row only when the list offers no recycled view; otherwise the old view is
			// reused and its text and listener are overwritten below.
			if (view == null) {
				LayoutInflater mLayoutInflater = (LayoutInflater) Thirthankar.this.getSystemService(LAYOUT_INFLATER_SERVICE);
				view = mLayoutInflater.inflate(R.layout.listview_arghawali_thirthankar, null);
			}
			
			TextView jainism = (TextView) view.findViewById(R.id.tv_arghawali_thirthankar);
			jainism.setText(r_data.get(position).get(NAAM));
			
			view.setTag(position);
			
			// A new listener is set on each bind so that a recycled view opens the row now at this
			// position, not the one it first showed.
			view.setOnClickListener(new View.OnClickListener() {
			

				@Override
				public void onClick(View v) {
					
					Intent intent=new Intent(getApplicationContext(),ArghawaliText.class);
					
					
					// Each detail column becomes a label and value pair separated by a blank line;
					// a null column appears as the text null through string concatenation.
					String tmpStr=("\nचिन्ह : "+r_data.get(position).get(DT5_CHINHA));
					tmpStr += ("\n\nजन्मस्थान : " + r_data.get(position).get(DT6_JANMASTHAN));
					tmpStr += ("\n\nकद : " + r_data.get(position).get(DT7_HEIGHT));
					tmpStr += ("\n\nपिता : " + r_data.get(position).get(DT8_FATHER));
					tmpStr += ("\n\nमाता : " + r_data.get(position).get(DT9_MOTHER));
					tmpStr += ("\n\nआयु : " + r_data.get(position).get(DT10_AAYU));
					tmpStr += ("\n\nगर्व कल्याणक : " + r_data.get(position).get(DT11_K1));
					tmpStr += ("\n\nजन्म कल्याणक : " + r_data.get(position).get(DT12_K2));
					tmpStr += ("\n\nतप कल्याणक : " + r_data.get(position).get(DT13_K3));
					tmpStr += ("\n\nज्ञान कल्याणक : " + r_data.get(position).get(DT14_K4));
					tmpStr += ("\n\nमोक्ष कल्याणक  : " + r_data.get(position).get(DT15_K5));
					tmpStr += ("\n\nमोक्ष स्थली : " + r_data.get(position).get(DT16_MOKSH));

					
					// The assembled detail text travels under the key id, and the row label
					// travels under ttl.
					intent.putExtra("id", tmpStr);
					intent.putExtra("ttl", r_data.get(position).get(NAAM));
					startActivityForResult(intent, 0);
					
				}
			});
			
			return view;
		}
		
	}

}
