/*
 * Shows a screen of image buttons, each of which opens an app store page for a fixed package, plus
 * a website link and an email request link. onCreate does all the wiring. It checks for a marker
 * file and may show a dialog, then chooses a store URL prefix from list0.bazaar. It then looks up
 * the buttons, sizes them from the screen width, and attaches click listeners that join a package
 * name onto that prefix. The prefix is stored in the link field before any listener is attached,
 * and each listener reads it at click time. The back key is redirected to the back activity.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * The only methods defined are onCreate, onBackPressed and onCreateDialog. All behaviour is wiring
 * done once at creation, plus the dialog and back-key handling.
 */
public class hotapp extends Activity {


	/**
	 * Loaded once in onCreate from the assets folder and applied only to sayertxt in this class.
	 */
	Typeface face;
	ImageView site,like;
	TextView sayertxt;
	/**
	 * Buttons of the grid. Only those passed to findViewById in onCreate hold a view, so adding a
	 * button means adding a lookup there as well as its sizing and listener calls.
	 */
	ImageButton barname2, barname3, barname4, barname5,barname6, barname7, barname8, barname9, barname10, barname11, barname12, barname13, barname14, barname15, barname16, barname17, barname18, barname19, barname20,
	barname21, barname22, barname23, barname24, barname25, barname26, barname27, barname28, barname29, barname30, barname31, barname32, barname33, barname34, barname35,barname36, barname37, barname38, barname40, 
	barname41, barname42, barname43, barname44, barname45, barname46, barname47, barname48, barname49, barname50, barname51,barname52, barname53, barname54, barname55, barname56, barname57, barname58, barname59, barname60,
	barname61, barname62, barname63, barname64, barname65, barname66, barname67, barname68, barname69, barname70, barname71,barname72, barname73, barname74, barname75, barname76, barname77, barname78, barname79, barname80,
	barname81, barname82, barname83, barname84, barname85, barname86, barname87, barname88, barname89, barname90, barname91,barname92, barname93, barname94, barname95, barname96, barname97, barname98, barname99, barname100, 
	barname101, barname102, barname103, barname104, barname105, barname106, barname107, barname108, barname109, barname110, barname111,barname112, barname113, barname114, barname115, barname116, barname117, barname118, barname119, barname120, 
	barname121, barname122, barname123, barname124, barname125, barname126, barname127, barname128, barname129, barname130, barname131,barname132, barname133, barname134, barname135, barname136, barname137, barname138, barname139, barname140,
	barname141, barname142, barname143, barname144, barname145, barname146, barname147, barname148, barname149, barname150, barname151,barname152, barname153, barname154, barname155, barname156, barname157, barname158, barname159, barname160, 
	barname161, barname162, barname163, barname164, barname165, barname166, barname167, barname168, barname169, barname170, barname171,barname172, barname173, barname174, barname175, barname176, barname177, barname178, barname179, barname180, 
	barname181, barname182, barname183, barname184, barname185, barname186, barname187, barname188, barname189, barname190, barname191,barname192, barname193, barname194, barname195, barname196, barname197, barname198, barname199, barname200,
	barname201, barname202, barname203, barname204, barname205, barname206, barname207, barname208, barname209, barname210, barname211,barname212, barname213, barname214, barname215, barname216, barname217, barname218, barname219, barname220,
	barname221, barname222, barname223, barname224, barname225, barname226, barname227, barname228, barname229, barname230, barname231,barname232, barname233, barname234, barname235, barname236, barname237, barname238, barname239, barname240,
	barname241, barname242, barname243, barname244, barname245, barname246, barname247, barname248, barname249, barname250, barname251,barname252, barname253, barname254, barname255, barname256, barname257, barname258, barname259, barname260,
	barname261, barname262, barname263, barname264, barname265, barname266, barname267, barname268, barname269, barname270, barname271,barname272, barname273, barname274, barname275, barname276, barname277, barname278, barname279, barname280,
	barname281, barname282, barname283, barname284, barname285, barname286, barname287, barname288, barname289, barname290, barname291,barname292, barname293, barname294, barname295, barname296, barname297, barname298, barname299, barname300,
	barname301, barname302, barname303, barname304, barname305, barname306, barname307, barname308, barname309, barname310, barname311,barname312, barname313; 
	/**
	 * Looked up first in onCreate, and hidden along with twelve other buttons when bazaar is 1.
	 */
	ImageButton barname1;
    ImageButton v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,
	v11,v12,v13,v14,v15,v16,v17,v18,v19,v20,
	v21,v22,v23,v24,v25,v26;
	Dialog sayer;
	/**
	 * bazaar is copied from the static list0.bazaar when this activity object is constructed, so a
	 * later change to list0.bazaar does not reach this instance. displaywidth is filled in
	 * onCreate from the display metrics, in pixels.
	 */
	int displaywidth,bazaar = list0.bazaar;
	/**
	 * Store URL prefix chosen in onCreate from bazaar. Every grid listener joins a package name
	 * onto it when clicked, so it must be set before any click can happen.
	 */
	String link;
	String nbarname1 = "beetalk";
	/**
	 * Package directory used to build the path of the marker file checked in onCreate. It is the
	 * same string that the barname312 listener joins onto link.
	 */
	String nbarname = "com.drasaro.beetalk";
    GridLayout grid2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass must run first so the Activity is initialised before the window content
		// and assets are used.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hotapp);
		// The asset path is matched exactly, including the upper-case extension, so renaming the
		// font file means changing this string.
		face =Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");

