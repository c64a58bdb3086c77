/*
 * Shows a grid of image buttons, each of which opens a store listing for a fixed app id. It also
 * shows a text view that starts an email chooser and an image that opens a web page when a network
 * connection is up. onCreate does all the work once: it inflates the layout, applies a bundled
 * font, wires the two special views, and picks a store URI prefix from the bazaar flag. It then
 * sizes the buttons from the screen width, collapses some buttons when the flag is 1, and gives
 * each listed button a listener that appends its id to the prefix and fires ACTION_VIEW. The
 * prefix lives in the link field, which every listener reads at click time. Pressing back only
 * finishes the activity.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Apart from what a click starts, all behaviour is set up in onCreate; later methods only react to
 * user input. The fields declared below hold references that onCreate looks up, plus the prefix
 * shared by every store listener.
 */
public class hotapp2 extends Activity {
	ImageView like;

	ImageView site;
	Dialog sayer;
	/**
	 * Pixel width of the default display, read once in onCreate before any button is sized; every
	 * minimum size below is derived from it.
	 */
	int displaywidth;

	/**
	 * Typeface loaded from the app's assets in onCreate; in this class it is applied only to
	 * sayertxt.
	 */
	Typeface face;
	TextView sayertxt;
	/**
	 * Copied from list0.bazaar by the field initializer, which runs when the activity object is
	 * constructed, before onCreate. A later change to list0.bazaar is not seen by this instance.
	 * The value 1 selects the scheme-based prefix and collapses a set of buttons; any other value
	 * selects the web store prefix and leaves every button visible.
	 */
	int bazaar = list0.bazaar;
	/**
	 * Store URI prefix shared by all the app buttons. It is null until onCreate assigns it, which
	 * happens before any click listener is attached. Each listener therefore reads an
	 * already-chosen prefix when it concatenates the app id.
	 */
	String link;
	ImageButton v1;
	ImageButton v2;
	ImageButton v3;
	ImageButton v4;
	ImageButton v5;
	ImageButton v6;
	ImageButton v7;
	ImageButton v8;
	ImageButton v9;
	ImageButton v10;
	ImageButton v11;
	ImageButton v12;
	ImageButton v13;
	ImageButton v14;
	ImageButton v15;
	ImageButton v16;
	ImageButton v17;
	ImageButton v18;
	ImageButton v19;
	ImageButton v20;
	ImageButton v21;
	ImageButton v22;
	ImageButton v23;
	ImageButton v24;
	ImageButton v25;
	ImageButton v26;
	/**
	 * Builds the whole screen in one pass. The order matters: the layout must be inflated before
	 * any lookup, the link must be chosen before clicks can arrive, and displaywidth must be read
	 * before any button is sized.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass call. If it is left out, the framework throws when
		// onCreate returns.
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call below. Without the inflated layout every lookup
		// returns null, and the first method call on a looked-up view would throw a
		// NullPointerException.
		setContentView(R.layout.hotapp2);
		// The path is relative to the assets folder and is case-sensitive on the device file
		// system. If no font exists at that path, createFromAsset throws and onCreate fails before
		// any view is wired.
		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");

		sayertxt = (TextView) findViewById(R.id.sayertxt);
		// The font is set in code because Typeface objects from assets cannot be referenced from
		// this layout's XML; it must be set before the text so the label renders in it.
		sayertxt.setTypeface(face);
		sayertxt.setText("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0627\u064a\u0645\u064a\u0644");

		site = (ImageView) findViewById(R.id.site);
		// Tapping the site image checks connectivity first and then, after a short delay, either
		// opens the web page or tells the user to connect.
		site.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// getSystemService is called on the outer activity because `this` inside the
				// anonymous listener refers to the listener, not to a Context.
				ConnectivityManager m1 = (ConnectivityManager) hotapp2.this
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				// getActiveNetworkInfo returns null when the device has no default network, for
				// example in airplane mode. That is why the null test comes first in the next
				// expression.
				NetworkInfo n1 = m1.getActiveNetworkInfo();
				// Collapses three conditions into a 0/1 flag. The && chain short-circuits, so
				// isConnected and isAvailable are only called on a non-null NetworkInfo. A null
				// network gives 0, as does a network that is present but not connected. Only a
				// connected and available network gives 1.
				int connectast = (n1 != null && n1.isConnected() && n1
						.isAvailable()) ? 1 : 0;
				// connectast can only be 0 or 1, so exactly one of this branch and the one below
				// runs on each click.
				if (connectast == 1) {
					// Delay in milliseconds before the runnable fires; the same value is used in
					// the disconnected branch.
					int t = 500;
					// A Handler created with no arguments on the UI thread binds to the main
					// looper, so the runnable runs on the UI thread, where Toast and startActivity
					// may be called. Each tap posts its own runnable. Three quick taps therefore
					// queue three toasts and three browser launches, about 500 ms after each tap.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run()
						{
							// The toast is shown before the browser intent is sent, so it appears
							// over this activity as the browser opens.
							Toast.makeText(
									hotapp2.this,
									"** \u0645\u0634\u0627\u0647\u062f\u0647 \u0648\u0628 \u0633\u0627\u06cc\u062a  \u0645\u0627 **",
									20).show();

							// Fixed address of the web page. Unlike the store buttons, it does not
							// use the link prefix, so the bazaar flag does not affect it.
							String url = "http://www.appsite.example";
							// ACTION_VIEW with an http URI resolves to whichever installed app
							// handles web links, normally the default browser.
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse(url));
							// Launched from an Activity context, so the intent needs no
							// FLAG_ACTIVITY_NEW_TASK and the browser opens in this task's flow.
							hotapp2.this.startActivity(i);
						}
					}, t);
				}
				// Disconnected path: it only informs the user and sends no intent, so nothing is
				// launched without a network.
				if (connectast == 0) {
					int t = 500;
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run()
						{

							// Shown after the same 500 ms delay as the connected path, so both
							// outcomes feel the same to the user.
							Toast.makeText(
									hotapp2.this,
									"\u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0633\u0627\u064a\u062a \u0645\u0627 \u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u0631\u0648 \u0641\u0639\u0627\u0644 \u0643\u0646\u064a\u062f",
									20).show();
						}
					}, t);

				}
			}
		});

		// Chooses the prefix that every store button appends its app id to. With 1 the result is a
		// scheme-based URI that only an app registered for that scheme can open. Otherwise it is
		// an http URI that a browser or the store app can open.
		if (bazaar == 1) {
			// The string ends in "id=", so appending a package id directly after it yields a
			// complete details URI with no extra separator needed.
			link = "bazaar://details?id=";

		} else {
			link = "http://play.google.com/store/apps/details?id=";

		}

		// Tapping the label opens an email composer addressed to a fixed recipient with a
		// prefilled subject, letting the user pick the mail app.
		sayertxt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// ACTION_SEND with extras, not ACTION_SENDTO with a mailto URI, so the recipient
				// and subject travel as extras, which the receiving app reads.
				Intent i = new Intent(Intent.ACTION_SEND);

				// The message/rfc822 MIME type limits the chooser mostly to apps that declare they
				// handle email messages, rather than every app that accepts ACTION_SEND.
				i.setType("message/rfc822");
				// EXTRA_EMAIL must be a String array. A plain String under this key is not read as
				// a recipient list by mail apps.
				i.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "apps@developer.example" });
				// The subject ends in a colon followed by spaces, so the user's cursor lands after
				// a ready-made prefix in the subject field.
				i.putExtra(Intent.EXTRA_SUBJECT, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u0646\u0627\u0645\u0647 :        ");
				try {
					// createChooser always shows the picker, even when a default mail app is set,
					// so the user chooses which account or app sends the message.
					startActivity(Intent.createChooser(i, "\u0627\u0631\u0633\u0627\u0644 \u0627\u064a\u0645\u064a\u0644..."));
				} catch (ActivityNotFoundException ex) {
					// Shown instead of a crash when starting the chooser throws
					// ActivityNotFoundException.
					Toast.makeText(hotapp2.this,
							"There are no email clients installed.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Each id must exist in the hotapp2 layout. A missing id makes findViewById return null,
		// and the first setMinimumHeight or setOnClickListener on that field would then throw.
		// Only the fields assigned here and at the later lookups refer to views; fields never
		// assigned stay null and are never dereferenced in onCreate.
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
		barname30 = (ImageButton) findViewById(R.id.barname30);
		barname31 = (ImageButton) findViewById(R.id.barname31);
		barname32 = (ImageButton) findViewById(R.id.barname32);
		barname33 = (ImageButton) findViewById(R.id.barname33);
		barname34 = (ImageButton) findViewById(R.id.barname34);
		barname35 = (ImageButton) findViewById(R.id.barname35);
		barname36 = (ImageButton) findViewById(R.id.barname36);
		barname38 = (ImageButton) findViewById(R.id.barname38);
		barname40 = (ImageButton) findViewById(R.id.barname40);
		barname41 = (ImageButton) findViewById(R.id.barname41);
		barname42 = (ImageButton) findViewById(R.id.barname42);
		barname43 = (ImageButton) findViewById(R.id.barname43);
		barname44 = (ImageButton) findViewById(R.id.barname44);
		barname46 = (ImageButton) findViewById(R.id.barname46);
		barname48 = (ImageButton) findViewById(R.id.barname48);
		barname49 = (ImageButton) findViewById(R.id.barname49);
		barname51 = (ImageButton) findViewById(R.id.barname51);
		barname52 = (ImageButton) findViewById(R.id.barname52);
		barname54 = (ImageButton) findViewById(R.id.barname54);
		barname57 = (ImageButton) findViewById(R.id.barname57);
		barname58 = (ImageButton) findViewById(R.id.barname58);
		barname60 = (ImageButton) findViewById(R.id.barname60);
		barname61 = (ImageButton) findViewById(R.id.barname61);
		barname62 = (ImageButton) findViewById(R.id.barname62);
		barname63 = (ImageButton) findViewById(R.id.barname63);
		barname67 = (ImageButton) findViewById(R.id.barname67);
		barname68 = (ImageButton) findViewById(R.id.barname68);
		barname75 = (ImageButton) findViewById(R.id.barname75);
		barname93 = (ImageButton) findViewById(R.id.barname93);
		barname95 = (ImageButton) findViewById(R.id.barname95);
		barname96 = (ImageButton) findViewById(R.id.barname96);
		barname98 = (ImageButton) findViewById(R.id.barname98);
		barname101 = (ImageButton) findViewById(R.id.barname101);
		barname107 = (ImageButton) findViewById(R.id.barname107);
		barname109 = (ImageButton) findViewById(R.id.barname109);
		barname113 = (ImageButton) findViewById(R.id.barname113);
		barname115 = (ImageButton) findViewById(R.id.barname115);
		barname117 = (ImageButton) findViewById(R.id.barname117);
		barname121 = (ImageButton) findViewById(R.id.barname121);
		barname122 = (ImageButton) findViewById(R.id.barname122);
		barname124 = (ImageButton) findViewById(R.id.barname124);
		barname125 = (ImageButton) findViewById(R.id.barname125);
		barname128 = (ImageButton) findViewById(R.id.barname128);
		barname129 = (ImageButton) findViewById(R.id.barname129);
		barname134 = (ImageButton) findViewById(R.id.barname134);
		barname135 = (ImageButton) findViewById(R.id.barname135);
		barname136 = (ImageButton) findViewById(R.id.barname136);
		barname140 = (ImageButton) findViewById(R.id.barname140);
		barname143 = (ImageButton) findViewById(R.id.barname143);
		barname144 = (ImageButton) findViewById(R.id.barname144);
		barname145 = (ImageButton) findViewById(R.id.barname145);
		barname158 = (ImageButton) findViewById(R.id.barname158);
		barname162 = (ImageButton) findViewById(R.id.barname162);
		barname164 = (ImageButton) findViewById(R.id.barname164);
		barname170 = (ImageButton) findViewById(R.id.barname170);
		barname173 = (ImageButton) findViewById(R.id.barname173);
		barname174 = (ImageButton) findViewById(R.id.barname174);
		barname179 = (ImageButton) findViewById(R.id.barname179);
		barname180 = (ImageButton) findViewById(R.id.barname180);
		barname181 = (ImageButton) findViewById(R.id.barname181);
		barname185 = (ImageButton) findViewById(R.id.barname185);
		barname197 = (ImageButton) findViewById(R.id.barname197);
		barname202 = (ImageButton) findViewById(R.id.barname202);
		barname203 = (ImageButton) findViewById(R.id.barname203);
		barname207 = (ImageButton) findViewById(R.id.barname207);
		barname208 = (ImageButton) findViewById(R.id.barname208);
		barname210 = (ImageButton) findViewById(R.id.barname210);
		barname216 = (ImageButton) findViewById(R.id.barname216);
		barname220 = (ImageButton) findViewById(R.id.barname220);
		barname233 = (ImageButton) findViewById(R.id.barname233);
		barname234 = (ImageButton) findViewById(R.id.barname234);
		barname236 = (ImageButton) findViewById(R.id.barname236);
		barname241 = (ImageButton) findViewById(R.id.barname241);
		barname249 = (ImageButton) findViewById(R.id.barname249);
		barname250 = (ImageButton) findViewById(R.id.barname250);
		barname251 = (ImageButton) findViewById(R.id.barname251);
		barname255 = (ImageButton) findViewById(R.id.barname255);
		barname256 = (ImageButton) findViewById(R.id.barname256);
		barname258 = (ImageButton) findViewById(R.id.barname258);
		barname259 = (ImageButton) findViewById(R.id.barname259);
		barname265 = (ImageButton) findViewById(R.id.barname265);
		barname266 = (ImageButton) findViewById(R.id.barname266);
		barname267 = (ImageButton) findViewById(R.id.barname267);
		barname275 = (ImageButton) findViewById(R.id.barname275);
		barname280 = (ImageButton) findViewById(R.id.barname280);
		barname283 = (ImageButton) findViewById(R.id.barname283);
		// DisplayMetrics is filled in place by getMetrics rather than returned, so an empty
		// instance is created first.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// widthPixels is the width in the current orientation. Turned sideways, the same device
		// reports its long edge, so buttons get larger minimums in landscape.
		displaywidth = displaymetrics.widthPixels;
		// Gives each button a minimum of roughly a third of the screen, less 25 px of slack for
		// margins, so three fit per row. Integer division truncates: a width of 1080 gives 1080/3
		// = 360, minus 25 = 335 px; a width of 1000 gives 333 - 25 = 308 px. The width list below
		// uses the same value, so each minimum box is square.
		barname1.setMinimumHeight(displaywidth / 3 - 25);
		barname101.setMinimumHeight(displaywidth / 3 - 25);
		barname107.setMinimumHeight(displaywidth / 3 - 25);
		barname109.setMinimumHeight(displaywidth / 3 - 25);
		barname113.setMinimumHeight(displaywidth / 3 - 25);
		barname115.setMinimumHeight(displaywidth / 3 - 25);
		barname117.setMinimumHeight(displaywidth / 3 - 25);
		barname121.setMinimumHeight(displaywidth / 3 - 25);
		barname122.setMinimumHeight(displaywidth / 3 - 25);
		barname124.setMinimumHeight(displaywidth / 3 - 25);
		barname125.setMinimumHeight(displaywidth / 3 - 25);
		barname134.setMinimumHeight(displaywidth / 3 - 25);
		barname135.setMinimumHeight(displaywidth / 3 - 25);
		barname136.setMinimumHeight(displaywidth / 3 - 25);
		barname140.setMinimumHeight(displaywidth / 3 - 25);
		barname143.setMinimumHeight(displaywidth / 3 - 25);
		barname144.setMinimumHeight(displaywidth / 3 - 25);
		barname145.setMinimumHeight(displaywidth / 3 - 25);
		barname15.setMinimumHeight(displaywidth / 3 - 25);
		barname158.setMinimumHeight(displaywidth / 3 - 25);
		barname162.setMinimumHeight(displaywidth / 3 - 25);
		barname164.setMinimumHeight(displaywidth / 3 - 25);
		barname170.setMinimumHeight(displaywidth / 3 - 25);
		barname173.setMinimumHeight(displaywidth / 3 - 25);
		barname174.setMinimumHeight(displaywidth / 3 - 25);
		barname179.setMinimumHeight(displaywidth / 3 - 25);
		barname18.setMinimumHeight(displaywidth / 3 - 25);
		barname180.setMinimumHeight(displaywidth / 3 - 25);
		barname181.setMinimumHeight(displaywidth / 3 - 25);
		barname185.setMinimumHeight(displaywidth / 3 - 25);
		barname19.setMinimumHeight(displaywidth / 3 - 25);
		barname197.setMinimumHeight(displaywidth / 3 - 25);
		barname20.setMinimumHeight(displaywidth / 3 - 25);
		barname202.setMinimumHeight(displaywidth / 3 - 25);
		barname203.setMinimumHeight(displaywidth / 3 - 25);
		barname207.setMinimumHeight(displaywidth / 3 - 25);
		barname208.setMinimumHeight(displaywidth / 3 - 25);
		barname210.setMinimumHeight(displaywidth / 3 - 25);
		barname216.setMinimumHeight(displaywidth / 3 - 25);
		barname220.setMinimumHeight(displaywidth / 3 - 25);
		barname233.setMinimumHeight(displaywidth / 3 - 25);
		barname234.setMinimumHeight(displaywidth / 3 - 25);
		barname236.setMinimumHeight(displaywidth / 3 - 25);
		barname241.setMinimumHeight(displaywidth / 3 - 25);
		barname249.setMinimumHeight(displaywidth / 3 - 25);
		barname250.setMinimumHeight(displaywidth / 3 - 25);
		barname251.setMinimumHeight(displaywidth / 3 - 25);
		barname255.setMinimumHeight(displaywidth / 3 - 25);
		barname256.setMinimumHeight(displaywidth / 3 - 25);
		barname258.setMinimumHeight(displaywidth / 3 - 25);
		barname259.setMinimumHeight(displaywidth / 3 - 25);
		barname26.setMinimumHeight(displaywidth / 3 - 25);
		barname265.setMinimumHeight(displaywidth / 3 - 25);
		barname267.setMinimumHeight(displaywidth / 3 - 25);
		barname27.setMinimumHeight(displaywidth / 3 - 25);
		barname275.setMinimumHeight(displaywidth / 3 - 25);
		barname280.setMinimumHeight(displaywidth / 3 - 25);
		barname283.setMinimumHeight(displaywidth / 3 - 25);
		barname3.setMinimumHeight(displaywidth / 3 - 25);
		barname30.setMinimumHeight(displaywidth / 3 - 25);
		barname31.setMinimumHeight(displaywidth / 3 - 25);
		barname32.setMinimumHeight(displaywidth / 3 - 25);
		barname33.setMinimumHeight(displaywidth / 3 - 25);
		barname34.setMinimumHeight(displaywidth / 3 - 25);
		barname36.setMinimumHeight(displaywidth / 3 - 25);
		barname38.setMinimumHeight(displaywidth / 3 - 25);
		barname4.setMinimumHeight(displaywidth / 3 - 25);
		barname40.setMinimumHeight(displaywidth / 3 - 25);
		barname41.setMinimumHeight(displaywidth / 3 - 25);
		barname42.setMinimumHeight(displaywidth / 3 - 25);
		barname43.setMinimumHeight(displaywidth / 3 - 25);
		barname44.setMinimumHeight(displaywidth / 3 - 25);
		barname48.setMinimumHeight(displaywidth / 3 - 25);
		barname49.setMinimumHeight(displaywidth / 3 - 25);
		barname5.setMinimumHeight(displaywidth / 3 - 25);
		barname51.setMinimumHeight(displaywidth / 3 - 25);
		barname57.setMinimumHeight(displaywidth / 3 - 25);
		barname6.setMinimumHeight(displaywidth / 3 - 25);
		barname60.setMinimumHeight(displaywidth / 3 - 25);
		barname62.setMinimumHeight(displaywidth / 3 - 25);
		barname63.setMinimumHeight(displaywidth / 3 - 25);
		barname68.setMinimumHeight(displaywidth / 3 - 25);
		barname75.setMinimumHeight(displaywidth / 3 - 25);
		barname93.setMinimumHeight(displaywidth / 3 - 25);
		barname96.setMinimumHeight(displaywidth / 3 - 25);
		// Same button set and same value as the height list above. A button added to one list but
		// not the other would get a non-square minimum.
		barname1.setMinimumWidth(displaywidth / 3 - 25);
		barname101.setMinimumWidth(displaywidth / 3 - 25);
		barname107.setMinimumWidth(displaywidth / 3 - 25);
		barname109.setMinimumWidth(displaywidth / 3 - 25);
		barname113.setMinimumWidth(displaywidth / 3 - 25);
		barname115.setMinimumWidth(displaywidth / 3 - 25);
		barname117.setMinimumWidth(displaywidth / 3 - 25);
		barname121.setMinimumWidth(displaywidth / 3 - 25);
		barname122.setMinimumWidth(displaywidth / 3 - 25);
		barname124.setMinimumWidth(displaywidth / 3 - 25);
		barname125.setMinimumWidth(displaywidth / 3 - 25);
		barname134.setMinimumWidth(displaywidth / 3 - 25);
		barname135.setMinimumWidth(displaywidth / 3 - 25);
		barname136.setMinimumWidth(displaywidth / 3 - 25);
		barname140.setMinimumWidth(displaywidth / 3 - 25);
		barname143.setMinimumWidth(displaywidth / 3 - 25);
		barname144.setMinimumWidth(displaywidth / 3 - 25);
		barname145.setMinimumWidth(displaywidth / 3 - 25);
		barname15.setMinimumWidth(displaywidth / 3 - 25);
		barname158.setMinimumWidth(displaywidth / 3 - 25);
		barname162.setMinimumWidth(displaywidth / 3 - 25);
		barname164.setMinimumWidth(displaywidth / 3 - 25);
		barname170.setMinimumWidth(displaywidth / 3 - 25);
		barname173.setMinimumWidth(displaywidth / 3 - 25);
		barname174.setMinimumWidth(displaywidth / 3 - 25);
		barname179.setMinimumWidth(displaywidth / 3 - 25);
		barname18.setMinimumWidth(displaywidth / 3 - 25);
		barname180.setMinimumWidth(displaywidth / 3 - 25);
		barname181.setMinimumWidth(displaywidth / 3 - 25);
		barname185.setMinimumWidth(displaywidth / 3 - 25);
		barname19.setMinimumWidth(displaywidth / 3 - 25);
		barname197.setMinimumWidth(displaywidth / 3 - 25);
		barname20.setMinimumWidth(displaywidth / 3 - 25);
		barname202.setMinimumWidth(displaywidth / 3 - 25);
		barname203.setMinimumWidth(displaywidth / 3 - 25);
		barname207.setMinimumWidth(displaywidth / 3 - 25);
		barname208.setMinimumWidth(displaywidth / 3 - 25);
		barname210.setMinimumWidth(displaywidth / 3 - 25);
		barname216.setMinimumWidth(displaywidth / 3 - 25);
		barname220.setMinimumWidth(displaywidth / 3 - 25);
		barname233.setMinimumWidth(displaywidth / 3 - 25);
		barname234.setMinimumWidth(displaywidth / 3 - 25);
		barname236.setMinimumWidth(displaywidth / 3 - 25);
		barname241.setMinimumWidth(displaywidth / 3 - 25);
		barname249.setMinimumWidth(displaywidth / 3 - 25);
		barname250.setMinimumWidth(displaywidth / 3 - 25);
		barname251.setMinimumWidth(displaywidth / 3 - 25);
		barname255.setMinimumWidth(displaywidth / 3 - 25);
		barname256.setMinimumWidth(displaywidth / 3 - 25);
		barname258.setMinimumWidth(displaywidth / 3 - 25);
		barname259.setMinimumWidth(displaywidth / 3 - 25);
		barname26.setMinimumWidth(displaywidth / 3 - 25);
		barname265.setMinimumWidth(displaywidth / 3 - 25);
		barname267.setMinimumWidth(displaywidth / 3 - 25);
		barname27.setMinimumWidth(displaywidth / 3 - 25);
		barname275.setMinimumWidth(displaywidth / 3 - 25);
		barname280.setMinimumWidth(displaywidth / 3 - 25);
		barname283.setMinimumWidth(displaywidth / 3 - 25);
		barname3.setMinimumWidth(displaywidth / 3 - 25);
		barname30.setMinimumWidth(displaywidth / 3 - 25);
		barname31.setMinimumWidth(displaywidth / 3 - 25);
		barname32.setMinimumWidth(displaywidth / 3 - 25);
		barname33.setMinimumWidth(displaywidth / 3 - 25);
		barname34.setMinimumWidth(displaywidth / 3 - 25);
		barname36.setMinimumWidth(displaywidth / 3 - 25);
		barname38.setMinimumWidth(displaywidth / 3 - 25);
		barname4.setMinimumWidth(displaywidth / 3 - 25);
		barname40.setMinimumWidth(displaywidth / 3 - 25);
		barname41.setMinimumWidth(displaywidth / 3 - 25);
		barname42.setMinimumWidth(displaywidth / 3 - 25);
		barname43.setMinimumWidth(displaywidth / 3 - 25);
		barname44.setMinimumWidth(displaywidth / 3 - 25);
		barname48.setMinimumWidth(displaywidth / 3 - 25);
		barname49.setMinimumWidth(displaywidth / 3 - 25);
		barname5.setMinimumWidth(displaywidth / 3 - 25);
		barname51.setMinimumWidth(displaywidth / 3 - 25);
		barname57.setMinimumWidth(displaywidth / 3 - 25);
		barname6.setMinimumWidth(displaywidth / 3 - 25);
		barname60.setMinimumWidth(displaywidth / 3 - 25);
		barname62.setMinimumWidth(displaywidth / 3 - 25);
		barname63.setMinimumWidth(displaywidth / 3 - 25);
		barname68.setMinimumWidth(displaywidth / 3 - 25);
		barname75.setMinimumWidth(displaywidth / 3 - 25);
		barname93.setMinimumWidth(displaywidth / 3 - 25);
		barname96.setMinimumWidth(displaywidth / 3 - 25);
		// These four buttons are sized here instead of in the two lists above; they get the same
		// width and height value, so the result is identical.
		barname266.setMinimumWidth(displaywidth / 3 - 25);
		barname266.setMinimumHeight(displaywidth / 3 - 25);
		barname95.setMinimumWidth(displaywidth / 3 - 25);
		barname95.setMinimumHeight(displaywidth / 3 - 25);
		barname61.setMinimumWidth(displaywidth / 3 - 25);
		barname61.setMinimumHeight(displaywidth / 3 - 25);
		barname98.setMinimumWidth(displaywidth / 3 - 25);
		barname98.setMinimumHeight(displaywidth / 3 - 25);

		// Repeats the two calls just made for barname61 with the same value, so the minimums it
		// ends with are unchanged.
		barname61.setMinimumWidth(displaywidth / 3 - 25);
		barname61.setMinimumHeight(displaywidth / 3 - 25);
		// With bazaar == 1, a fixed set of buttons is collapsed to a zero layout size: barname5,
		// 1, 3, 4, 6, 31, 15, 32, 34, 30, 33, 26 and 27. This happens after the minimum sizes are
		// set, so the zero layout size is the last change made to them here. With any other value
		// this block is skipped and the buttons keep their layout sizes.
		if (bazaar == 1) {

			// The params object taken from barname5 is reused for every button that follows in
			// this block, so after the first two lines of assignments it already has width 0 and
			// height 0.
			ViewGroup.LayoutParams params = barname5.getLayoutParams();
			params.width = 0;
			params.height = 0;
			// setLayoutParams is what tells the view to request a new layout. Changing the fields
			// of params alone would only take effect at the next layout pass triggered some other
			// way.
			barname5.setLayoutParams(params);

			// Sets the width on barname1's own params object, but the setLayoutParams call two
			// lines down hands barname1 the params object shared with barname5. The width and
			// height barname1 ends with come from that shared object, which are both 0. The same
			// pattern repeats for each button below in this block.
			barname1.getLayoutParams().width = 0;
			// params.height is already 0 from the first assignment, so this and each later
			// params.height line leave the shared object as it was.
			params.height = 0;
			barname1.setLayoutParams(params);
			barname3.getLayoutParams().width = 0;
			params.height = 0;
			barname3.setLayoutParams(params);

			barname4.getLayoutParams().width = 0;
			params.height = 0;
			barname4.setLayoutParams(params);

			barname6.getLayoutParams().width = 0;
			params.height = 0;
			barname6.setLayoutParams(params);

			barname31.getLayoutParams().width = 0;
			params.height = 0;
			barname31.setLayoutParams(params);

			barname15.getLayoutParams().width = 0;
			params.height = 0;
			barname15.setLayoutParams(params);

			barname32.getLayoutParams().width = 0;
			params.height = 0;
			barname32.setLayoutParams(params);

			barname34.getLayoutParams().width = 0;
			params.height = 0;
			barname34.setLayoutParams(params);

			barname30.getLayoutParams().width = 0;
			params.height = 0;
			barname30.setLayoutParams(params);

			barname33.getLayoutParams().width = 0;
			params.height = 0;
			barname33.setLayoutParams(params);

			barname26.getLayoutParams().width = 0;
			params.height = 0;
			barname26.setLayoutParams(params);

			barname27.getLayoutParams().width = 0;
			params.height = 0;
			barname27.setLayoutParams(params);
		}
		// barname128 and barname129 are sized after the bazaar block and are not in its set, so
		// they keep their minimum size whatever the flag.
		barname129.setMinimumWidth(displaywidth / 3 - 25);
		barname129.setMinimumHeight(displaywidth / 3 - 25);
		barname128.setMinimumWidth(displaywidth / 3 - 25);
		barname128.setMinimumHeight(displaywidth / 3 - 25);
		// These three ids are looked up here, later than the main lookup list, but still before
		// their setOnClickListener calls below. Any call on them must stay after this point or it
		// would hit a null field.
		barname311 = (ImageButton) findViewById(R.id.barname311);
		barname311.setMinimumWidth(displaywidth / 3 - 25);
		barname311.setMinimumHeight(displaywidth / 3 - 25);

		barname312 = (ImageButton) findViewById(R.id.barname312);
		barname312.setMinimumWidth(displaywidth / 3 - 25);
		barname312.setMinimumHeight(displaywidth / 3 - 25);

		barname301 = (ImageButton) findViewById(R.id.barname301);
		barname301.setMinimumWidth(displaywidth / 3 - 25);
		barname301.setMinimumHeight(displaywidth / 3 - 25);
	
		// Pattern used by every store button from here to the end of onCreate. At click time the
		// app id is appended to link, the result is parsed as a URI, and it is sent with
		// ACTION_VIEW. Because link is read when the click happens, each listener uses the prefix
		// chosen above. With bazaar == 1 the URI uses the scheme prefix, so an app registered for
		// that scheme must be installed for startActivity to find a target.
		barname301.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
		
				// Example: with bazaar != 1 the string is the web store prefix followed by this
				// id, so the id ends up as the value of the id query parameter of a details page
				// URI.
				String url = link + "com.drasaro.iphonezang";
				Intent i = new Intent(Intent.ACTION_VIEW);
				// Uri.parse does not validate the string; a malformed id would still produce a Uri
				// and only fail when no activity resolves it.
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		
		// Same build-and-view pattern as barname301; only the appended id differs.
		barname312.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				
				String url = link + "com.drasaro.khoshkelsanj";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		
		
		// Same pattern; barname311 is wired here after being looked up and sized just above.
		barname311.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
			
				String url = link + "com.drasaro.ayatolkorsi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});

		// barname128 and barname129 are both sized and wired independently of the bazaar flag, so
		// their listeners are always reachable.
		barname128.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
		
				String url = link + "com.drasaro.kabab";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname129.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				String url = link + "com.drasaro.shirini";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// First listener for barname61. A View holds a single OnClickListener, so the assignment
		// to the same button further down replaces this one; both build the same URI, so the click
		// behaves the same either way.
		barname61.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.salamatmo";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname98.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				String url = link + "com.drasaro.salad";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// barname95 and barname98 got their minimum size in the separate group of four, not in the
		// main lists, but their listener follows the same pattern.
		barname95.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				
				String url = link + "com.drasaro.soup";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// From here the listeners run in descending button number order; each one pairs a single
		// button with a single fixed app id and shares nothing but link.
		barname283.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				String url = link + "com.drasaro.kamardard";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname280.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
			
				String url = link + "com.drasaro.akharozaman";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname275.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				
				String url = link + "com.drasaro.lovetest";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname267.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				
				String url = link + "com.drasaro.hadsdanestani";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// barname266 is another of the four buttons sized outside the main lists; its listener is
		// otherwise identical in form.
		barname266.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				String url = link + "com.drasaro.azmoonfarsi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname265.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				String url = link + "com.drasaro.hadsanimal";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname259.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				String url = link + "com.drasaro.testhosh";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});

		// Each listener creates a new Intent per click, so no intent state carries over between
		// taps or between buttons.
		barname258.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				String url = link + "com.drasaro.zaban1";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname256.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.flag";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname255.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.hess";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname251.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.sofrearaei";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname250.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.doamojezegar";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// startActivity is called on the outer activity via hotapp2.this, because inside the
		// anonymous listener a bare `this` is the listener object.
		barname249.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.ranandegi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname241.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.bozorgan";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname236.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.drogh";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname234.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.bini";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname233.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.badansazi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// As with the others, nothing is checked before launch; the outcome depends only on the
		// prefix in link and on which installed apps can open the resulting URI.
		barname220.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.madahitorki";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname216.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.formolrang";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname210.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.baftmoo";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname208.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.boo";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname207.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.alerzhi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname203.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.moezafi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname202.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.mask";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname197.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.lalaei";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// The id string is used exactly as written, and package ids are case-sensitive, so it must
		// match the target app's package name character for character.
		barname185.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.metaphisic";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname181.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.dandan2";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname180.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.josh";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname179.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.ehjaz";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname174.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.ghad";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname173.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.clash";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname170.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.fovri";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname164.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.sebohdi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname162.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.vahshat";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// These listeners do not check connectivity, unlike the site image; opening a store page
		// offline is left to the receiving app.
		barname158.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.talavat";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname145.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.name";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname144.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.rang";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname143.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.sms";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname140.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.sahife";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname136.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.drink";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname135.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.masaj";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname134.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.dastan";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname125.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.lak";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname124.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.javan";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname122.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.tarane";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname121.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.tahbir";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname117.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.rangmo";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname115.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.osol";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname113.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.pashaeiax";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname109.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.dekor";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname107.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.zhest";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// Continues the same one-button, one-id pattern; changing the order of these blocks has no
		// effect, since none of them reads or writes another's state.
		barname101.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.keyk";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname96.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.deser";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// This button and several of the following ones append ids under a different package
		// namespace from most of the listeners above; the prefix logic is the same.
		barname93.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.bimariha";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname75.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.varzesh";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname68.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.animal";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname63.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.nama";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname62.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.qese";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// Second listener for barname61. Being set later, this is the one actually in effect, and
		// it builds the same URI as the earlier one.
		barname61.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.salamatmo";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname60.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.dandan";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname57.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.alodegi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname51.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.tebsonati";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname49.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.zanan";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname48.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.soot";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname44.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.madahi";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname43.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.nostaljitone";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname42.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.nini";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname41.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.ravan";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname40.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.post";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname38.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.drasaro.cheshm";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname36.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.soreh";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// barname34 and the buttons through barname26 below are in the set collapsed when bazaar
		// == 1. Their listeners are still attached, but with a zero layout size they have no
		// visible area to tap in that mode.
		barname34.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.varzesh";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname33.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.daro";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname32.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.moo";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname31.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.troll2";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname30.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.nostalji2";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname27.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.pishgiri";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname26.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.hosh";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// barname20, 19 and 18 are not in the collapsed set, so they stay tappable in both modes.
		barname20.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.zhiwan.divarneveshte";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname19.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.saro.poshak";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname18.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.saro.arayesh";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// barname15 is collapsed when bazaar == 1, so this listener is only reachable in the
		// web-prefix mode.
		barname15.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.saro.soxanan";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// barname6, 5, 4, 3 and 1 below are all in the collapsed set; under bazaar == 1 none of
		// them can be tapped even though each has a listener.
		barname6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.talehbii";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// barname5's params object is the one shared by every collapsed button, but that sharing
		// affects only layout size, not this listener.
		barname5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.troll";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.AHJAZ_QURAN";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		barname3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.khodro";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
		// Last listener attached. By this point link is set, every wired button has its minimum
		// size, and the optional collapse has already run.
		barname1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				String url = link + "com.tafga.nostalji";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				hotapp2.this.startActivity(i);
			}
		});
	}

	/**
	 * Button references, one per field. onCreate assigns only the fields it looks up by id; for
	 * any name it never assigns, the field keeps its default null.
	 */
	ImageButton barname1;
	ImageButton barname2;
	ImageButton barname3;
	ImageButton barname4;
	ImageButton barname5;
	ImageButton barname6;
	ImageButton barname7;
	ImageButton barname8;
	ImageButton barname9;
	ImageButton barname10;
	ImageButton barname11;
	ImageButton barname12;
	ImageButton barname13;
	ImageButton barname14;
	ImageButton barname15;
	ImageButton barname16;
	ImageButton barname17;
	ImageButton barname18;
	ImageButton barname19;
	ImageButton barname20;
	ImageButton barname21;
	ImageButton barname22;
	ImageButton barname23;
	ImageButton barname24;
	ImageButton barname25;
	ImageButton barname26;
	ImageButton barname27;
	ImageButton barname28;
	ImageButton barname29;
	ImageButton barname30;
	ImageButton barname31;
	ImageButton barname32;
	ImageButton barname33;
	ImageButton barname34;
	ImageButton barname35;
	ImageButton barname36;
	ImageButton barname37;
	ImageButton barname38;
	ImageButton barname40;
	ImageButton barname41;
	ImageButton barname42;
	ImageButton barname43;
	ImageButton barname44;
	ImageButton barname45;
	ImageButton barname46;
	ImageButton barname47;
	ImageButton barname48;
	ImageButton barname49;
	ImageButton barname50;
	ImageButton barname51;
	ImageButton barname52;
	ImageButton barname53;
	ImageButton barname54;
	ImageButton barname55;
	ImageButton barname56;
	ImageButton barname57;
	ImageButton barname58;
	ImageButton barname59;
	ImageButton barname60;
	ImageButton barname61;
	ImageButton barname62;
	ImageButton barname63;
	ImageButton barname64;
	ImageButton barname65;
	ImageButton barname66;
	ImageButton barname67;
	ImageButton barname68;
	ImageButton barname69;
	ImageButton barname70;
	ImageButton barname71;
	ImageButton barname72;
	ImageButton barname73;
	ImageButton barname74;
	ImageButton barname75;
	ImageButton barname76;
	ImageButton barname77;
	ImageButton barname78;
	ImageButton barname79;
	ImageButton barname80;
	ImageButton barname81;
	ImageButton barname82;
	ImageButton barname83;
	ImageButton barname84;
	ImageButton barname85;
	ImageButton barname86;
	ImageButton barname87;
	ImageButton barname88;
	ImageButton barname89;
	ImageButton barname90;
	ImageButton barname91;
	ImageButton barname92;
	ImageButton barname93;
	ImageButton barname94;
	ImageButton barname95;
	ImageButton barname96;
	ImageButton barname97;
	ImageButton barname98;
	ImageButton barname99;
	ImageButton barname100;
	ImageButton barname101;
	ImageButton barname102;
	ImageButton barname103;
	ImageButton barname104;
	ImageButton barname105;
	ImageButton barname106;
	ImageButton barname107;
	ImageButton barname108;
	ImageButton barname109;
	ImageButton barname110;
	ImageButton barname111;
	ImageButton barname112;
	ImageButton barname113;
	ImageButton barname114;
	ImageButton barname115;
	ImageButton barname116;
	ImageButton barname117;
	ImageButton barname118;
	ImageButton barname119;
	ImageButton barname120;
	ImageButton barname121;
	ImageButton barname122;
	ImageButton barname123;
	ImageButton barname124;
	ImageButton barname125;
	ImageButton barname126;
	ImageButton barname127;
	ImageButton barname128;
	ImageButton barname129;
	ImageButton barname130;
	ImageButton barname131;
	ImageButton barname132;
	ImageButton barname133;
	ImageButton barname134;
	ImageButton barname135;
	ImageButton barname136;
	ImageButton barname137;
	ImageButton barname138;
	ImageButton barname139;
	ImageButton barname140;
	ImageButton barname141;
	ImageButton barname142;
	ImageButton barname143;
	ImageButton barname144;
	ImageButton barname145;
	ImageButton barname146;
	ImageButton barname147;
	ImageButton barname148;
	ImageButton barname149;
	ImageButton barname150;
	ImageButton barname151;
	ImageButton barname152;
	ImageButton barname153;
	ImageButton barname154;
	ImageButton barname155;
	ImageButton barname156;
	ImageButton barname157;
	ImageButton barname158;
	ImageButton barname159;
	ImageButton barname160;
	ImageButton barname161;
	ImageButton barname162;
	ImageButton barname163;
	ImageButton barname164;
	ImageButton barname165;
	ImageButton barname166;
	ImageButton barname167;
	ImageButton barname168;
	ImageButton barname169;
	ImageButton barname170;
	ImageButton barname171;
	ImageButton barname172;
	ImageButton barname173;
	ImageButton barname174;
	ImageButton barname175;
	ImageButton barname176;
	ImageButton barname177;
	ImageButton barname178;
	ImageButton barname179;
	ImageButton barname180;
	ImageButton barname181;
	ImageButton barname182;
	ImageButton barname183;
	ImageButton barname184;
	ImageButton barname185;
	ImageButton barname186;
	ImageButton barname187;
	ImageButton barname188;
	ImageButton barname189;
	ImageButton barname190;
	ImageButton barname191;
	ImageButton barname192;
	ImageButton barname193;
	ImageButton barname194;
	ImageButton barname195;
	ImageButton barname196;
	ImageButton barname197;
	ImageButton barname198;
	ImageButton barname199;
	ImageButton barname200;
	ImageButton barname201;
	ImageButton barname202;
	ImageButton barname203;
	ImageButton barname204;
	ImageButton barname205;
	ImageButton barname206;
	ImageButton barname207;
	ImageButton barname208;
	ImageButton barname209;
	ImageButton barname210;
	ImageButton barname211;
	ImageButton barname212;
	ImageButton barname213;
	ImageButton barname214;
	ImageButton barname215;
	ImageButton barname216;
	ImageButton barname217;
	ImageButton barname218;
	ImageButton barname219;
	ImageButton barname220;
	ImageButton barname221;
	ImageButton barname222;
	ImageButton barname223;
	ImageButton barname224;
	ImageButton barname225;
	ImageButton barname226;
	ImageButton barname227;
	ImageButton barname228;
	ImageButton barname229;
	ImageButton barname230;
	ImageButton barname231;
	ImageButton barname232;
	ImageButton barname233;
	ImageButton barname234;
	ImageButton barname235;
	ImageButton barname236;
	ImageButton barname237;
	ImageButton barname238;
	ImageButton barname239;
	ImageButton barname240;
	ImageButton barname241;
	ImageButton barname242;
	ImageButton barname243;
	ImageButton barname244;
	ImageButton barname245;
	ImageButton barname246;
	ImageButton barname247;
	ImageButton barname248;
	ImageButton barname249;
	ImageButton barname250;
	ImageButton barname251;
	ImageButton barname252;
	ImageButton barname253;
	ImageButton barname254;
	ImageButton barname255;
	ImageButton barname256;
	ImageButton barname257;
	ImageButton barname258;
	ImageButton barname259;
	ImageButton barname260;
	ImageButton barname261;
	ImageButton barname262;
	ImageButton barname263;
	ImageButton barname264;
	ImageButton barname265;
	ImageButton barname266;
	ImageButton barname267;
	ImageButton barname268;
	ImageButton barname269;
	ImageButton barname270;
	ImageButton barname271;
	ImageButton barname272;
	ImageButton barname273;
	ImageButton barname274;
	ImageButton barname275;
	ImageButton barname276;
	ImageButton barname277;
	ImageButton barname278;
	ImageButton barname279;
	ImageButton barname280;
	ImageButton barname281;
	ImageButton barname282;
	ImageButton barname283;
	ImageButton barname284;
	ImageButton barname285;
	ImageButton barname286;
	ImageButton barname287;
	ImageButton barname288;
	ImageButton barname289;
	ImageButton barname290;
	ImageButton barname291;
	ImageButton barname292;
	ImageButton barname293;
	ImageButton barname294;
	ImageButton barname295;
	ImageButton barname296;
	ImageButton barname297;
	ImageButton barname298;
	ImageButton barname299;
	ImageButton barname300;
	ImageButton barname302;
	ImageButton barname303;
	ImageButton barname304;
	ImageButton barname305;
	ImageButton barname306;
	ImageButton barname307;
	ImageButton barname308;
	ImageButton barname309;
	ImageButton barname310;
	ImageButton barname313;

	/**
	 * Declared apart from the main block; onCreate assigns them at their own lookups, after the
	 * bazaar block and just before their listeners are attached.
	 */
	ImageButton barname311;
	ImageButton barname312;
	ImageButton barname301;

	/**
	 * Pressing back just finishes this activity, returning to whatever activity is below it in the
	 * task. It does not go through the superclass's default handling.
	 */
	@Override
	public void onBackPressed() {
		hotapp2.this.finish();
	}

}
