/*
 * Shows a timed launch screen that counts seconds down on a label, then picks the next activity
 * from marker files under Android/data/<nbarname> on external storage. onCreate starts MyService,
 * shortens the countdown when tablighat.txt exists, starts the chronometer and the CountDownTimer,
 * creates the storage folders and styles the labels. When the timer ends, onFinish reads azad.txt
 * and the vorod1/vorod2/vorod3 markers and writes the next marker through generateNoteOnSD. It
 * then finishes this activity and opens likkk or list0, with clicked1 set to 31 in the extras.
 * onDestroy cancels the timer, so no tick or finish callback runs after the activity is gone.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Splash extends Activity {
	TextView welcomeLabel, titleLabel, brandLabel, subtitleLabel, timedown,
			websiteLabel, copyrightLabel;
	Typeface face, face1;
	ProgressBar prog;
	Chronometer chronometer;
	CountDownTimer countdown;
	
	/**
	 * grafik starts at 0 and becomes 2 in landscape or 1 in portrait through
	 * onConfigurationChanged; as a static it keeps its value across activity instances.
	 */
	public static int grafik = 0, timeLef = 0;
	public static String nbarname = "com.drasaro.beetalk";

	/**
	 * Layout resource ids kept in public statics; res and listres start as the first pair.
	 */
	public static int res1 = R.layout.list1, res2 = R.layout.list12,
			listres1 = R.layout.listf,
			listres2 = R.layout.listf12;
	public static int res = res1, listres = listres1;
	/**
	 * tzaman1 is the countdown length in seconds: 4 by default, or tzaman2 (2) when tablighat.txt
	 * exists. passedTime counts the ticks received so far.
	 */
	int tzaman1 = 4, tzaman2 = 2,
			passedTime = 0, timeleft=0, t = 0;
	ImageView click, navar;
	RelativeLayout errorLayout;
	RelativeLayout rootLayout;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		startService(new Intent(this, MyService.class));
		final File myFile2 = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath()
				+ "/Android/data/"
				+ nbarname
				+ "/tablighat.txt");
		// a shorter countdown once tablighat.txt exists
		if (myFile2.exists()) {
			// This must happen before the CountDownTimer below is built, because its length is
			// read from tzaman1 only once, at construction.
			tzaman1 = tzaman2;
		}
		timedown = (TextView) findViewById(R.id.timedown);
		chronometer = (Chronometer) findViewById(R.id.ch1);
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start();
		// Total length is tzaman1*1000 ms with one tick per second. Each tick shows tzaman1 minus
		// the ticks so far, e.g. 3 after the first tick when tzaman1 is 4.
		countdown = new CountDownTimer(tzaman1 * 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				passedTime++;
				timeleft=tzaman1-passedTime;
				timedown.setText("" +timeleft);
			}

			@Override
			public void onFinish() {
				// Any exception from stopping the chronometer is swallowed, so the routing below
				// still runs.
				try {
					chronometer.stop();
				} catch (Exception e) {
				}
				timedown.setText("0");
				// marker files on external storage decide the next screen
				final File tablighat2 = Environment.getExternalStorageDirectory();
				File myFile5 = new File(tablighat2.getAbsolutePath()
						+ "/Android/data/" + nbarname + "/azad.txt");
				final File vorod1 = Environment.getExternalStorageDirectory();
				File myFile6 = new File(vorod1.getAbsolutePath()
						+ "/Android/data/" + nbarname + "/vorod1.txt");
				final File vorod2 = Environment.getExternalStorageDirectory();
				File myFile7 = new File(vorod2.getAbsolutePath()
						+ "/Android/data/" + nbarname + "/vorod2.txt");
				final File vorod3 = Environment.getExternalStorageDirectory();
				File myFile8 = new File(vorod3.getAbsolutePath()
						+ "/Android/data/" + nbarname + "/vorod3.txt");
				// Only the first matching branch runs. Without azad.txt, each launch adds one
				// marker: no markers writes vorod1, then vorod2, then vorod3, and once all three
				// exist the next launch goes to likkk. If nothing matches, e.g. vorod2 and vorod3
				// without vorod1 or azad.txt, the screen stays open showing 0.
				if (!myFile5.exists() && myFile6.exists() && myFile7.exists()
						&& myFile8.exists()) {
					Intent runlist = new Intent(Splash.this, likkk.class);
					Bundle bundle = new Bundle();
					bundle.putInt("clicked1", 31);
					runlist.putExtras(bundle);
					// Duration 1 equals Toast.LENGTH_LONG.
					Toast.makeText(getApplicationContext(),
									"\n \u0634\u0645\u0627 \u0647\u0646\u0648\u0632 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645\u062A\u06CC\u0627\u0632 \u0646\u062F\u0627\u062F\u06CC\u062F" + "\n\n" +
									"\u0644\u0637\u0641\u0627 \u0631\u0648\u06CC \u062F\u06AF\u0645\u0647 \" \u0628\u0627\u0634\u0647\" \u06A9\u0644\u06CC\u06A9 \u06A9\u0646\u06CC\u062F \u0648 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645\u062A\u06CC\u0627\u0632 \u0628\u062F\u06CC\u062F" + "\n\n", 1).show();
					// finish() only schedules the close, so startActivity still runs from this
					// context, and the splash is left off the back stack.
					finish();
					startActivity(runlist);
				} else if (myFile7.exists() && !myFile8.exists()) {
					generateNoteOnSD("vorod3.txt", " ");
					Intent runlist = new Intent(Splash.this, list0.class);
					Bundle bundle = new Bundle();
					bundle.putInt("clicked1", 31);
					runlist.putExtras(bundle);
					finish();
					startActivity(runlist);
				} else if (myFile6.exists() && !myFile7.exists()) {
					generateNoteOnSD("vorod2.txt", " ");
					Intent runlist = new Intent(Splash.this, list0.class);
					Bundle bundle = new Bundle();
					bundle.putInt("clicked1", 31);
					runlist.putExtras(bundle);
					finish();
					startActivity(runlist);
				} else if (!myFile5.exists() && !myFile6.exists() && !myFile7.exists()) {
					generateNoteOnSD("vorod1.txt", " ");
					Intent runlist = new Intent(Splash.this, list0.class);
					Bundle bundle = new Bundle();
					bundle.putInt("clicked1", 31);
					runlist.putExtras(bundle);
					finish();
					startActivity(runlist);
				} else if (myFile5.exists()) {
					generateNoteOnSD("vorod1.txt", " ");
					generateNoteOnSD("vorod2.txt", " ");
					Intent runlist = new Intent(Splash.this, list0.class);
					Bundle bundle = new Bundle();
					bundle.putInt("clicked1", 31);
					runlist.putExtras(bundle);
					finish();
					startActivity(runlist);
				}
			}
		}.start();
		
		// mkdir makes only one level, so each parent folder is created before its child.
		File direct1 = new File(Environment.getExternalStorageDirectory()
				+ "/Android");
		if (!direct1.exists()) {
			direct1.mkdir();
		}
		File direct2 = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data");
		if (!direct2.exists()) {
			direct2.mkdir();
		}

		File direct3 = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/" + nbarname);

		if (!direct3.exists()) {
			direct3.mkdir();
		}

		File direct88 = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/" + nbarname + "/wma");

		if (!direct88.exists()) {
			direct88.mkdir();
		}

		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
		face1 = Typeface.createFromAsset(getAssets(), "font/zar.TTF");

		welcomeLabel = (TextView) findViewById(R.id.roj0);
		welcomeLabel.setText("\u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647");
		welcomeLabel.setTypeface(face);

		// titleLabel and subtitleLabel keep the text from the layout; only their typeface changes
		// here.
		titleLabel = (TextView) findViewById(R.id.roj1);
		
		titleLabel.setTypeface(face);

		brandLabel = (TextView) findViewById(R.id.roj2);
		brandLabel.setText("\u0641\u0631\u0648\u0634\u06AF\u0627\u0647 \u0646\u0645\u0648\u0646\u0647");
		brandLabel.setTypeface(face);

		subtitleLabel = (TextView) findViewById(R.id.roj3);
		
		subtitleLabel.setTypeface(face1);

		websiteLabel = (TextView) findViewById(R.id.roj4);
		websiteLabel.setText("\u0627\u0632 \u0633\u0627\u06CC\u062A \u0645\u0627 \u0647\u0645 \u0628\u0627\u0632\u062F\u06CC\u062F \u06A9\u0646\u06CC\u062F :"+"\n\n"+
				"www.appsite.example");
		websiteLabel.setTypeface(face1);

		copyrightLabel = (TextView) findViewById(R.id.roj5);
		copyrightLabel.setText("Copyright \u00A9 2010-2015");

		// While the countdown runs, the click image stays hidden and the progress bar stays
		// visible; nothing in this class changes them back.
		click = (ImageView) findViewById(R.id.click);
		click.setVisibility(View.INVISIBLE);
		prog = (ProgressBar) findViewById(R.id.progressBar);
		prog.setVisibility(View.VISIBLE);
		
	}

	/**
	 * Android calls this only for changes the manifest lists under configChanges. Orientations
	 * other than landscape or portrait leave grafik unchanged.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			grafik = 2;
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
			grafik = 1;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// countdown is always assigned in onCreate, so it is set whenever this runs.
		countdown.cancel();
	}

	/**
	 * Callers pass " " because only the file's existence is checked. FileWriter without the append
	 * flag replaces any earlier content. mkdirs builds the whole folder chain. An IOException is
	 * only printed, so the marker stays missing and the next launch takes the same branch again.
	 */
	public void generateNoteOnSD(String sFileName, String sBody) {
		try {
			File root = new File(Environment.getExternalStorageDirectory(),
					"/Android/data/" + nbarname + "/");
			if (!root.exists()) {
				root.mkdirs();
			}
			File gpxfile = new File(root, sFileName);
			FileWriter writer = new FileWriter(gpxfile);
			writer.append(sBody);
			writer.flush();
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
