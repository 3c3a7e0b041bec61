/*
 * Builds the home screen. It reads the display size once, stretches the background image to fill
 * it, and scales four image buttons to a fixed fraction of it. Each of the four buttons opens its
 * own activity through startActivityForResult with request code 0.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class JainBhakti extends Activity {
	
	private ImageButton bhaktamar;
	private ImageButton contactus;
	private ImageButton jain_abcd;
	private ImageButton jain_numbers;
	private ImageButton jainstuti;
	private ImageButton bhaktamar_audio;
	/**
	 * Screen size in pixels, read in onCreate before any bitmap is scaled; every scaled size below
	 * is derived from these two values.
	 */
	int width,height;
	RelativeLayout background;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jain_bhakti);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		background = (RelativeLayout) findViewById(R.id.background);
		// getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
		// Resources.NotFoundException; the cast on the next line also needs the resource to be a
		// plain bitmap rather than an XML drawable.
		int resIdb1 = getResources().getIdentifier("background","drawable",getPackageName());
		Drawable dr1 = getResources().getDrawable(resIdb1);
		Bitmap bitmap1 = ((BitmapDrawable)dr1).getBitmap();
		// Scaling to exactly width by height stretches the image to the screen and ignores its
		// aspect ratio; the true flag asks for filtered scaling.
		Drawable d1 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap1, width, height, true));
		background.setBackgroundDrawable(d1);
		
		bhaktamar = (ImageButton) findViewById(R.id.bt_bhaktamar);
		int res_bhaktamar = getResources().getIdentifier("a","drawable",getPackageName());
		Drawable dr_bhaktamar = getResources().getDrawable(res_bhaktamar);
		Bitmap bitmap_bhaktamar = ((BitmapDrawable)dr_bhaktamar).getBitmap();
		// Buttons get width/5+5 by height/10 pixels, so a 1080 by 1920 screen gives 221 by 192.
		// The same formula is repeated for the other three buttons, which keeps them the same
		// size.
		Drawable d_bhaktamar = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap_bhaktamar, width/5+5, height/10, true));
		// A transparent background leaves only the scaled image visible over the stretched
		// background.
		bhaktamar.setBackgroundColor(Color.TRANSPARENT);
		bhaktamar.setImageDrawable(d_bhaktamar);
		bhaktamar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), BhaktamarIndex.class);
				startActivityForResult(intent, 0);				
			}
		});
		
		jain_numbers = (ImageButton) findViewById(R.id.bt_jainnumbers);
		// This button shows the drawable named jainism and opens Jainism, not JainNumbers.
		int res_jainnumbers = getResources().getIdentifier("jainism","drawable",getPackageName());
		Bitmap bitmap_jainnumbers = ((BitmapDrawable)getResources().getDrawable(res_jainnumbers)).getBitmap();
		Drawable d_jainnumbers = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap_jainnumbers, width/5+5, height/10, true));
		jain_numbers.setBackgroundColor(Color.TRANSPARENT);
		jain_numbers.setImageDrawable(d_jainnumbers);
		jain_numbers.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Jainism.class);
				startActivityForResult(intent, 0);				
			}
		});
		
		contactus = (ImageButton) findViewById(R.id.bt_contactus);
		int res_contactus = getResources().getIdentifier("contactus","drawable",getPackageName());
		Bitmap bitmap_contactus = ((BitmapDrawable)getResources().getDrawable(res_contactus)).getBitmap();
		Drawable d_contactus = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap_contactus, width/5+5, height/10, true));
		contactus.setBackgroundColor(Color.TRANSPARENT);
		contactus.setImageDrawable(d_contactus);
		contactus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), ContactUs.class);
				startActivityForResult(intent, 0);				
			}
		});
		
		jainstuti = (ImageButton) findViewById(R.id.bt_jainstuti);
		int res_jainstuti = getResources().getIdentifier("nityapath","drawable",getPackageName());
		Bitmap bitmap_jainstuti = ((BitmapDrawable)getResources().getDrawable(res_jainstuti)).getBitmap();
		Drawable d_jainstuti = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap_jainstuti, width/5+5, height/10, true));
		jainstuti.setBackgroundColor(Color.TRANSPARENT);
		jainstuti.setImageDrawable(d_jainstuti);
		jainstuti.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainStuti.class);
				startActivityForResult(intent, 0);				
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jain_bhakti, menu);
		return true;
	}

}
