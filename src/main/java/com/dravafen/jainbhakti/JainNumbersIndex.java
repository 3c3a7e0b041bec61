/*
 * Shows thirty image buttons, each of which opens the JainNumbers activity with its own number,
 * from "1" to "30", passed as an extra. onCreate inflates the layout and then calls loadmain and
 * loaduicontent, in that order. loadmain stores the screen size in width and height, binds the k
 * fields and attaches the click listeners. loaduicontent then reads those same fields to scale a
 * drawable for each button. The two AsyncTask inner classes run the same two methods while a
 * progress dialog is shown. These fields are shared state across all of them, so the order of the
 * calls matters.
 */
package com.dravafen.jainbhakti;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class JainNumbersIndex extends Activity{

	/**
	 * Screen width and height in pixels, set by loadmain. loaduicontent divides them by 7 and 9 to
	 * size every button image. Until loadmain runs they are 0, which gives a 0-pixel scaled bitmap
	 * size.
	 */
	int width,height;
	/**
	 * Root layout of the screen, looked up in loadmain only so its background colour can be set.
	 */
	RelativeLayout rl;
	ProgressBar progressHorizontal;
	private ProgressBar bar;
	/**
	 * Dialog shared by the LoadViewTask callbacks: onPreExecute creates and shows it,
	 * onProgressUpdate moves its bar, and onPostExecute dismisses it.
	 */
	private ProgressDialog progressDialog;
	public static JainNumbersIndex jainNumbersIndex;
	
	/**
	 * Button kN is bound to view id btN, shows drawable bN and sends the extra value "N". The same
	 * index N must stay aligned across loadmain and loaduicontent when a button is added or
	 * renumbered.
	 */
	ImageButton k1,k2,k3,k4,k5,k6,k7,k8,k9,k10,k11,k12,k13,k14,k15,k16,k17,k18,k19,k20,k21,k22,k23,k24,k25,k26,k27,k28,k29,k30;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first; Android throws SuperNotCalledException if an Activity's
		// onCreate does not call it.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before loadmain, because findViewById only finds views in
		// the current content view and would return null otherwise.
		setContentView(R.layout.activity_jain_numbers_index);
		
		// loadmain must run before loaduicontent because it sets width, height and the k fields.
		// Reversed, the k fields would still be null and the scale size would be 0 by 0.
		loadmain();
		loaduicontent();
	}
	
	boolean isRunning=false;
	/**
	 * Task that shows a simple "Loading" dialog, runs loaduicontent in doInBackground, and
	 * dismisses the dialog when that returns. It depends on loadmain having already set the shared
	 * fields.
	 */
	private class LongOperation extends AsyncTask<Void, Void, Void> {
	        private String Error = null;
	        /**
	         * The dialog is built when the task object is created, using the activity as its
	         * context. Since an AsyncTask instance can execute only once, each run gets a fresh
	         * dialog.
	         */
	        private ProgressDialog Dialog = new ProgressDialog(JainNumbersIndex.this);

	        /**
	         * Runs on the UI thread before doInBackground, so the dialog is visible for the whole
	         * background call.
	         */
	        protected void onPreExecute() {
	            Dialog.setMessage("Loading........");
	            Dialog.show();            
	        }

	        // Call after onPreExecute method
	        protected Void doInBackground(Void... urls) {
	        	// Reads width, height and the k fields, so those must already be set by loadmain
	        	// before this task is started.
	        	loaduicontent();
				return null;
	        }

	        /**
	         * Called on the UI thread once doInBackground returns, closing the dialog opened in
	         * onPreExecute.
	         */
	        protected void onPostExecute(Void unused) {
	        	Dialog.dismiss();
	        }

	    }
		
	/**
	 * Gets its result entirely through side effects on fields and views: screen size, button
	 * bindings, background colour and thirty click listeners. Calling it again rebinds the fields
	 * and replaces each button's listener with an equivalent one.
	 */
	public void loadmain()
	{
		// widthPixels and heightPixels are the display size in pixels, not dp, so the later
		// division gives pixel sizes directly.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		width=dm.widthPixels; 
		height=dm.heightPixels;
		
		// Each lookup returns null if the id is missing from activity_jain_numbers_index; that
		// null would surface as a NullPointerException at the matching setOnClickListener call
		// below.
		k1=(ImageButton)findViewById(R.id.bt1);
		k2=(ImageButton)findViewById(R.id.bt2);
		k3=(ImageButton)findViewById(R.id.bt3);
		k4=(ImageButton)findViewById(R.id.bt4);
		k5=(ImageButton)findViewById(R.id.bt5);
		k6=(ImageButton)findViewById(R.id.bt6);
		k7=(ImageButton)findViewById(R.id.bt7);
		k8=(ImageButton)findViewById(R.id.bt8);
		k9=(ImageButton)findViewById(R.id.bt9);
		k10=(ImageButton)findViewById(R.id.bt10);
		k11=(ImageButton)findViewById(R.id.bt11);
		k12=(ImageButton)findViewById(R.id.bt12);
		k13=(ImageButton)findViewById(R.id.bt13);
		k14=(ImageButton)findViewById(R.id.bt14);
		k15=(ImageButton)findViewById(R.id.bt15);
		k16=(ImageButton)findViewById(R.id.bt16);
		k17=(ImageButton)findViewById(R.id.bt17);
		k18=(ImageButton)findViewById(R.id.bt18);
		k19=(ImageButton)findViewById(R.id.bt19);
		k20=(ImageButton)findViewById(R.id.bt20);
		k21=(ImageButton)findViewById(R.id.bt21);
		k22=(ImageButton)findViewById(R.id.bt22);
		k23=(ImageButton)findViewById(R.id.bt23);
		k24=(ImageButton)findViewById(R.id.bt24);
		k25=(ImageButton)findViewById(R.id.bt25);
		k26=(ImageButton)findViewById(R.id.bt26);
		k27=(ImageButton)findViewById(R.id.bt27);
		k28=(ImageButton)findViewById(R.id.bt28);
		k29=(ImageButton)findViewById(R.id.bt29);
		k30=(ImageButton)findViewById(R.id.bt30);
		
		rl=(RelativeLayout)findViewById(R.id.rl);
		// Color.rgb builds an opaque colour from red 160, green 213 and blue 245. It fills the
		// whole root layout, and shows through the transparent button backgrounds set in
		// loaduicontent.
		rl.setBackgroundColor(Color.rgb(160, 213, 245)); 
		
		// Every listener follows this pattern: an explicit Intent to JainNumbers, the button's
		// number as a String extra under "jainnumbervalue", and request code 0. Because the number
		// is passed as a String, for example "1" rather than 1, it has to be read back as a String
		// extra.
		k1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// An explicit component Intent names its target class directly, so the application
				// context works here as well as the activity.
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "1");
				// Request code 0 is shared by all thirty buttons, so a returned result cannot tell
				// by its request code which button started it.
				startActivityForResult(intent, 0);
			}
		});
		
		// Same as k1 except for the extra value; each listener's string must match the number in
		// its field name so that button N opens entry N.
		k2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "2");
				startActivityForResult(intent, 0);
			}
		});
		
		k3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "3");
				startActivityForResult(intent, 0);
			}
		});
		
		k4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "4");
				startActivityForResult(intent, 0);
			}
		});
		
		k5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "5");
				startActivityForResult(intent, 0);
			}
		});
		
		k6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "6");
				startActivityForResult(intent, 0);
			}
		});
		
		k7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "7");
				startActivityForResult(intent, 0);
			}
		});
		
		k8.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "8");
				startActivityForResult(intent, 0);
			}
		});
		
		k9.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "9");
				startActivityForResult(intent, 0);
			}
		});
		
		// From here on the extra is a two-character string, "10" through "30", still a String
		// rather than an int.
		k10.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "10");
				startActivityForResult(intent, 0);
			}
		});
		
		k11.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "11");
				startActivityForResult(intent, 0);
			}
		});
		
		k12.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "12");
				startActivityForResult(intent, 0);
			}
		});
		
		
		k13.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "13");
				startActivityForResult(intent, 0);
			}
		});
		
		
		k14.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "14");
				startActivityForResult(intent, 0);
			}
		});
		
		k15.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "15");
				startActivityForResult(intent, 0);
			}
		});
		
		k16.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "16");
				startActivityForResult(intent, 0);
			}
		});
		
		k17.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "17");
				startActivityForResult(intent, 0);
			}
		});
		
		k18.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "18");
				startActivityForResult(intent, 0);
			}
		});
		
		k19.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "19");
				startActivityForResult(intent, 0);
			}
		});
		
		k20.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "20");
				startActivityForResult(intent, 0);
			}
		});
		
		k21.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "21");
				startActivityForResult(intent, 0);
			}
		});
		
		k22.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "22");
				startActivityForResult(intent, 0);
			}
		});
		
		k23.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "23");
				startActivityForResult(intent, 0);
			}
		});
		
		k24.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "24");
				startActivityForResult(intent, 0);
			}
		});
		
		k25.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "25");
				startActivityForResult(intent, 0);
			}
		});
		
		k26.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "26");
				startActivityForResult(intent, 0);
			}
		});
		
		k27.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "27");
				startActivityForResult(intent, 0);
			}
		});
		
		k28.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "28");
				startActivityForResult(intent, 0);
			}
		});
		
		k29.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "29");
				startActivityForResult(intent, 0);
			}
		});
		
		// The last button sends "30", the highest value any listener here passes.
		k30.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), JainNumbers.class);
				intent.putExtra("jainnumbervalue", "30");
				startActivityForResult(intent, 0);
			}
		});		
	}
	
	
