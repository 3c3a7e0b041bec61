/*
 * Shows a single text field of one jainism_24t row, chosen by matching the string extra id against
 * jainism_24t_id, with the string extra ttl as the heading. The activity must be started with both
 * extras, since getExtras() is read without a check.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ThirthankarText extends Activity {
	
	public static JainDatabase object_jainism;
	
	private static final String ID = "rowid";
	private static final String IMAGE = "indexinfo";
	private static final String NEXT_TABLE = "ATT";
	private static final String NAME = "name";
	private static final String INDEX_DETAILS ="AT1T";
	String intentextra;
	
	List<Map<String,String >> records = null;
	TextView Arghwali_text;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_thirthankar_text);
		object_jainism = new JainDatabase(this);
		
		String query = "Select * from jainism_24t where jainism_24t_id = ?";
		// The id is bound as a query argument instead of being joined into the SQL text.
		Cursor cursor = getRawEvents(query, new String[] { getIntent().getExtras().getString("id") });
		
		records = new ArrayList<Map<String,String>>();

		// Read the row before the cursor is closed
		String text = null;
		// Only the first matching row is used; with no match, text stays null.
		if (cursor.moveToFirst()) {
			// Column 10 is taken by position from Select *, so it depends on the table's column
			// order.
			text = cursor.getString(10);
		}
			
		if (!cursor.isClosed()) {
			stopManagingCursor(cursor);
			cursor.close();
			}
		
		Arghwali_text = (TextView) findViewById(R.id.tv_arghawali_text);
		Arghwali_text.setText(text);

		TextView Argha_title = (TextView) findViewById(R.id.tirthankartitle);
		Argha_title.setText(getIntent().getExtras().getString("ttl"));	

		}
	
	private Cursor getRawEvents(String sql, String[] args) {
		
		Cursor cursor = object_jainism.getReadableDatabase().rawQuery(sql, args);
		startManagingCursor(cursor);
		return cursor;
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.arghawali_text, menu);
		return true;
	}

}