		// Marker file at Android/data/<nbarname>/azad.txt under the external storage directory.
		// This class only tests whether it exists and never writes it.
		final File myFile1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android/data/"+nbarname+"/azad.txt");

		// When the marker is absent, the managed dialog with id 0 from onCreateDialog is shown.
		// Because the check sits in onCreate, the dialog is requested again each time the activity
		// is created while the file is missing.
		if(myFile1.exists()==false){
			showDialog(0);
		}
		sayertxt = (TextView)findViewById(R.id.sayertxt);
		// The label uses the asset font so its fixed text is drawn with that typeface. The same
		// view is also the click target for the email request set up below.
		sayertxt.setTypeface(face);
		sayertxt.setText("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0627\u064a\u0645\u064a\u0644");
		site = (ImageView)findViewById(R.id.site);
		// Tapping the site image decides online or offline at tap time, not at creation, then
		// delays its reaction by t milliseconds.
		site.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		ConnectivityManager m1;
		NetworkInfo n1;
		boolean connectast;
		// With t = 500, either reaction (toast plus browser, or offline toast alone) starts half a
		// second after the tap.
		int t=500;
		m1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		n1=m1.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null test must come
		// first and short-circuits the other two. connectast is true only when an active network
		// reports both connected and available.
		connectast=n1!=null && n1.isConnected() && n1.isAvailable()?true:false;
		if(connectast==true){
		// new Handler() binds to the looper of the calling thread, here the main thread, so the
		// Runnable runs on the UI thread where Toast and startActivity are allowed.
		new Handler().postDelayed(new Runnable() {

		public void run() {
		// This method will be executed once the timer is over
		Toast.makeText(hotapp.this, "** \u0645\u0634\u0627\u0647\u062f\u0647 \u0648\u0628 \u0633\u0627\u06cc\u062a  \u0645\u0627 **", 20).show();
		// The fixed web address is opened through ACTION_VIEW, letting the system pick whichever
		// installed app handles http URIs.
		String url="http://www.appsite.example";
		Intent i=new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
		}
		}, t);
		}
		// Offline branch: same delay, but only a toast is shown and nothing is launched. The two
		// ifs never both run, because connectast is a single boolean tested for true and then for
		// false.
		if(connectast==false){
		new Handler().postDelayed(new Runnable() {

		public void run() {
		// This method will be executed once the timer is over
		Toast.makeText(hotapp.this, "\u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0633\u0627\u064a\u062a \u0645\u0627 \u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u0631\u0648 \u0641\u0639\u0627\u0644 \u0643\u0646\u064a\u062f", 20).show();
		}
		}, t);
		}
		}  });
		
		// A bazaar value of exactly 1 selects the store app's own URI scheme. Any other value,
		// including 0 or negatives, selects the web store details URL. For example, with bazaar 1
		// a click on barname312 opens the scheme prefix followed by the package held in nbarname.
		if(bazaar == 1){
		 link ="bazaar://details?id=";
		}else{
		 link ="http://play.google.com/store/apps/details?id=";}
	
	    // Tapping the label composes an email request with one fixed recipient and a subject
	    // prefix followed by padding spaces for the user to complete.
	    sayertxt.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
	    final Intent i = new Intent(Intent.ACTION_SEND);
		// The message/rfc822 type narrows the candidates to apps that declare they handle email
		// messages.
		i.setType("message/rfc822");
		// EXTRA_EMAIL expects a String array, which is why a one-element array is passed even for
		// a single recipient.
		i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"requests@mail.example"});
		i.putExtra(Intent.EXTRA_SUBJECT, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u0646\u0627\u0645\u0647 :" + "        ");

		try {
		    // Wrapping the intent in createChooser makes the system show a picker every time
		    // instead of sending straight to a remembered default app.
		    startActivity(Intent.createChooser(i, "\u0627\u0631\u0633\u0627\u0644 \u0627\u064a\u0645\u064a\u0644..."));
		} catch (ActivityNotFoundException ex) {
		    // If no activity can take the intent, the exception becomes a short toast instead of
		    // ending the activity.
		    Toast.makeText(hotapp.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
		}
	    
	    }
	    });   


    // Each id looked up in this block must exist in R.layout.hotapp. The sizing and listener calls
    // further down use these references without a null check, so a missing id ends in a
    // NullPointerException during onCreate.
    barname1 = (ImageButton) findViewById(R.id.barname1);
	barname2 = (ImageButton) findViewById(R.id.barname2);
	barname3 = (ImageButton) findViewById(R.id.barname3);
	barname4 = (ImageButton) findViewById(R.id.barname4);
	barname5 = (ImageButton) findViewById(R.id.barname5);
	barname6 = (ImageButton) findViewById(R.id.barname6);
	barname7 = (ImageButton) findViewById(R.id.barname7);
	barname8 = (ImageButton) findViewById(R.id.barname8);
	barname9 = (ImageButton) findViewById(R.id.barname9);
	barname10 = (ImageButton) findViewById(R.id.barname10);
	barname11 = (ImageButton) findViewById(R.id.barname11);
	barname12 = (ImageButton) findViewById(R.id.barname12);
	barname13 = (ImageButton) findViewById(R.id.barname13);
	barname14 = (ImageButton) findViewById(R.id.barname14);
	barname15 = (ImageButton) findViewById(R.id.barname15);
	barname16 = (ImageButton) findViewById(R.id.barname16);
	barname17 = (ImageButton) findViewById(R.id.barname17);
	barname18 = (ImageButton) findViewById(R.id.barname18);
	barname19 = (ImageButton) findViewById(R.id.barname19);
	barname20 = (ImageButton) findViewById(R.id.barname20);
	barname21 = (ImageButton) findViewById(R.id.barname21);
	barname22 = (ImageButton) findViewById(R.id.barname22);
	barname23 = (ImageButton) findViewById(R.id.barname23);
	barname24 = (ImageButton) findViewById(R.id.barname24);
	barname25 = (ImageButton) findViewById(R.id.barname25);
	barname26 = (ImageButton) findViewById(R.id.barname26);
	barname27 = (ImageButton) findViewById(R.id.barname27);
	barname28 = (ImageButton) findViewById(R.id.barname28);
			barname30= (ImageButton) findViewById (R.id.barname30);
			barname31 = (ImageButton) findViewById(R.id.barname31);
	barname32 = (ImageButton) findViewById(R.id.barname32);
	barname33= (ImageButton) findViewById (R.id.barname33);
	barname34 = (ImageButton) findViewById(R.id.barname34);
	barname35 = (ImageButton) findViewById(R.id.barname35);
			barname36= (ImageButton) findViewById (R.id.barname36);
			barname38= (ImageButton) findViewById (R.id.barname38);
	barname40 = (ImageButton) findViewById(R.id.barname40);
	barname41 = (ImageButton) findViewById(R.id.barname41);
	barname42 = (ImageButton) findViewById(R.id.barname42);
	barname43 = (ImageButton) findViewById(R.id.barname43);
			barname44= (ImageButton) findViewById (R.id.barname44);
			barname46= (ImageButton) findViewById (R.id.barname46);
	barname48 = (ImageButton) findViewById(R.id.barname48);
	barname49 = (ImageButton) findViewById(R.id.barname49);
	barname51 = (ImageButton) findViewById(R.id.barname51);
	barname52 = (ImageButton) findViewById(R.id.barname52);
			barname54= (ImageButton) findViewById (R.id.barname54);
			barname57= (ImageButton) findViewById (R.id.barname57);
			barname58= (ImageButton) findViewById (R.id.barname58);
			barname60= (ImageButton) findViewById (R.id.barname60);
	barname61 = (ImageButton) findViewById(R.id.barname61);

	barname63= (ImageButton) findViewById (R.id.barname63);
	barname62 = (ImageButton) findViewById(R.id.barname62);
			barname67= (ImageButton) findViewById (R.id.barname67);
			barname68= (ImageButton) findViewById (R.id.barname68);
			barname75= (ImageButton) findViewById (R.id.barname75);
			barname93= (ImageButton) findViewById (R.id.barname93);

	barname95 = (ImageButton) findViewById(R.id.barname95);
	barname96= (ImageButton) findViewById (R.id.barname96);
			barname98= (ImageButton) findViewById (R.id.barname98);
			barname101= (ImageButton) findViewById (R.id.barname101);

	barname107 = (ImageButton) findViewById(R.id.barname107);
	barname109= (ImageButton) findViewById (R.id.barname109);
	barname113= (ImageButton) findViewById (R.id.barname113);
	barname115 = (ImageButton) findViewById(R.id.barname115);
			barname117= (ImageButton) findViewById (R.id.barname117);
			barname121= (ImageButton) findViewById (R.id.barname121);
	barname122= (ImageButton) findViewById (R.id.barname122);
			barname124= (ImageButton) findViewById (R.id.barname124);
			barname125= (ImageButton) findViewById (R.id.barname125);
			barname128= (ImageButton) findViewById (R.id.barname128);
	barname129 = (ImageButton) findViewById(R.id.barname129);

	barname134= (ImageButton) findViewById (R.id.barname134);
			barname135= (ImageButton) findViewById (R.id.barname135);
			barname136= (ImageButton) findViewById (R.id.barname136);
	barname140= (ImageButton) findViewById (R.id.barname140);
	barname143= (ImageButton) findViewById (R.id.barname143);
			barname144 = (ImageButton) findViewById(R.id.barname144);
			barname145= (ImageButton) findViewById (R.id.barname145);
			barname158= (ImageButton) findViewById (R.id.barname158);
			barname162= (ImageButton) findViewById (R.id.barname162);
			barname164= (ImageButton) findViewById (R.id.barname164);
			barname170= (ImageButton) findViewById (R.id.barname170);
			barname173= (ImageButton) findViewById (R.id.barname173);
			barname174= (ImageButton) findViewById (R.id.barname174);
			barname179= (ImageButton) findViewById (R.id.barname179);
	barname180= (ImageButton) findViewById (R.id.barname180);
	barname181= (ImageButton) findViewById (R.id.barname181);
	barname185= (ImageButton) findViewById (R.id.barname185);

	barname197= (ImageButton) findViewById (R.id.barname197);
			barname202= (ImageButton) findViewById (R.id.barname202);
	barname203= (ImageButton) findViewById (R.id.barname203);
	barname207= (ImageButton) findViewById (R.id.barname207);
			barname208= (ImageButton) findViewById (R.id.barname208);
			barname210= (ImageButton) findViewById (R.id.barname210);
			barname216= (ImageButton) findViewById (R.id.barname216);
			barname220= (ImageButton) findViewById (R.id.barname220);
			barname233= (ImageButton) findViewById (R.id.barname233);
			barname234= (ImageButton) findViewById (R.id.barname234);
			barname236= (ImageButton) findViewById (R.id.barname236);
			barname241= (ImageButton) findViewById (R.id.barname241);

			barname249= (ImageButton) findViewById (R.id.barname249);
	barname250= (ImageButton) findViewById (R.id.barname250);
			barname251= (ImageButton) findViewById (R.id.barname251);
			barname255= (ImageButton) findViewById (R.id.barname255);
			barname256 = (ImageButton) findViewById(R.id.barname256);
			barname258= (ImageButton) findViewById (R.id.barname258);
			barname259= (ImageButton) findViewById (R.id.barname259);
			barname265= (ImageButton) findViewById (R.id.barname265);
			barname266 = (ImageButton) findViewById(R.id.barname266);
			barname267 = (ImageButton) findViewById(R.id.barname267);

