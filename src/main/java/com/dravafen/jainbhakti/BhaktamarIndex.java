/*
 * Shows a grid of 48 image buttons, and each one opens the Bhaktamar activity with its own number
 * from 1 to 48, passed as the string extra "kavyavalue". onCreate inflates the layout and then
 * calls two methods in order. loadmain records the display size, finds every button and the root
 * layout, and attaches the click listeners. loaduicontent then gives each button a scaled copy of
 * its drawable, named b1 to b48. The order matters because loaduicontent reads the buttons and the
 * width and height fields that loadmain fills in. Two nested AsyncTask subclasses repeat these
 * steps behind progress dialogs: LongOperation runs loaduicontent alone, and LoadViewTask runs
 * loadmain and then loaduicontent.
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

/**
 * An Activity, so the system creates it and drives its lifecycle. All setup happens in onCreate,
 * and the only other callback it overrides is onCreateOptionsMenu. The button fields, the size
 * fields and progressDialog are the state shared between its methods and its two inner tasks.
 */
public class BhaktamarIndex extends Activity
{

	/**
	 * There is one field per entry, from 1 to 48. kavyaButtonN is bound to view id btN, shows
	 * drawable bN and sends the string "N" when tapped. Each field stays null until loadmain
	 * assigns it, so any method that touches the buttons has to run after loadmain.
	 */
	ImageButton kavyaButton1;
	ImageButton kavyaButton2;
	ImageButton kavyaButton3;
	ImageButton kavyaButton4;
	ImageButton kavyaButton5;
	ImageButton kavyaButton6;
	ImageButton kavyaButton7;
	ImageButton kavyaButton8;
	ImageButton kavyaButton9;
	ImageButton kavyaButton10;
	ImageButton kavyaButton11;
	ImageButton kavyaButton12;
	ImageButton kavyaButton13;
	ImageButton kavyaButton14;
	ImageButton kavyaButton15;
	ImageButton kavyaButton16;
	ImageButton kavyaButton17;
	ImageButton kavyaButton18;
	ImageButton kavyaButton19;
	ImageButton kavyaButton20;
	ImageButton kavyaButton21;
	ImageButton kavyaButton22;
	ImageButton kavyaButton23;
	ImageButton kavyaButton24;
	ImageButton kavyaButton25;
	ImageButton kavyaButton26;
	ImageButton kavyaButton27;
	ImageButton kavyaButton28;
	ImageButton kavyaButton29;
	ImageButton kavyaButton30;
	ImageButton kavyaButton31;
	ImageButton kavyaButton32;
	ImageButton kavyaButton33;
	ImageButton kavyaButton34;
	ImageButton kavyaButton35;
	ImageButton kavyaButton36;
	ImageButton kavyaButton37;
	ImageButton kavyaButton38;
	ImageButton kavyaButton39;
	ImageButton kavyaButton40;
	ImageButton kavyaButton41;
	ImageButton kavyaButton42;
	ImageButton kavyaButton43;
	ImageButton kavyaButton44;
	ImageButton kavyaButton45;
	ImageButton kavyaButton46;
	ImageButton kavyaButton47;
	/**
	 * This is the last of the 48 button fields. loaduicontent and the click wiring in loadmain
	 * both stop at this index, so adding an entry means a new field, a new view id, a new drawable
	 * and a new block in each of those two methods.
	 */
	ImageButton kavyaButton48;
	
	private ProgressBar bar;
	/**
	 * Because this field is static, one value is shared by every instance of this activity. It
	 * also lives on after a single instance is destroyed, and anything it refers to stays
	 * reachable for as long as the class is loaded.
	 */
	public static Bhaktamar bapp;
	
	/**
	 * Refers to the layout with id rl. loadmain assigns it and uses it only to paint the screen
	 * background.
	 */
	RelativeLayout rootLayout;
	
	/**
	 * Display width in pixels, copied from the display metrics in loadmain. It is 0 until loadmain
	 * runs. loaduicontent divides it by 7 with integer division to get the width of every button
	 * image.
	 */
	int width;
	/**
	 * Display height in pixels, set together with width in loadmain. loaduicontent divides it by 9
	 * with integer division to get the height of every button image.
	 */
	int height;
	boolean isRunning = false;
	ProgressBar progressHorizontal;
	
	/**
	 * Assigned only in LoadViewTask.onPreExecute, and then read by that task's onProgressUpdate
	 * and onPostExecute. It is null before that task starts, so nothing outside the task's
	 * callbacks should use it.
	 */
	private ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Must be called first. Activity checks that subclasses call through to onCreate, and
		// throws if they do not.
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before loadmain runs. findViewById only searches the
		// current content view, so calling it earlier would return null for every id. The first
		// use of a button would then throw a NullPointerException.
		setContentView(R.layout.activity_bhaktamar_index);

