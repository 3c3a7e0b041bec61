/*
 * Shows a title and a body passed in by the list screens: the "ttl" extra goes to the title view,
 * and the "id" extra is displayed as the body text itself.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class ArghawaliText extends Activity {

	TextView Argha_title;
	TextView Arghwali_text;
	String intentextra;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arghawali_text);
		Argha_title = (TextView) findViewById(R.id.arghatitle);
		// Both list screens put these two extras before starting this activity.
		Argha_title.setText(getIntent().getExtras().getString("ttl"));
		Arghwali_text = (TextView) findViewById(R.id.tv_arghawali_text);
		Arghwali_text.setText(getIntent().getExtras().getString("id"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.arghawali_text, menu);
		return true;
	}
}
