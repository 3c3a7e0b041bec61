/*
 * Displays a title and a block of text passed in by JainStuti's text and help taps: ttl becomes
 * the heading, and audiotextvalue becomes the body, shown as given.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class JainStutiTextHelp extends Activity {

	public static JainDatabase object_jainism;
	TextView text_help;
	TextView stuti_title;
	int count = 0;
	private static final String INDEX_DETAILS = "ATT1";
	private static final String NAME = "name";
	private static final String IMAGE = "indexinfo";
	private static final String ID = "rowid";
	private static final String NEXT_TABLE = "ATT";
	String table_name;
	int total;
	String temp="" ;
	List<Map<String, String>> records = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jain_stuti_text_help);

		stuti_title = (TextView) findViewById(R.id.stutititle);
		// getExtras() is read without a null check, so this screen expects to be started with
		// extras.
		stuti_title.setText(getIntent().getExtras().getString("ttl"));
		text_help = (TextView) findViewById(R.id.stuti_text_help);
		table_name = getIntent().getExtras().getString("audiotextvalue");
		object_jainism = new JainDatabase(this);
		// For text taps this already holds the joined lines of the table; for help taps it holds
		// the row's help column.
		text_help.setText(getIntent().getExtras().getString("audiotextvalue"));

	}
	@Override
	protected void onDestroy() {
		text_help.setText("");
		super.onDestroy();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jain_stuti_text_help, menu);
		return true;
	}

}