barname275= (ImageButton) findViewById (R.id.barname275);
			barname280= (ImageButton) findViewById (R.id.barname280);
			barname283= (ImageButton) findViewById (R.id.barname283);


// \u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u062a\u0644\u0641\u0646 \u0631\u0627\u0647\u200c\u0646\u0645\u0627

			DisplayMetrics displaymetrics = new DisplayMetrics();
            // getMetrics fills the DisplayMetrics object in place. widthPixels is the current
            // display width, so it differs between portrait and landscape.
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
           displaywidth = displaymetrics.widthPixels;

			 // Each grid button gets a minimum height and width of (displaywidth/3)-25 pixels
			 // using integer division. A 1080-pixel screen gives 360-25 = 335, and a 1000-pixel
			 // screen gives 333-25 = 308. Three such cells span the width less 75 pixels, for
			 // example 3 × 335 = 1005 out of 1080.
			 barname101.setMinimumHeight((displaywidth/3)-25);
		barname107.setMinimumHeight((displaywidth/3)-25);
		barname109.setMinimumHeight((displaywidth/3)-25);
		barname113.setMinimumHeight((displaywidth/3)-25);
		barname115.setMinimumHeight((displaywidth/3)-25);
		barname117.setMinimumHeight((displaywidth/3)-25);
		barname121.setMinimumHeight((displaywidth/3)-25);
		barname122.setMinimumHeight((displaywidth/3)-25);
		barname124.setMinimumHeight((displaywidth/3)-25);
		barname125.setMinimumHeight((displaywidth/3)-25);
		barname134.setMinimumHeight((displaywidth/3)-25);
		barname135.setMinimumHeight((displaywidth/3)-25);
		barname136.setMinimumHeight((displaywidth/3)-25);
		barname140.setMinimumHeight((displaywidth/3)-25);
		barname143.setMinimumHeight((displaywidth/3)-25);
		barname144.setMinimumHeight((displaywidth/3)-25);
		barname145.setMinimumHeight((displaywidth/3)-25);
		barname158.setMinimumHeight((displaywidth/3)-25);
		barname162.setMinimumHeight((displaywidth/3)-25);
		barname164.setMinimumHeight((displaywidth/3)-25);
		barname170.setMinimumHeight((displaywidth/3)-25);
		barname173.setMinimumHeight((displaywidth/3)-25);
		barname174.setMinimumHeight((displaywidth/3)-25);
		barname179.setMinimumHeight((displaywidth/3)-25);
		barname18.setMinimumHeight((displaywidth/3)-25);
		barname180.setMinimumHeight((displaywidth/3)-25);
		barname181.setMinimumHeight((displaywidth/3)-25);
		barname185.setMinimumHeight((displaywidth/3)-25);
		barname19.setMinimumHeight((displaywidth/3)-25);
		barname197.setMinimumHeight((displaywidth/3)-25);
		barname20.setMinimumHeight((displaywidth/3)-25);
		barname202.setMinimumHeight((displaywidth/3)-25);
		barname203.setMinimumHeight((displaywidth/3)-25);
		barname207.setMinimumHeight((displaywidth/3)-25);
		barname208.setMinimumHeight((displaywidth/3)-25);
		barname210.setMinimumHeight((displaywidth/3)-25);
		barname216.setMinimumHeight((displaywidth/3)-25);
		barname220.setMinimumHeight((displaywidth/3)-25);
		barname233.setMinimumHeight((displaywidth/3)-25);
		barname234.setMinimumHeight((displaywidth/3)-25);
		barname236.setMinimumHeight((displaywidth/3)-25);
		barname241.setMinimumHeight((displaywidth/3)-25);
		barname249.setMinimumHeight((displaywidth/3)-25);
		barname250.setMinimumHeight((displaywidth/3)-25);
		barname251.setMinimumHeight((displaywidth/3)-25);
		barname255.setMinimumHeight((displaywidth/3)-25);
		barname256.setMinimumHeight((displaywidth/3)-25);
		barname258.setMinimumHeight((displaywidth/3)-25);
		barname259.setMinimumHeight((displaywidth/3)-25);
		barname265.setMinimumHeight((displaywidth/3)-25);
		barname267.setMinimumHeight((displaywidth/3)-25);
		barname275.setMinimumHeight((displaywidth/3)-25);
		barname280.setMinimumHeight((displaywidth/3)-25);
		barname283.setMinimumHeight((displaywidth/3)-25);
		barname36.setMinimumHeight((displaywidth/3)-25);
		barname38.setMinimumHeight((displaywidth/3)-25);
		barname40.setMinimumHeight((displaywidth/3)-25);
		barname41.setMinimumHeight((displaywidth/3)-25);
		barname42.setMinimumHeight((displaywidth/3)-25);
		barname43.setMinimumHeight((displaywidth/3)-25);
		barname44.setMinimumHeight((displaywidth/3)-25);
		barname48.setMinimumHeight((displaywidth/3)-25);
		barname49.setMinimumHeight((displaywidth/3)-25);
		barname51.setMinimumHeight((displaywidth/3)-25);
		barname57.setMinimumHeight((displaywidth/3)-25);
		barname60.setMinimumHeight((displaywidth/3)-25);
		barname62.setMinimumHeight((displaywidth/3)-25);
		barname63.setMinimumHeight((displaywidth/3)-25);
		barname68.setMinimumHeight((displaywidth/3)-25);
		barname75.setMinimumHeight((displaywidth/3)-25);
		barname93.setMinimumHeight((displaywidth/3)-25);
		barname96.setMinimumHeight((displaywidth/3)-25);

		// The minimum width gets the same value as the minimum height, so each button is at least
		// a square of that side. A minimum only sets a lower bound; content or layout parameters
		// can still make a button larger.
		barname101.setMinimumWidth((displaywidth/3)-25);
		barname107.setMinimumWidth((displaywidth/3)-25);
		barname109.setMinimumWidth((displaywidth/3)-25);
		barname113.setMinimumWidth((displaywidth/3)-25);
		barname115.setMinimumWidth((displaywidth/3)-25);
		barname117.setMinimumWidth((displaywidth/3)-25);
		barname121.setMinimumWidth((displaywidth/3)-25);
		barname122.setMinimumWidth((displaywidth/3)-25);
		barname124.setMinimumWidth((displaywidth/3)-25);
		barname125.setMinimumWidth((displaywidth/3)-25);
		barname134.setMinimumWidth((displaywidth/3)-25);
		barname135.setMinimumWidth((displaywidth/3)-25);
		barname136.setMinimumWidth((displaywidth/3)-25);
		barname140.setMinimumWidth((displaywidth/3)-25);
		barname143.setMinimumWidth((displaywidth/3)-25);
		barname144.setMinimumWidth((displaywidth/3)-25);
		barname145.setMinimumWidth((displaywidth/3)-25);
		barname158.setMinimumWidth((displaywidth/3)-25);
		barname162.setMinimumWidth((displaywidth/3)-25);
		barname164.setMinimumWidth((displaywidth/3)-25);
		barname170.setMinimumWidth((displaywidth/3)-25);
		barname173.setMinimumWidth((displaywidth/3)-25);
		barname174.setMinimumWidth((displaywidth/3)-25);
		barname179.setMinimumWidth((displaywidth/3)-25);
		barname18.setMinimumWidth((displaywidth/3)-25);
		barname180.setMinimumWidth((displaywidth/3)-25);
		barname181.setMinimumWidth((displaywidth/3)-25);
		barname185.setMinimumWidth((displaywidth/3)-25);
		barname19.setMinimumWidth((displaywidth/3)-25);
		barname197.setMinimumWidth((displaywidth/3)-25);
		barname20.setMinimumWidth((displaywidth/3)-25);
		barname202.setMinimumWidth((displaywidth/3)-25);
		barname203.setMinimumWidth((displaywidth/3)-25);
		barname207.setMinimumWidth((displaywidth/3)-25);
		barname208.setMinimumWidth((displaywidth/3)-25);
		barname210.setMinimumWidth((displaywidth/3)-25);
		barname216.setMinimumWidth((displaywidth/3)-25);
		barname220.setMinimumWidth((displaywidth/3)-25);
		barname233.setMinimumWidth((displaywidth/3)-25);
		barname234.setMinimumWidth((displaywidth/3)-25);
		barname236.setMinimumWidth((displaywidth/3)-25);
		barname241.setMinimumWidth((displaywidth/3)-25);
		barname249.setMinimumWidth((displaywidth/3)-25);
		barname250.setMinimumWidth((displaywidth/3)-25);
		barname251.setMinimumWidth((displaywidth/3)-25);
		barname255.setMinimumWidth((displaywidth/3)-25);
		barname256.setMinimumWidth((displaywidth/3)-25);
		barname258.setMinimumWidth((displaywidth/3)-25);
		barname259.setMinimumWidth((displaywidth/3)-25);
		barname265.setMinimumWidth((displaywidth/3)-25);
		barname267.setMinimumWidth((displaywidth/3)-25);
		barname275.setMinimumWidth((displaywidth/3)-25);
		barname280.setMinimumWidth((displaywidth/3)-25);
		barname283.setMinimumWidth((displaywidth/3)-25);
		barname36.setMinimumWidth((displaywidth/3)-25);
		barname38.setMinimumWidth((displaywidth/3)-25);
		barname40.setMinimumWidth((displaywidth/3)-25);
		barname41.setMinimumWidth((displaywidth/3)-25);
		barname42.setMinimumWidth((displaywidth/3)-25);
		barname43.setMinimumWidth((displaywidth/3)-25);
		barname44.setMinimumWidth((displaywidth/3)-25);
		barname48.setMinimumWidth((displaywidth/3)-25);
		barname49.setMinimumWidth((displaywidth/3)-25);
		barname51.setMinimumWidth((displaywidth/3)-25);
		barname57.setMinimumWidth((displaywidth/3)-25);
		barname60.setMinimumWidth((displaywidth/3)-25);
		barname62.setMinimumWidth((displaywidth/3)-25);
		barname63.setMinimumWidth((displaywidth/3)-25);
		barname68.setMinimumWidth((displaywidth/3)-25);
		barname75.setMinimumWidth((displaywidth/3)-25);
		barname93.setMinimumWidth((displaywidth/3)-25);
		barname96.setMinimumWidth((displaywidth/3)-25);


		// These thirteen buttons are sized together right before the bazaar check, and they are
		// exactly the set that check hides.
		barname1.setMinimumWidth((displaywidth/3)-25);
		barname3.setMinimumWidth((displaywidth/3)-25);
		barname4.setMinimumWidth((displaywidth/3)-25);
		barname5.setMinimumWidth((displaywidth/3)-25);
		barname6.setMinimumWidth((displaywidth/3)-25);
		barname31.setMinimumWidth((displaywidth/3)-25);
		barname15.setMinimumWidth((displaywidth/3)-25);
		barname32.setMinimumWidth((displaywidth/3)-25);
		barname34.setMinimumWidth((displaywidth/3)-25);
		barname30.setMinimumWidth((displaywidth/3)-25);
		barname33.setMinimumWidth((displaywidth/3)-25);
		barname26.setMinimumWidth((displaywidth/3)-25);
		barname27.setMinimumWidth((displaywidth/3)-25);
		barname1.setMinimumHeight((displaywidth/3)-25);
		barname3.setMinimumHeight((displaywidth/3)-25);
		barname4.setMinimumHeight((displaywidth/3)-25);
		barname5.setMinimumHeight((displaywidth/3)-25);
		barname6.setMinimumHeight((displaywidth/3)-25);
		barname31.setMinimumHeight((displaywidth/3)-25);
		barname15.setMinimumHeight((displaywidth/3)-25);
		barname32.setMinimumHeight((displaywidth/3)-25);
		barname34.setMinimumHeight((displaywidth/3)-25);
		barname30.setMinimumHeight((displaywidth/3)-25);
		barname33.setMinimumHeight((displaywidth/3)-25);
		barname26.setMinimumHeight((displaywidth/3)-25);
		barname27.setMinimumHeight((displaywidth/3)-25);
			            // With the store-app prefix, the thirteen buttons are made INVISIBLE.
			            // Unlike GONE, INVISIBLE keeps their space in the grid, so the other cells
			            // do not shift. Invisible views also receive no clicks, so their listeners
			            // cannot fire in this mode.
			            if(bazaar == 1){
						barname5.setVisibility(View.INVISIBLE);
						barname1.setVisibility(View.INVISIBLE);
						barname3.setVisibility(View.INVISIBLE);
						barname4.setVisibility(View.INVISIBLE);
						barname6.setVisibility(View.INVISIBLE);
						barname31.setVisibility(View.INVISIBLE);
						barname15.setVisibility(View.INVISIBLE);
						barname32.setVisibility(View.INVISIBLE);
						barname34.setVisibility(View.INVISIBLE);
						barname30.setVisibility(View.INVISIBLE);
						barname33.setVisibility(View.INVISIBLE);
						barname26.setVisibility(View.INVISIBLE);
						barname27.setVisibility(View.INVISIBLE);
						}

