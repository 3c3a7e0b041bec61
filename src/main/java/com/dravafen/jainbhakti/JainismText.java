/*
 * Shows a title from the "ttl" extra and body text from the "id" extra put by Jainism's click
 * handler. getExtras() must not be null, so the launching intent needs extras.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class JainismText extends Activity {
	TextView tv,title;
	String txt;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jainism_text);
		tv=(TextView)findViewById(R.id.jainism_tv);
		// "id" carries the text itself, not a row ID.
		tv.setText(getIntent().getExtras().getString("id"));
		title=(TextView)findViewById(R.id.jainismtitle);
		title.setText(getIntent().getExtras().getString("ttl"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jainism_text, menu);
		return true;
	}

}
