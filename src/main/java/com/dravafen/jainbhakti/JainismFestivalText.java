/*
 * Shows one festival's title from the "ttl" extra and its text from the "id" extra, both put by
 * JainismFestivals. The launching intent must carry extras, because getExtras() is dereferenced
 * directly.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class JainismFestivalText extends Activity {
	TextView festival_text,title;
	String intentdata;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jainism_festival_text);

		title=(TextView)findViewById(R.id.festtitle);
		title.setText(getIntent().getExtras().getString("ttl"));
		festival_text=(TextView)findViewById(R.id.tv_festival_text);
		// The "id" extra holds the body text itself, not a key to look it up.
		festival_text.setText(getIntent().getExtras().getString("id"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jainism_festival_text, menu);
		return true;
	}

}