// The buttons sized one by one from here on belong to neither grouped block but follow the same
// (displaywidth/3)-25 rule, and each needs both a width and a height call.
barname266.setMinimumWidth((displaywidth/3)-25);
	barname266.setMinimumHeight((displaywidth/3)-25);
barname95.setMinimumWidth((displaywidth/3)-25);
	barname95.setMinimumHeight((displaywidth/3)-25);
	barname61.setMinimumWidth((displaywidth/3)-25);
	barname61.setMinimumHeight((displaywidth/3)-25);
              barname98.setMinimumWidth((displaywidth/3)-25);
	barname98.setMinimumHeight((displaywidth/3)-25);
	barname61.setMinimumWidth((displaywidth/3)-25);
	barname61.setMinimumHeight((displaywidth/3)-25);
barname129.setMinimumWidth((displaywidth/3)-25);
	barname129.setMinimumHeight((displaywidth/3)-25);
	barname128.setMinimumWidth((displaywidth/3)-25);
	barname128.setMinimumHeight((displaywidth/3)-25);
	// barname311, barname312 and barname301 are looked up here rather than in the main block, so
	// each lookup must stay above its own sizing and listener lines.
	barname311 = (ImageButton) findViewById(R.id.barname311);
	barname311.setMinimumWidth((displaywidth/3)-25);
	barname311.setMinimumHeight((displaywidth/3)-25);
	barname312 = (ImageButton) findViewById(R.id.barname312);
	barname312.setMinimumWidth((displaywidth/3)-25);
	barname312.setMinimumHeight((displaywidth/3)-25);
	barname301 = (ImageButton) findViewById(R.id.barname301);
	barname301.setMinimumWidth((displaywidth/3)-25);
	barname301.setMinimumHeight((displaywidth/3)-25);
	// Every grid listener follows one pattern: at click time it joins a package name onto link and
	// fires ACTION_VIEW on the result. Because link is read inside onClick, the prefix is whatever
	// onCreate stored, and a new button only needs its own package string. For example, with
	// bazaar 0 this opens the web details prefix followed by the package below.
	barname301.setOnClickListener(new View.OnClickListener() { //zang
	public void onClick(View v) {
	String url = link + "com.drasaro.iphonezang";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);

	}
	});
	// The package joined here is the same string held in nbarname, which is also the directory
	// used for the marker file path.
	barname312.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.beetalk";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
	barname311.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.ayatolkorsi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
	// barname128 and barname129 are sized individually after the bazaar check, not in the grouped
	// blocks, so their size lines must stay before these listeners run at click time.
	barname128.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.kabab";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname129.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.shirini";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
	
	barname61.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.salamatmo";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	