/**
 * For each N from 1 to 30: find drawable bN by name, take its bitmap, scale it to width/7 by
 * height/9 pixels, clear the button background and set the scaled image. On a 1080 by 1920 screen,
 * integer division gives 1080/7 = 154 and 1920/9 = 213, so every image becomes 154 by 213 pixels
 * whatever its source size. It touches views, so it belongs on the UI thread.
 */
public void loaduicontent()
	{
				// getIdentifier looks the resource up by its name string at run time and returns 0
				// when no drawable "b1" exists. getDrawable(0) then throws
				// Resources.NotFoundException, so every name b1 to b30 must exist.
				int resIdb1 = getResources().getIdentifier("b1", "drawable", this.getPackageName());
				Drawable dr1 =getResources().getDrawable(resIdb1);
				// The cast needs bN to be a bitmap image resource; a vector, shape or other
				// non-bitmap drawable would throw ClassCastException here.
				Bitmap bitmap1 = ((BitmapDrawable) dr1).getBitmap();
		       	// createScaledBitmap with filter true uses bilinear filtering when resizing. It
		       	// throws IllegalArgumentException if width/7 or height/9 is 0, which happens if
		       	// loadmain has not set the sizes. Passing getResources() gives the new
		       	// BitmapDrawable the screen density.
		       	Drawable d1 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap1, width/7, height/9, true));
		       	// A transparent colour replaces the default button background, so only the scaled
		       	// image is drawn.
		       	k1.setBackgroundColor(Color.TRANSPARENT);
		       	// The button shows the pre-scaled drawable. Its pixel size therefore comes from
		       	// the screen size, not from the source image.
		       	k1.setImageDrawable(d1);
		       	
		      
		       	// Same steps as b1; the name string "bN", the bitmap and the button must all use
		       	// the same N.
		       	int resIdb2 = getResources().getIdentifier("b2", "drawable", this.getPackageName());
				Drawable dr2 =getResources().getDrawable(resIdb2);
				Bitmap bitmap2 = ((BitmapDrawable) dr2).getBitmap();
		       	Drawable d2 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap2, width/7, height/9, true));
		       	k2.setBackgroundColor(Color.TRANSPARENT);
		       	k2.setImageDrawable(d2);
		       	
		       	int resIdb3 = getResources().getIdentifier("b3", "drawable", this.getPackageName());
				Drawable dr3 =getResources().getDrawable(resIdb3);
				Bitmap bitmap3 = ((BitmapDrawable) dr3).getBitmap();
		       	Drawable d3 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap3, width/7, height/9, true));
		       	k3.setBackgroundColor(Color.TRANSPARENT);
		       	k3.setImageDrawable(d3);
		       	
				int resIdb4 = getResources().getIdentifier("b4", "drawable", this.getPackageName());
				Drawable dr4 =getResources().getDrawable(resIdb4);
				Bitmap bitmap4 = ((BitmapDrawable) dr4).getBitmap();
		       	Drawable d4 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap4, width/7, height/9, true));
		       	k4.setBackgroundColor(Color.TRANSPARENT);
		       	k4.setImageDrawable(d4);
		       	
		       	int resIdb5 = getResources().getIdentifier("b5", "drawable", this.getPackageName());
				Drawable dr5 =getResources().getDrawable(resIdb5);
				Bitmap bitmap5 = ((BitmapDrawable) dr5).getBitmap();
		       	Drawable d5 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap5, width/7, height/9, true));
		       	k5.setBackgroundColor(Color.TRANSPARENT);
		       	k5.setImageDrawable(d5);
		       	
		       	int resIdb6 = getResources().getIdentifier("b6", "drawable", this.getPackageName());
				Drawable dr6 =getResources().getDrawable(resIdb6);
				Bitmap bitmap6 = ((BitmapDrawable) dr6).getBitmap();
		       	Drawable d6 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap6, width/7, height/9, true));
		       	k6.setBackgroundColor(Color.TRANSPARENT);
		       	k6.setImageDrawable(d6);
		       	
		       	int resIdb7 = getResources().getIdentifier("b7", "drawable", this.getPackageName());
				Drawable dr7 =getResources().getDrawable(resIdb7);
				Bitmap bitmap7 = ((BitmapDrawable) dr7).getBitmap();
		       	Drawable d7 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap7, width/7, height/9, true));
		       	k7.setBackgroundColor(Color.TRANSPARENT);
		       	k7.setImageDrawable(d7);
		       	
		       	int resIdb8 = getResources().getIdentifier("b8", "drawable", this.getPackageName());
				Drawable dr8 =getResources().getDrawable(resIdb8);
				Bitmap bitmap8 = ((BitmapDrawable) dr8).getBitmap();
		       	Drawable d8 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap8, width/7, height/9, true));
		       	k8.setBackgroundColor(Color.TRANSPARENT);
		       	k8.setImageDrawable(d8);
		       	
		       	int resIdb9 = getResources().getIdentifier("b9", "drawable", this.getPackageName());
				Drawable dr9 =getResources().getDrawable(resIdb9);
				Bitmap bitmap9 = ((BitmapDrawable) dr9).getBitmap();
		       	Drawable d9 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap9, width/7, height/9, true));
		       	k9.setBackgroundColor(Color.TRANSPARENT);
		       	k9.setImageDrawable(d9);
	       	
		       	// Names from "b10" upward still resolve by plain string lookup, so a drawable file
		       	// renamed or missing for any N fails only at run time, not at compile time.
		       	int resIdb10 = getResources().getIdentifier("b10", "drawable", this.getPackageName());
				Drawable dr10 =getResources().getDrawable(resIdb10);
				Bitmap bitmap10 = ((BitmapDrawable) dr10).getBitmap();
		       	Drawable d10 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap10, width/7, height/9, true));
		       	k10.setBackgroundColor(Color.TRANSPARENT);
		       	k10.setImageDrawable(d10);
		       	
		       	int resIdb11 = getResources().getIdentifier("b11", "drawable", this.getPackageName());
				Drawable dr11 =getResources().getDrawable(resIdb11);
				Bitmap bitmap11 = ((BitmapDrawable) dr11).getBitmap();
		       	Drawable d11 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap11, width/7, height/9, true));
		       	k11.setBackgroundColor(Color.TRANSPARENT);
		       	k11.setImageDrawable(d11);
		       	
		       	int resIdb12 = getResources().getIdentifier("b12", "drawable", this.getPackageName());
				Drawable dr12 =getResources().getDrawable(resIdb12);
				Bitmap bitmap12 = ((BitmapDrawable) dr12).getBitmap();
		       	Drawable d12 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap12, width/7, height/9, true));
		       	k12.setBackgroundColor(Color.TRANSPARENT);
		       	k12.setImageDrawable(d12);
		      
		       	int resIdb13 = getResources().getIdentifier("b13", "drawable", this.getPackageName());
				Drawable dr13 =getResources().getDrawable(resIdb13);
				Bitmap bitmap13 = ((BitmapDrawable) dr13).getBitmap();
		       	Drawable d13 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap13, width/7, height/9, true));
		       	k13.setBackgroundColor(Color.TRANSPARENT);
		       	k13.setImageDrawable(d13);
		       	
		       	int resIdb14 = getResources().getIdentifier("b14", "drawable", this.getPackageName());
				Drawable dr14 =getResources().getDrawable(resIdb14);
				Bitmap bitmap14 = ((BitmapDrawable) dr14).getBitmap();
		       	Drawable d14 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap14, width/7, height/9, true));
		       	k14.setBackgroundColor(Color.TRANSPARENT);
		       	k14.setImageDrawable(d14);
		       	
		       	int resIdb15 = getResources().getIdentifier("b15", "drawable", this.getPackageName());
				Drawable dr15 =getResources().getDrawable(resIdb15);
				Bitmap bitmap15 = ((BitmapDrawable) dr15).getBitmap();
		       	Drawable d15 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap15, width/7, height/9, true));
		       	k15.setBackgroundColor(Color.TRANSPARENT);
		       	k15.setImageDrawable(d15);
		       	
		       	int resIdb16 = getResources().getIdentifier("b16", "drawable", this.getPackageName());
				Drawable dr16 =getResources().getDrawable(resIdb16);
				Bitmap bitmap16 = ((BitmapDrawable) dr16).getBitmap();
		       	Drawable d16 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap16, width/7, height/9, true));
		       	k16.setBackgroundColor(Color.TRANSPARENT);
		       	k16.setImageDrawable(d16);
		       	
		       	int resIdb17 = getResources().getIdentifier("b17", "drawable", this.getPackageName());
				Drawable dr17 =getResources().getDrawable(resIdb17);
				Bitmap bitmap17 = ((BitmapDrawable) dr17).getBitmap();
		       	Drawable d17 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap17, width/7, height/9, true));
		       	k17.setBackgroundColor(Color.TRANSPARENT);
		       	k17.setImageDrawable(d17);
		       	
		       	int resIdb18 = getResources().getIdentifier("b18", "drawable", this.getPackageName());
				Drawable dr18 =getResources().getDrawable(resIdb18);
				Bitmap bitmap18 = ((BitmapDrawable) dr18).getBitmap();
		       	Drawable d18 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap18, width/7, height/9, true));
		       	k18.setBackgroundColor(Color.TRANSPARENT);
		       	k18.setImageDrawable(d18);
		       	
		       	int resIdb19 = getResources().getIdentifier("b19", "drawable", this.getPackageName());
				Drawable dr19 =getResources().getDrawable(resIdb19);
				Bitmap bitmap19 = ((BitmapDrawable) dr19).getBitmap();
		       	Drawable d19 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap19, width/7, height/9, true));
		       	k19.setBackgroundColor(Color.TRANSPARENT);
		       	k19.setImageDrawable(d19);
		       	
		       	int resIdb20 = getResources().getIdentifier("b20", "drawable", this.getPackageName());
				Drawable dr20 =getResources().getDrawable(resIdb20);
				Bitmap bitmap20 = ((BitmapDrawable) dr20).getBitmap();
		       	Drawable d20 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap20, width/7, height/9, true));
		       	k20.setBackgroundColor(Color.TRANSPARENT);
		       	k20.setImageDrawable(d20);
		       	
		       	int resIdb21 = getResources().getIdentifier("b21", "drawable", this.getPackageName());
				Drawable dr21 =getResources().getDrawable(resIdb21);
				Bitmap bitmap21 = ((BitmapDrawable) dr21).getBitmap();
		       	Drawable d21 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap21, width/7, height/9, true));
		       	k21.setBackgroundColor(Color.TRANSPARENT);
		       	k21.setImageDrawable(d21);
		       		       	
		       	int resIdb22 = getResources().getIdentifier("b22", "drawable", this.getPackageName());
				Drawable dr22 =getResources().getDrawable(resIdb22);
				Bitmap bitmap22 = ((BitmapDrawable) dr22).getBitmap();
		       	Drawable d22 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap22, width/7, height/9, true));
		       	k22.setBackgroundColor(Color.TRANSPARENT);
		       	k22.setImageDrawable(d22);
		       	
		       	int resIdb23 = getResources().getIdentifier("b23", "drawable", this.getPackageName());
				Drawable dr23 =getResources().getDrawable(resIdb23);
				Bitmap bitmap23 = ((BitmapDrawable) dr23).getBitmap();
		       	Drawable d23 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap23, width/7, height/9, true));
		       	k23.setBackgroundColor(Color.TRANSPARENT);
		       	k23.setImageDrawable(d23);
		       	
		       	int resIdb24 = getResources().getIdentifier("b24", "drawable", this.getPackageName());
				Drawable dr24 =getResources().getDrawable(resIdb24);
				Bitmap bitmap24 = ((BitmapDrawable) dr24).getBitmap();
		       	Drawable d24 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap24, width/7, height/9, true));
		       	k24.setBackgroundColor(Color.TRANSPARENT);
		       	k24.setImageDrawable(d24);
		       	
		       	int resIdb25 = getResources().getIdentifier("b25", "drawable", this.getPackageName());
				Drawable dr25 =getResources().getDrawable(resIdb25);
				Bitmap bitmap25 = ((BitmapDrawable) dr25).getBitmap();
		       	Drawable d25 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap25, width/7, height/9, true));
		       	k25.setBackgroundColor(Color.TRANSPARENT);
		       	k25.setImageDrawable(d25);
		       	
		       	int resIdb26 = getResources().getIdentifier("b26", "drawable", this.getPackageName());
				Drawable dr26 =getResources().getDrawable(resIdb26);
				Bitmap bitmap26 = ((BitmapDrawable) dr26).getBitmap();
		       	Drawable d26 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap26, width/7, height/9, true));
		       	k26.setBackgroundColor(Color.TRANSPARENT);
		       	k26.setImageDrawable(d26);
		       	
		       	int resIdb27 = getResources().getIdentifier("b27", "drawable", this.getPackageName());
				Drawable dr27 =getResources().getDrawable(resIdb27);
				Bitmap bitmap27 = ((BitmapDrawable) dr27).getBitmap();
		       	Drawable d27 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap27, width/7, height/9, true));
		       	k27.setBackgroundColor(Color.TRANSPARENT);
		       	k27.setImageDrawable(d27);
		       	
		       	int resIdb28 = getResources().getIdentifier("b28", "drawable", this.getPackageName());
				Drawable dr28 =getResources().getDrawable(resIdb28);
				Bitmap bitmap28 = ((BitmapDrawable) dr28).getBitmap();
		       	Drawable d28 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap28, width/7, height/9, true));
		       	k28.setBackgroundColor(Color.TRANSPARENT);
		       	k28.setImageDrawable(d28);
		       	
		       	int resIdb29 = getResources().getIdentifier("b29", "drawable", this.getPackageName());
				Drawable dr29 =getResources().getDrawable(resIdb29);
				Bitmap bitmap29 = ((BitmapDrawable) dr29).getBitmap();
		       	Drawable d29 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap29, width/7, height/9, true));
		       	k29.setBackgroundColor(Color.TRANSPARENT);
		       	k29.setImageDrawable(d29);
		       	
		       	// Last of the thirty; adding a thirty-first button would need a new field, an id
		       	// lookup and a listener in loadmain, plus a block like this one.
		       	int resIdb30 = getResources().getIdentifier("b30", "drawable", this.getPackageName());
				Drawable dr30 =getResources().getDrawable(resIdb30);
				Bitmap bitmap30 = ((BitmapDrawable) dr30).getBitmap();
		       	Drawable d30 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap30, width/7, height/9, true));
		       	k30.setBackgroundColor(Color.TRANSPARENT);
		       	k30.setImageDrawable(d30);
		       		       	
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.jain_numbers_index, menu);
		// Returning true lets the menu inflated from jain_numbers_index be displayed.
		return true;
	}

	/**
	 * Task that shows a horizontal, non-cancelable progress dialog, runs loadmain on the UI thread
	 * in onPreExecute, then runs loaduicontent and a timed wait loop in doInBackground. Progress
	 * is published after each wait. When it finishes, the dialog is dismissed and
	 * activity_jain_numbers_index is inflated again.
	 */
	private class LoadViewTask extends AsyncTask<Void, Integer, Void>
	{

		//Before running code in separate thread
		@Override
		protected void onPreExecute()
		{

			// A new dialog is created on each run and stored in the shared progressDialog field so
			// the later callbacks can update and dismiss it.
			progressDialog = new ProgressDialog(JainNumbersIndex.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setTitle("Loading...");
			progressDialog.setMessage("Loading application View, please wait...");
			// With cancel disabled, the back button cannot close the dialog; it goes away only in
			// onPostExecute.
			progressDialog.setCancelable(false);
			progressDialog.setIndeterminate(false);
			// Determinate mode with max 100 means the setProgress values from onProgressUpdate
			// fill the bar as a share of 100.
			progressDialog.setMax(100);
			progressDialog.setProgress(0);
			progressDialog.show();
	
			// Runs on the UI thread before doInBackground starts, so width, height and the k
			// fields are ready when loaduicontent is called in the background.
			loadmain();

		} 

		
		//The code to be executed in a background thread.
		@Override
		protected Void doInBackground(Void... params)
		{
			/* Delays the thread execution five times, 8500 milliseconds
			 * each, and updates the current progress.
			 */
			try
			{
				// Object.wait may only be called by a thread holding that object's monitor.
				// Without this block on the task itself, this.wait would throw
				// IllegalMonitorStateException.
				synchronized (this)
				{
					//Initialize an integer (that will act as a counter) to zero
					int counter = 0;
					// The button images are loaded once, before the first wait. The loop below
					// then checks counter from 0 to 4, so its body runs five times, each waiting
					// 8500 ms, about 42.5 seconds in all. After the n-th wait, publishProgress
					// gets n*25, so the bar reads 25 after the first wait and 100 after the
					// fourth.
					loaduicontent();
					
					
					//While the counter is at most four
					while(counter <= 4)
					{
			
						//Wait 8500 milliseconds
						this.wait(8500);
						//Increment the counter
						counter++;
			
						//Set the current progress. 
						//This value is going to be passed to the onProgressUpdate() method.
						publishProgress(counter*25);

					}	
				}
			}
			catch (InterruptedException e)
			{
				// An interrupt ends the current wait early and skips the remaining ones; the stack
				// trace is printed and the method still returns. onPostExecute then runs as usual,
				// unless the task was cancelled, in which case AsyncTask calls onCancelled
				// instead.
				e.printStackTrace();
			}
			// The result type is Void, so null is the only value to return. It is handed to
			// onPostExecute on the UI thread, which dismisses progressDialog and calls
			// setContentView with the same layout again.
			return null;
		}

		//Update the progress
		@Override
		protected void onProgressUpdate(Integer... values)
		{
			//set the current progress of the progress dialog
			progressDialog.setProgress(values[0]);
		}

		//after executing the code in the thread
		@Override
		protected void onPostExecute(Void result)
		{
			//close the progress dialog
			progressDialog.dismiss();
			//initialize the View
			setContentView(R.layout.activity_jain_numbers_index);
		}
	}
	
}