		// loadmain has to come before loaduicontent. It fills width, height and the 48 button
		// fields, and loaduicontent reads all of them. Reversing the two calls would divide zero
		// sizes and call methods on null buttons.
		loadmain();
		loaduicontent();
	}

	/**
	 * Takes the display size and then does view setup, all on the calling thread. It looks up the
	 * 48 buttons and the root layout, paints the background, and gives each button a listener that
	 * launches Bhaktamar with that button's number. Calling it again finds the same views and
	 * replaces their listeners with equal ones.
	 */
	public void loadmain()
	{
		// These metrics come from the resources' current configuration. For example, a portrait
		// screen reported as 1080 by 1920 gives width 1080 and height 1920.
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;

		// Each lookup is cast to ImageButton, so the layout must declare bt1 to bt48 as
		// ImageButton views. A view of another type makes the cast throw ClassCastException. A
		// missing id returns null, and that only fails later when the listener is attached.
		kavyaButton1 = (ImageButton)findViewById(R.id.bt1);
		// Asks the first button to recompute its drawable state, such as pressed or focused, right
		// after it is found. No other button gets this call.
		kavyaButton1.refreshDrawableState();
		kavyaButton2 = (ImageButton)findViewById(R.id.bt2);
		kavyaButton3 = (ImageButton)findViewById(R.id.bt3);
		kavyaButton4 = (ImageButton)findViewById(R.id.bt4);
		kavyaButton5 = (ImageButton)findViewById(R.id.bt5);
		kavyaButton6 = (ImageButton)findViewById(R.id.bt6);
		kavyaButton7 = (ImageButton)findViewById(R.id.bt7);
		kavyaButton8 = (ImageButton)findViewById(R.id.bt8);
		kavyaButton9 = (ImageButton)findViewById(R.id.bt9);
		kavyaButton10 = (ImageButton)findViewById(R.id.bt10);
		kavyaButton11 = (ImageButton)findViewById(R.id.bt11);
		kavyaButton12 = (ImageButton)findViewById(R.id.bt12);
		kavyaButton13 = (ImageButton)findViewById(R.id.bt13);
		kavyaButton14 = (ImageButton)findViewById(R.id.bt14);
		kavyaButton15 = (ImageButton)findViewById(R.id.bt15);
		kavyaButton16 = (ImageButton)findViewById(R.id.bt16);
		kavyaButton17 = (ImageButton)findViewById(R.id.bt17);
		kavyaButton18 = (ImageButton)findViewById(R.id.bt18);
		kavyaButton19 = (ImageButton)findViewById(R.id.bt19);
		kavyaButton20 = (ImageButton)findViewById(R.id.bt20);
		kavyaButton21 = (ImageButton)findViewById(R.id.bt21);
		kavyaButton22 = (ImageButton)findViewById(R.id.bt22);
		kavyaButton23 = (ImageButton)findViewById(R.id.bt23);
		kavyaButton24 = (ImageButton)findViewById(R.id.bt24);
		kavyaButton25 = (ImageButton)findViewById(R.id.bt25);
		kavyaButton26 = (ImageButton)findViewById(R.id.bt26);
		kavyaButton27 = (ImageButton)findViewById(R.id.bt27);
		kavyaButton28 = (ImageButton)findViewById(R.id.bt28);
		kavyaButton29 = (ImageButton)findViewById(R.id.bt29);
		kavyaButton30 = (ImageButton)findViewById(R.id.bt30);
		kavyaButton31 = (ImageButton)findViewById(R.id.bt31);
		kavyaButton32 = (ImageButton)findViewById(R.id.bt32);
		kavyaButton33 = (ImageButton)findViewById(R.id.bt33);
		kavyaButton34 = (ImageButton)findViewById(R.id.bt34);
		kavyaButton35 = (ImageButton)findViewById(R.id.bt35);
		kavyaButton36 = (ImageButton)findViewById(R.id.bt36);
		kavyaButton37 = (ImageButton)findViewById(R.id.bt37);
		kavyaButton38 = (ImageButton)findViewById(R.id.bt38);
		kavyaButton39 = (ImageButton)findViewById(R.id.bt39);
		kavyaButton40 = (ImageButton)findViewById(R.id.bt40);
		kavyaButton41 = (ImageButton)findViewById(R.id.bt41);
		kavyaButton42 = (ImageButton)findViewById(R.id.bt42);
		kavyaButton43 = (ImageButton)findViewById(R.id.bt43);
		kavyaButton44 = (ImageButton)findViewById(R.id.bt44);
		kavyaButton45 = (ImageButton)findViewById(R.id.bt45);
		kavyaButton46 = (ImageButton)findViewById(R.id.bt46);
		kavyaButton47 = (ImageButton)findViewById(R.id.bt47);
		kavyaButton48 = (ImageButton)findViewById(R.id.bt48);
		
		// The view with id rl must be a RelativeLayout, or this cast throws.
		rootLayout = (RelativeLayout)findViewById(R.id.rl);

		// Color.rgb always sets alpha to 255, so this background with red 160, green 213 and blue
		// 245 is fully opaque. It shows through wherever a button image leaves space.
		rootLayout.setBackgroundColor(Color.rgb(160, 213, 245));
		
		// Each listener is an anonymous inner class that holds a reference to this activity, so
		// that it can call getApplicationContext and startActivityForResult. All 48 listeners have
		// the same shape and differ only in the number they send.
		kavyaButton1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The intent is explicit: it names Bhaktamar directly, and the application context
				// only identifies the package. No intent filter is involved in choosing the
				// target.
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				// The number is stored as a String, "1" in this case, not as an int. The receiver
				// must read it as a string extra, because an int lookup under "kavyavalue" would
				// find no int and return its default.
				intent.putExtra("kavyavalue", "1");
				// Every button uses request code 0. Any result coming back from Bhaktamar
				// therefore carries the same request code whichever entry was opened.
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "2");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton3.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "3");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton4.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "4");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "5");
				startActivityForResult(intent, 0);
			}
		});
		
		
		kavyaButton6.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "6");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton7.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "7");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton8.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "8");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton9.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "9");
				startActivityForResult(intent, 0);
			}
		});
		
		
		// From this entry on, the value has two characters. It is still just the decimal text of
		// the button number, so button 10 sends "10".
		kavyaButton10.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "10");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton11.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "11");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton12.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "12");
				startActivityForResult(intent, 0);
			}
		});
		
		
		
		kavyaButton13.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "13");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton14.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "14");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton15.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "15");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton16.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "16");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton17.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "17");
				startActivityForResult(intent, 0);
			}
		});
		
		
		
		kavyaButton18.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "18");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton19.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "19");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton20.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "20");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton21.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "21");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton22.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "22");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton23.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "23");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton24.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "24");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton25.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "25");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton26.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "26");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton27.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "27");
				startActivityForResult(intent, 0);
			}
		});
		
		// Same pattern for button 28, which sends "28". Taken across all 48 listeners, the values
		// run from "1" to "48" with no gaps and no repeats, so each value names exactly one
		// button.
		kavyaButton28.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "28");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton29.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "29");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton30.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "30");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton31.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "31");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton32.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "32");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton33.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "33");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton34.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "34");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton35.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "35");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton36.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "36");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton37.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "37");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton38.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "38");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton39.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "39");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton40.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "40");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton41.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "41");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton42.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "42");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton43.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "43");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton44.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "44");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton45.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "45");
				startActivityForResult(intent, 0);
			}
		});
		
		kavyaButton46.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "46");
				startActivityForResult(intent, 0);
			}
		});
		
		
		kavyaButton47.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "47");
				startActivityForResult(intent, 0);
			}
		});
		
		// Last listener, for button 48, which sends "48". That is the highest value any button in
		// this activity can pass to Bhaktamar.
		kavyaButton48.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), Bhaktamar.class);
				intent.putExtra("kavyavalue", "48");
				startActivityForResult(intent, 0);
			}
		});
	}
	
	/**
	 * For each of the 48 buttons, finds drawable bN by name, takes its bitmap, scales it to one
	 * seventh of the screen width and one ninth of the screen height, clears the button background
	 * and sets the scaled image. It depends on loadmain having already filled the button fields
	 * and the width and height fields. It stops at the first drawable that cannot be found or
	 * cast, and every button after that one keeps its layout image.
	 */
	public void loaduicontent()
	{
		// getIdentifier resolves the resource at run time from its plain name, so the drawable
		// file must be named exactly b1. If no drawable has that name, it returns 0.
		int resIdb1 = getResources().getIdentifier("b1", "drawable", getPackageName());
		// An id of 0 is not a valid resource, so getDrawable throws Resources.NotFoundException.
		// That exception ends the whole method. This one-argument getDrawable is the form without
		// a theme.
		Drawable dr1 = getResources().getDrawable(resIdb1);
		// The cast works only for bitmap-backed drawables such as PNG or JPEG files. A vector or
		// XML drawable named b1 would throw ClassCastException here.
		Bitmap bitmap1 = ((BitmapDrawable) dr1).getBitmap();
		// createScaledBitmap stretches the source to exactly these dimensions and does not keep
		// its aspect ratio. On a 1080 by 1920 screen, 1080 / 7 gives 154 and 1920 / 9 gives 213
		// after truncation, so every image becomes 154 by 213 pixels. A width below 7 or a height
		// below 9 gives a zero dimension, and createScaledBitmap rejects that with
		// IllegalArgumentException. The true argument turns on filtering, which smooths the scaled
		// pixels.
		Drawable d1 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap1, width / 7, height / 9, true));
		// A transparent background removes the default ImageButton frame, so only the scaled image
		// and the layout color behind it are visible.
		kavyaButton1.setBackgroundColor(Color.TRANSPARENT);
		// The scaled copy becomes the button's foreground image. It replaces any image the layout
		// assigned to this button.
		kavyaButton1.setImageDrawable(d1);
		
		
		
		// Same steps for button 2. All 48 blocks use the same box size, so the buttons match in
		// size regardless of their source image sizes.
		int resIdb2 = getResources().getIdentifier("b2", "drawable", getPackageName());
		Drawable dr2 = getResources().getDrawable(resIdb2);
		Bitmap bitmap2 = ((BitmapDrawable) dr2).getBitmap();
		Drawable d2 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap2, width / 7, height / 9, true));
		kavyaButton2.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton2.setImageDrawable(d2);
		
		
		int resIdb3 = getResources().getIdentifier("b3", "drawable", getPackageName());
		Drawable dr3=getResources().getDrawable(resIdb3);
		Bitmap bitmap3 = ((BitmapDrawable) dr3).getBitmap();
		Drawable d3 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap3, width / 7, height / 9, true));
		kavyaButton3.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton3.setImageDrawable(d3);
		
		
		int resIdb4 = getResources().getIdentifier("b4", "drawable", getPackageName());
		Drawable dr4=getResources().getDrawable(resIdb4);
		Bitmap bitmap4 = ((BitmapDrawable) dr4).getBitmap();
		Drawable d4 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap4, width / 7, height / 9, true));
		kavyaButton4.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton4.setImageDrawable(d4);
		
		
		int resIdb5 = getResources().getIdentifier("b5", "drawable", getPackageName());
		Drawable dr5=getResources().getDrawable(resIdb5);
		Bitmap bitmap5 = ((BitmapDrawable) dr5).getBitmap();
		Drawable d5 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap5, width / 7, height / 9, true));
		kavyaButton5.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton5.setImageDrawable(d5);
		
		
		int resIdb6 = getResources().getIdentifier("b6", "drawable", getPackageName());
		Drawable dr6=getResources().getDrawable(resIdb6);
		Bitmap bitmap6 = ((BitmapDrawable) dr6).getBitmap();
		Drawable d6 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap6, width / 7, height / 9, true));
		kavyaButton6.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton6.setImageDrawable(d6);
		
		
		int resIdb7 = getResources().getIdentifier("b7", "drawable", getPackageName());
		Drawable dr7=getResources().getDrawable(resIdb7);
		Bitmap bitmap7 = ((BitmapDrawable) dr7).getBitmap();
		Drawable d7 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap7, width / 7, height / 9, true));
		kavyaButton7.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton7.setImageDrawable(d7);
		
		
		int resIdb8 = getResources().getIdentifier("b8", "drawable", getPackageName());
		Drawable dr8 = getResources().getDrawable(resIdb8);
		Bitmap bitmap8 = ((BitmapDrawable) dr8).getBitmap();
		Drawable d8 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap8, width / 7, height / 9, true));
		kavyaButton8.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton8.setImageDrawable(d8);
		
		
		int resIdb9= getResources().getIdentifier("b9", "drawable", getPackageName());
		Drawable dr9 = getResources().getDrawable(resIdb9);
		Bitmap bitmap9 = ((BitmapDrawable) dr9).getBitmap();
		Drawable d9 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap9, width / 7, height / 9, true));
		kavyaButton9.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton9.setImageDrawable(d9);
		
		
		// The name is written out in full, so "b10" is looked up as its own resource. It has
		// nothing to do with b1.
		int resIdb10 = getResources().getIdentifier("b10", "drawable", getPackageName());
		Drawable dr10 = getResources().getDrawable(resIdb10);
		Bitmap bitmap10 = ((BitmapDrawable) dr10).getBitmap();
		Drawable d10 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap10, width / 7, height / 9, true));
		kavyaButton10.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton10.setImageDrawable(d10);
		
		int resIdb11 = getResources().getIdentifier("b11", "drawable", getPackageName());
		Drawable dr11 = getResources().getDrawable(resIdb11);
		Bitmap bitmap11 = ((BitmapDrawable) dr11).getBitmap();
		Drawable d11 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap11, width / 7, height / 9, true));
		kavyaButton11.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton11.setImageDrawable(d11);


		int resIdb12 = getResources().getIdentifier("b12", "drawable", getPackageName());
		Drawable dr12 = getResources().getDrawable(resIdb12);
		Bitmap bitmap12 = ((BitmapDrawable) dr12).getBitmap();
		Drawable d12 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap12, width / 7, height / 9, true));
		kavyaButton12.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton12.setImageDrawable(d12);
		
		
		int resIdb13 = getResources().getIdentifier("b13", "drawable", getPackageName());
		Drawable dr13 = getResources().getDrawable(resIdb13);
		Bitmap bitmap13 = ((BitmapDrawable) dr13).getBitmap();
		Drawable d13 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap13, width / 7, height / 9, true));
		kavyaButton13.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton13.setImageDrawable(d13);
		
		
		int resIdb14 = getResources().getIdentifier("b14", "drawable", getPackageName());
		Drawable dr14 = getResources().getDrawable(resIdb14);
		Bitmap bitmap14 = ((BitmapDrawable) dr14).getBitmap();
		Drawable d14 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap14, width / 7, height / 9, true));
		kavyaButton14.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton14.setImageDrawable(d14);
		
		
		int resIdb15 = getResources().getIdentifier("b15", "drawable", getPackageName());
		Drawable dr15 = getResources().getDrawable(resIdb15);
		Bitmap bitmap15 = ((BitmapDrawable) dr15).getBitmap();
		Drawable d15 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap15, width / 7, height / 9, true));
		kavyaButton15.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton15.setImageDrawable(d15);


		int resIdb16 = getResources().getIdentifier("b16", "drawable", getPackageName());
		Drawable dr16 = getResources().getDrawable(resIdb16);
		Bitmap bitmap16 = ((BitmapDrawable) dr16).getBitmap();
		Drawable d16 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap16, width / 7, height / 9, true));
		kavyaButton16.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton16.setImageDrawable(d16);
		
		
		int resIdb17 = getResources().getIdentifier("b17", "drawable", getPackageName());
		Drawable dr17 = getResources().getDrawable(resIdb17);
		Bitmap bitmap17 = ((BitmapDrawable) dr17).getBitmap();
		Drawable d17 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap17, width / 7, height / 9, true));
		kavyaButton17.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton17.setImageDrawable(d17);
		
		
		int resIdb18 = getResources().getIdentifier("b18", "drawable", getPackageName());
		Drawable dr18 = getResources().getDrawable(resIdb18);
		Bitmap bitmap18 = ((BitmapDrawable) dr18).getBitmap();
		Drawable d18 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap18, width / 7, height / 9, true));
		kavyaButton18.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton18.setImageDrawable(d18);
		
		
		int resIdb19 = getResources().getIdentifier("b19", "drawable", getPackageName());
		Drawable dr19 = getResources().getDrawable(resIdb19);
		Bitmap bitmap19 = ((BitmapDrawable) dr19).getBitmap();
		Drawable d19 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap19, width / 7, height / 9, true));
		kavyaButton19.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton19.setImageDrawable(d19);
		
		
		int resIdb20= getResources().getIdentifier("b20", "drawable", getPackageName());
		Drawable dr20 = getResources().getDrawable(resIdb20);
		Bitmap bitmap20 = ((BitmapDrawable) dr20).getBitmap();
		Drawable d20 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap20, width / 7, height / 9, true));
		kavyaButton20.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton20.setImageDrawable(d20);
		
		
		int resIdb21= getResources().getIdentifier("b21", "drawable", getPackageName());
		Drawable dr21 = getResources().getDrawable(resIdb21);
		Bitmap bitmap21 = ((BitmapDrawable) dr21).getBitmap();
		Drawable d21 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap21, width / 7, height / 9, true));
		kavyaButton21.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton21.setImageDrawable(d21);
		
		
		int resIdb22= getResources().getIdentifier("b22", "drawable", getPackageName());
		Drawable dr22 = getResources().getDrawable(resIdb22);
		Bitmap bitmap22 = ((BitmapDrawable) dr22).getBitmap();
		Drawable d22 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap22, width / 7, height / 9, true));
		kavyaButton22.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton22.setImageDrawable(d22);
		
		
		int resIdb23 = getResources().getIdentifier("b23", "drawable", getPackageName());
		Drawable dr23 = getResources().getDrawable(resIdb23);
		Bitmap bitmap23 = ((BitmapDrawable) dr23).getBitmap();
		Drawable d23 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap23, width / 7, height / 9, true));
		kavyaButton23.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton23.setImageDrawable(d23);
		
		
		
		// Same steps for button 24. Each block allocates a new scaled bitmap, so this method
		// creates 48 bitmaps in total on every call.
		int resIdb24 = getResources().getIdentifier("b24", "drawable", getPackageName());
		Drawable dr24 = getResources().getDrawable(resIdb24);
		Bitmap bitmap24 = ((BitmapDrawable) dr24).getBitmap();
		Drawable d24 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap24, width / 7, height / 9, true));
		kavyaButton24.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton24.setImageDrawable(d24);


		int resIdb25 = getResources().getIdentifier("b25", "drawable", getPackageName());
		Drawable dr25 = getResources().getDrawable(resIdb25);
		Bitmap bitmap25 = ((BitmapDrawable) dr25).getBitmap();
		Drawable d25 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap25, width / 7, height / 9, true));
		kavyaButton25.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton25.setImageDrawable(d25);


		int resIdb26 = getResources().getIdentifier("b26", "drawable", getPackageName());
		Drawable dr26 = getResources().getDrawable(resIdb26);
		Bitmap bitmap26 = ((BitmapDrawable) dr26).getBitmap();
		Drawable d26 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap26, width / 7, height / 9, true));
		kavyaButton26.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton26.setImageDrawable(d26);


		int resIdb27 = getResources().getIdentifier("b27", "drawable", getPackageName());
		Drawable dr27 = getResources().getDrawable(resIdb27);
		Bitmap bitmap27 = ((BitmapDrawable) dr27).getBitmap();
		Drawable d27 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap27, width / 7, height / 9, true));
		kavyaButton27.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton27.setImageDrawable(d27);


		int resIdb28 = getResources().getIdentifier("b28", "drawable", getPackageName());
		Drawable dr28 = getResources().getDrawable(resIdb28);
		Bitmap bitmap28 = ((BitmapDrawable) dr28).getBitmap();
		Drawable d28 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap28, width / 7, height / 9, true));
		kavyaButton28.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton28.setImageDrawable(d28);
		
		
		
		int resIdb29 = getResources().getIdentifier("b29", "drawable", getPackageName());
		Drawable dr29 = getResources().getDrawable(resIdb29);
		Bitmap bitmap29 = ((BitmapDrawable) dr29).getBitmap();
		Drawable d29 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap29, width / 7, height / 9, true));
		kavyaButton29.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton29.setImageDrawable(d29);
		
		
		
		int resIdb30 = getResources().getIdentifier("b30", "drawable", getPackageName());
		Drawable dr30 = getResources().getDrawable(resIdb30);
		Bitmap bitmap30 = ((BitmapDrawable) dr30).getBitmap();
		Drawable d30 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap30, width / 7, height / 9, true));
		kavyaButton30.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton30.setImageDrawable(d30);
		
		
		
		int resIdb31= getResources().getIdentifier("b31", "drawable", getPackageName());
		Drawable dr31 = getResources().getDrawable(resIdb31);
		Bitmap bitmap31 = ((BitmapDrawable) dr31).getBitmap();
		Drawable d31 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap31, width / 7, height / 9, true));
		kavyaButton31.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton31.setImageDrawable(d31);
		
		
		int resIdb32= getResources().getIdentifier("b32", "drawable", getPackageName());
		Drawable dr32 = getResources().getDrawable(resIdb32);
		Bitmap bitmap32 = ((BitmapDrawable) dr32).getBitmap();
		Drawable d32 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap32, width / 7, height / 9, true));
		kavyaButton32.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton32.setImageDrawable(d32);
		
		
		int resIdb33= getResources().getIdentifier("b33", "drawable", getPackageName());
		Drawable dr33 = getResources().getDrawable(resIdb33);
		Bitmap bitmap33 = ((BitmapDrawable) dr33).getBitmap();
		Drawable d33 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap33, width / 7, height / 9, true));
		kavyaButton33.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton33.setImageDrawable(d33);
		
		
		int resIdb34= getResources().getIdentifier("b34", "drawable", getPackageName());
		Drawable dr34 = getResources().getDrawable(resIdb34);
		Bitmap bitmap34 = ((BitmapDrawable) dr34).getBitmap();
		Drawable d34 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap34, width / 7, height / 9, true));
		kavyaButton34.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton34.setImageDrawable(d34);
		
		
		int resIdb35 = getResources().getIdentifier("b35", "drawable", getPackageName());
		Drawable dr35 = getResources().getDrawable(resIdb35);
		Bitmap bitmap35 = ((BitmapDrawable) dr35).getBitmap();
		Drawable d35 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap35, width / 7, height / 9, true));
		kavyaButton35.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton35.setImageDrawable(d35);
		
		
		int resIdb36 = getResources().getIdentifier("b36", "drawable", getPackageName());
		Drawable dr36 = getResources().getDrawable(resIdb36);
		Bitmap bitmap36 = ((BitmapDrawable) dr36).getBitmap();
		Drawable d36 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap36, width / 7, height / 9, true));
		kavyaButton36.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton36.setImageDrawable(d36);
		
		
		int resIdb37 = getResources().getIdentifier("b37", "drawable", getPackageName());
		Drawable dr37 = getResources().getDrawable(resIdb37);
		Bitmap bitmap37 = ((BitmapDrawable) dr37).getBitmap();
		Drawable d37 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap37, width / 7, height / 9, true));
		kavyaButton37.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton37.setImageDrawable(d37);
		
		
		int resIdb38 = getResources().getIdentifier("b38", "drawable", getPackageName());
		Drawable dr38 = getResources().getDrawable(resIdb38);
		Bitmap bitmap38 = ((BitmapDrawable) dr38).getBitmap();
		Drawable d38 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap38, width / 7, height / 9, true));
		kavyaButton38.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton38.setImageDrawable(d38);
		
		
		int resIdb39 = getResources().getIdentifier("b39", "drawable", getPackageName());
		Drawable dr39 = getResources().getDrawable(resIdb39);
		Bitmap bitmap39 = ((BitmapDrawable) dr39).getBitmap();
		Drawable d39 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap39, width / 7, height / 9, true));
		kavyaButton39.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton39.setImageDrawable(d39);
		
		
		int resIdb40 = getResources().getIdentifier("b40", "drawable", getPackageName());
		Drawable dr40 = getResources().getDrawable(resIdb40);
		Bitmap bitmap40 = ((BitmapDrawable) dr40).getBitmap();
		Drawable d40 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap40, width / 7, height / 9, true));
		kavyaButton40.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton40.setImageDrawable(d40);
		
		
		int resIdb41= getResources().getIdentifier("b41", "drawable", getPackageName());
		Drawable dr41 = getResources().getDrawable(resIdb41);
		Bitmap bitmap41 = ((BitmapDrawable) dr41).getBitmap();
		Drawable d41 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap41, width / 7, height / 9, true));
		kavyaButton41.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton41.setImageDrawable(d41);
		
		
		int resIdb42= getResources().getIdentifier("b42", "drawable", getPackageName());
		Drawable dr42 = getResources().getDrawable(resIdb42);
		Bitmap bitmap42 = ((BitmapDrawable) dr42).getBitmap();
		Drawable d42 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap42, width / 7, height / 9, true));
		kavyaButton42.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton42.setImageDrawable(d42);
		
		
		int resIdb43 = getResources().getIdentifier("b43", "drawable", getPackageName());
		Drawable dr43 = getResources().getDrawable(resIdb43);
		Bitmap bitmap43 = ((BitmapDrawable) dr43).getBitmap();
		Drawable d43 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap43, width / 7, height / 9, true));
		kavyaButton43.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton43.setImageDrawable(d43);
		
		
		// Same steps for button 44. Because the blocks run in order, a missing b44 would leave
		// buttons 44 to 48 without scaled images while buttons 1 to 43 already have theirs.
		int resIdb44 = getResources().getIdentifier("b44", "drawable", getPackageName());
		Drawable dr44 = getResources().getDrawable(resIdb44);
		Bitmap bitmap44 = ((BitmapDrawable) dr44).getBitmap();
		Drawable d44 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap44, width / 7, height / 9, true));
		kavyaButton44.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton44.setImageDrawable(d44);
		
		
		int resIdb45 = getResources().getIdentifier("b45", "drawable", getPackageName());
		Drawable dr45 = getResources().getDrawable(resIdb45);
		Bitmap bitmap45 = ((BitmapDrawable) dr45).getBitmap();
		Drawable d45 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap45, width / 7, height / 9, true));
		kavyaButton45.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton45.setImageDrawable(d45);
		
		
		
		int resIdb46 = getResources().getIdentifier("b46", "drawable", getPackageName());
		Drawable dr46 = getResources().getDrawable(resIdb46);
		Bitmap bitmap46 = ((BitmapDrawable) dr46).getBitmap();
		Drawable d46 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap46, width / 7, height / 9, true));
		kavyaButton46.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton46.setImageDrawable(d46);
		
		
		int resIdb47 = getResources().getIdentifier("b47", "drawable", getPackageName());
		Drawable dr47 = getResources().getDrawable(resIdb47);
		Bitmap bitmap47 = ((BitmapDrawable) dr47).getBitmap();
		Drawable d47 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap47, width / 7, height / 9, true));
		kavyaButton47.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton47.setImageDrawable(d47);
		
		// Last block, drawable b48 for button 48. It mirrors the last listener in loadmain, so
		// both methods cover the same 48 indices.
		int resIdb48 = getResources().getIdentifier("b48", "drawable", getPackageName());
		Drawable dr48 = getResources().getDrawable(resIdb48);
		Bitmap bitmap48 = ((BitmapDrawable) dr48).getBitmap();
		Drawable d48 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap48, width / 7, height / 9, true));
		kavyaButton48.setBackgroundColor(Color.TRANSPARENT);
		kavyaButton48.setImageDrawable(d48);
	}
	
	

	/**
	 * Called by the framework when the options menu is built.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		
		// Adds the items declared in menu resource bhaktamar_index to the menu the framework
		// passes in.
		getMenuInflater().inflate(R.menu.bhaktamar_index, menu);
		// Returning true tells the framework to display the menu. Returning false would keep it
		// hidden.
		return true;
	}
	
	
	/**
	 * A task that shows a "Loading" message dialog, runs loaduicontent on the AsyncTask worker
	 * thread and closes the dialog when the work returns. It takes no parameters and reports no
	 * progress. Its result type is Void, so it only signals that the work has finished.
	 */
	private class LongOperation extends AsyncTask<Void, Void, Void> 
	{	
		/**
		 * The dialog is created when the task object is constructed, not when the task starts. It
		 * is bound to this activity, so the task has to be built while the activity exists.
		 */
		private ProgressDialog Dialog = new ProgressDialog(BhaktamarIndex.this);
		private String Error = null;
		
		/**
		 * onPreExecute runs on the UI thread before doInBackground starts, so the dialog is
		 * already on screen when the work begins.
		 */
		@Override
		protected void onPreExecute() 
		{
				Dialog.setMessage("Loading........");
				Dialog.show();
		}
		

			/**
			 * Runs on the AsyncTask worker thread. The urls parameter is never read.
			 */
			@Override
			protected Void doInBackground(Void... urls) 
			{
				// This call depends on loadmain having already run, because it reads the button
				// fields and the width and height fields. If they are unset, it fails the same way
				// a direct call would.
				loaduicontent();
				// The Void result type only admits null.
				return null;
			}
			
			 @Override
			 protected void onPostExecute(Void unused) 
			 {
					// Runs on the UI thread after doInBackground returns. It is the only place
					// this dialog is closed.
					Dialog.dismiss();
			 }
			};


			/**
			 * A task that uses the activity's progressDialog field. Its onPreExecute shows a
			 * horizontal dialog that cannot be cancelled and then runs loadmain. doInBackground
			 * runs loaduicontent and then waits in timed steps, publishing progress after each
			 * step. onProgressUpdate copies each published value into the dialog. onPostExecute
			 * dismisses the dialog and inflates the activity layout again, which replaces the
			 * current view hierarchy.
			 */
			private class LoadViewTask extends AsyncTask<Void, Integer, Void>
			{
			//Before running code in separate thread
			@Override
			protected void onPreExecute()
			{
			//Create a new progress dialog
			progressDialog = new ProgressDialog(BhaktamarIndex.this);
			//Set the progress dialog to display a horizontal progress bar
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			//Set the dialog title to 'Loading...'
			progressDialog.setTitle("Loading...");
			//Set the dialog message to 'Loading application View, please wait...'
			progressDialog.setMessage("Loading application View, please wait...");
			//This dialog can't be canceled by pressing the back key
			progressDialog.setCancelable(false);
			//This dialog isn't indeterminate
			progressDialog.setIndeterminate(false);
			//The maximum number of items is 100
			progressDialog.setMax(100);
			//Set the current progress to zero
			progressDialog.setProgress(0);
			//Display the progress dialog
			progressDialog.show();
			// loadmain runs here on the UI thread, after the dialog is shown and before
			// doInBackground starts. This guarantees the buttons and screen size are set before
			// loaduicontent reads them in the background.
			loadmain();
			}
			//The code to be executed in a background thread.
			@Override
			protected Void doInBackground(Void... params)
			{
			// Only InterruptedException, which comes from wait, is caught here. Any failure inside
			// loaduicontent, such as a missing drawable, is not caught and escapes doInBackground.
			try
			{
			/*Loads the UI content, then delays the thread execution 5 times,
			 * 8.5 seconds each, and updates the current progress. 
			 */	
			synchronized (this)
			{
			// Everything here runs while holding this task's monitor. The later wait call requires
			// that monitor, and calling wait without it throws IllegalMonitorStateException.
			// Nothing shown ever calls notify on this task, so each wait lasts its full 8500 ms
			// unless the thread is interrupted. The first value published is 1 × 25 = 25, and the
			// loop takes about 42.5 seconds in total.
			loaduicontent();
			//Initialize an integer (that will act as a counter) to zero
			int counter = 0;
			//While the counter is at most four
			while(counter <= 4)
			{
			//Wait 8500 milliseconds
			this.wait(8500L);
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
			// An interrupt prints the stack trace and abandons the remaining waits. Execution then
			// reaches the return, so onPostExecute still runs and dismisses the dialog, unless the
			// task was cancelled. A cancelled AsyncTask calls onCancelled instead of
			// onPostExecute.
			e.printStackTrace();
			}

			// The result is null, and onPostExecute ignores it. That callback only dismisses the
			// dialog and re-inflates the layout.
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
			setContentView(R.layout.activity_bhaktamar_index);
			}
			}
			
}