barname98.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.salad";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	// barname95 is looked up in the main block but sized on its own further up, like barname98
	// just above.
	barname95.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.soup";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});


	// This listener and those that follow, down to barname36, belong to buttons sized in the first
	// grouped block, so they all share the same computed minimum cell.
	barname283.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.kamardard";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
	barname280.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.akharozaman";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname275.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.lovetest";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname267.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.hadsdanestani";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
	// barname266 is sized alone after the bazaar check, while its neighbours barname265 and
	// barname267 are sized in the grouped block.
	barname266.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.azmoonfarsi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
	barname265.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.hadsanimal";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname259.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.testhosh";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
	barname258.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.zaban1";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	// Each listener builds its URI fresh on every click, so changing link would take effect on the
	// next tap without reattaching listeners.
	barname256.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.flag";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname255.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.hess";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname251.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.sofrearaei";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname250.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.doamojezegar";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname249.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.ranandegi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname241.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.bozorgan";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname236.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.drogh";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname234.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.bini";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname233.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.badansazi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname220.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.madahitorki";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	}); 

	barname216.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.formolrang";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	// A package string that no store recognises is still passed on as is, since Uri.parse does not
	// validate the text. The failure, if any, shows up in the store app or browser, not here.
	barname210.setOnClickListener(new View.OnClickListener() {
	 public void onClick(View v) {
	String url = link + "com.drasaro.baftmoo";
	 Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname208.setOnClickListener(new View.OnClickListener() {
	 public void onClick(View v) {
	String url = link + "com.drasaro.boo";
	 Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname207.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.alerzhi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname203.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.moezafi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname202.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.mask";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname197.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.lalaei";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname185.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.metaphisic";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname181.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.dandan2";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname180.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.josh";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname179.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.ehjaz";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname174.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.ghad";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname173.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.clash";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname170.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.fovri";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname164.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.sebohdi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname162.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.vahshat";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname158.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.talavat";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname145.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.name";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname144.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.rang";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname143.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.sms";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname140.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.sahife";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname136.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.drink";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname135.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.masaj";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname134.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.dastan";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname125.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.lak";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname124.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.javan";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname122.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.tarane";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname121.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.tahbir";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname117.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.rangmo";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname115.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.osol";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname113.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.pashaeiax";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname109.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.dekor";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname107.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.zhest";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname101.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.keyk";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname96.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.deser";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	// The package prefix joined here differs from most of the others, but the URI is formed in
	// exactly the same way, so only the string after link decides the target.
	barname93.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.bimariha";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname75.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.varzesh";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname68.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.animal";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname63.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.nama";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname62.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.qese";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname61.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.salamatmo";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname60.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.dandan";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname57.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.alodegi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname51.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.tebsonati";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname49.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.zanan";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname48.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.soot";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname44.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.madahi";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname43.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.nostaljitone";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname42.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.nini";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname41.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.ravan";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname40.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.post";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname38.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.drasaro.cheshm";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});	
	
	barname36.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.soreh";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		

	// barname34 and the listeners below for barname33, barname32, barname31, barname30, barname27,
	// barname26, barname15, barname6, barname5, barname4, barname3 and barname1 belong to buttons
	// hidden when bazaar is 1. They can therefore only fire while link holds the web store prefix.
	// barname20, barname19 and barname18, placed among them, stay visible in both modes.
	barname34.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.tafga.varzesh";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname33.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.tafga.daro";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname32.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.tafga.moo";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname31.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.tafga.troll2";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname30.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.tafga.nostalji2";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname27.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.tafga.pishgiri";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname26.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.tafga.hosh";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	// barname20 is not in the hidden set, so this listener works under either prefix.
	barname20.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.zhiwan.divarneveshte";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname19.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.saro.poshak";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
              	}
	});
		
	barname18.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.saro.arayesh";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
    	}
	});
		
	barname15.setOnClickListener(new View.OnClickListener() {
	public void onClick(View v) {
	String url = link + "com.saro.soxanan";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
               	}
	});

	barname6.setOnClickListener(new View.OnClickListener() { // taleh beii
	public void onClick(View v) {
	String url = link + "com.tafga.talehbii";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname5.setOnClickListener(new View.OnClickListener() { // troll
	public void onClick(View v) {
	String url = link + "com.tafga.troll";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
	
	barname4.setOnClickListener(new View.OnClickListener() { // quran
	public void onClick(View v) {
	String url = link + "com.tafga.AHJAZ_QURAN";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
		
	barname3.setOnClickListener(new View.OnClickListener() { //khodro
	public void onClick(View v) {
	String url = link + "com.tafga.khodro";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});

	barname1.setOnClickListener(new View.OnClickListener() { // nostalji
	public void onClick(View v) {
	String url = link + "com.tafga.nostalji";
	Intent i = new Intent(Intent.ACTION_VIEW);
	i.setData(Uri.parse(url));
	startActivity(i);
	}
	});
			
}

  /**
   * Overrides back without calling the superclass, so the default finish-only behaviour is
   * replaced by opening the back activity with an empty extras Bundle.
   */
  public void onBackPressed() {
     Intent runlist = new Intent(this, back.class);
     Bundle bundle = new Bundle( ); 
     runlist.putExtras( bundle);
     // finish is called before startActivity. The Activity remains a valid context until it is
     // actually destroyed, so the start still goes through and this screen does not stay on the
     // back stack beneath the new one.
     finish();
     startActivity(runlist);
   }
		
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch(id) {
        case 0:
            AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
			// The dialog is not cancelable, so the back key and outside touches do not close it.
			// One of the two buttons must be pressed.
			builder3.setCancelable(false);
			builder3.setTitle("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0648\u06cc\u0633");

			// Title, message and icon are fixed. The message is three text parts joined by blank
			// lines through the \n\n separators.
			builder3.setMessage("\u0644\u0637\u0641 \u0645\u06cc\u06a9\u0646\u06cc \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u062f\u06cc\u061f" + "\n\n"
                                +"\u0642\u0648\u0644 \u0645\u06cc\u062f\u0645 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0637\u0648\u0644 \u0646\u06a9\u0634\u0647..." + "\n\n"
                                +"\u0645\u0645\u0646\u0648\u0646"
                                );

			// R.drawable.like2 must exist as a drawable resource, since the generated R class has
			// to contain this id for the code to compile.
			builder3.setIcon(R.drawable.like2);
			// Although it is registered in the negative role, this button is the one that acts: it
			// launches the likkk activity before the dialog is discarded.
			builder3.setNegativeButton("\u0628\u0627\u0634\u0647",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
			    	
				     // hotapp.this is needed because inside the anonymous listener, this refers to
				     // the listener object, not the Activity.
				     Intent runlist = new Intent(hotapp.this, likkk.class);
					 Bundle bundle = new Bundle( ); 
					 runlist.putExtras( bundle);
				     // Unlike the back-key path, this activity is not finished, so it stays on the
				     // back stack under likkk and is shown again when that returns.
				     startActivity(runlist);
				     // removeDialog(0) dismisses the dialog and drops the cached instance, so a
				     // later showDialog(0) rebuilds it through this method instead of reusing the
				     // old one.
				     removeDialog(0);
				}
			});
		// The positive-role button launches nothing; it only removes the dialog, leaving the user
		// on this screen.
		builder3.setPositiveButton("\u0646\u0647",new DialogInterface.OnClickListener() { 
							
					public void onClick(DialogInterface dialog, int which) {
						removeDialog(0);						
					}
				});															
				// create() turns the builder into the Dialog that the Activity caches for id 0.
				dialog=builder3.create();
                break;		
        default:
            // Any other id goes to the default implementation, which returns null, so showDialog
            // with an unknown id shows nothing.
            dialog=super.onCreateDialog(id);
        }
        return dialog;
    }

}
