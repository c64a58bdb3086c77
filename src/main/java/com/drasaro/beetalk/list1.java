/*
 * Builds the main list screen: it parses a raw text resource into row titles, shows them in a grid
 * styled by the unlock state, and routes a tapped row to a detail screen or a purchase dialog.
 * Unlock state lives in static fields (xaridshode, azad, azad1) and in empty marker files under
 * the app's external data folder, which onCreate reads before building the grid. Rating, store and
 * payment handlers write those markers or preferences and then launch store intents or payment
 * activities. Promotion buttons and a random promo banner fill the shared prognameID and
 * prognameSelectd fields and then call showDialog(0), whose dialog reads those fields. The
 * remaining handlers open the other screens, toggle the theme or clear saved favorites.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Random;
import java.util.concurrent.ExecutionException;

/**
 * One activity holds all list, purchase, rating and promotion logic; the static fields below are
 * shared with other classes, so their values can outlive this instance.
 */
public class list1 extends Activity {
	
	ImageView sayer01,arm0,menubtn,favorit,favorit1,search,flashsayer,theme;
	/**
	 * Only bar18 to bar20, bar35 to bar38 and bar40 to bar137 are looked up in onCreate; each of
	 * those gets a click handler that sets a package id and display name for the download dialog.
	 */
	ImageButton bar1,bar2,bar3,bar4,bar5,bar6,bar7,bar8,bar9,bar10,bar11,bar12,bar13,bar14,bar15,bar16,bar17,bar18,bar19,bar20,bar21,bar22,bar23,bar24,bar25,bar26,bar27,bar28,bar29,bar30,bar31,bar32,bar33,bar34,bar35,bar36,bar37,bar38,bar40,bar41,bar42,bar43,bar44,bar45,bar46,bar47,bar48,bar49,bar50,bar51,bar52,bar53,bar54,bar55,bar56,bar57,bar58,bar59,bar60,bar61,bar62,bar63,bar64,bar65,bar66,bar67,bar68,bar69,bar70,bar71,bar72,bar73,bar74,bar75,bar76,bar77,bar78,bar79,bar80,bar81,bar82,bar83,bar84,bar85,bar86,bar87,bar88,bar89,bar90,bar91,bar92,bar93,bar94,bar95,bar96,bar97,bar98,bar99,bar100,bar101,bar102,bar103,bar104,bar105,bar106,bar107,bar108,bar109,bar110,bar111,bar112,bar113,bar114,bar115,bar116,bar117,bar118,bar119,bar120,bar121,bar122,bar123,bar124,bar125,bar126,bar127,bar128,bar129,bar130,bar131,bar132,bar133,bar134,bar135,bar136,bar137;
	ImageView startButton,list2image,zhiwangroup,prog,emtiaz,emtiaz1;
	/**
	 * tafga and sayer1 are shown one at a time: flashsayer hides sayer1 and shows tafga, and
	 * tafga's own click does the reverse.
	 */
	RelativeLayout tafga,sayer1,r0;
	TextView progtxt,tablighTxt,url1,url2,like2,buytxt;
	
	/**
	 * Holds the icon of the randomly chosen promo program; it falls back to the arm0 drawable when
	 * the chosen name has no matching resource.
	 */
	Drawable drawable;
	
	/**
	 * listasli holds one title per line of the raw list file and is the adapter's data; progname,
	 * imagename and webdownload are parallel arrays for the promo banner, so index k in each
	 * describes the same program.
	 */
	String[] listasli,progname,imagename,webdownload;
    GridView list1_2;
	/**
	 * Per-row background drawable ids, built in onCreate to the same length as listasli so the
	 * adapter can index both with one position. Not the same thing as Splash.listres, which is a
	 * row layout id.
	 */
	int[] listres ;
	
	PopupMenu popupMenu;
	/**
	 * kharid is the purchase dialog shown from the grid; tabligh is the welcome dialog built only
	 * while tablighat.txt is missing; popupsdk is not assigned in this class.
	 */
	Dialog popupsdk,tabligh,kharid;
	Button popup0,popup1,popup2,popup3,popup4,popup5,popup6,popup7,setare,backbtn,tablighOk,google,myket,cando,bazar,iran;
	
	Typeface face;
	
	//grid
	int linefile = 0 ,favoritline = 0 ,line = 0;
	/**
	 * Unlock flag: 1 means every row opens and every row gets the va3 background. It starts at 1
	 * and loadSavedPreferences only ever sets it to 1; being public static, other classes can also
	 * change it.
	 */
	public static int xaridshode = 1 ;
	/**
	 * Rows with index below azad open while locked. azad starts at 3 and is raised to azad1 (4)
	 * when azad.txt exists or after a rating or store action, so one more row becomes free; e.g.
	 * with azad 3, tapping row 3 shows the purchase dialog, with azad 4 it opens.
	 */
	public static int azad = 3 ,azad1 = 4;
	/**
	 * Store selector flags checked by the rating handlers and the download dialog; with these
	 * defaults only the bazaar scheme branch runs. hamppy decides what the arm0 button does.
	 */
	public static int bazaar = 1,hamppy = 0,candoe = 0 ,mykete = 0;
	String imageselect = "ab",prognameselectd,webselectd;
	/**
	 * Shared input for dialog 0: every promotion click sets both fields before calling
	 * showDialog(0), and onCreateDialog reads them when it builds the message and the store link.
	 */
	String prognameID,prognameSelectd;
	/**
	 * Must equal the number of filled slots in progname, imagename and webdownload, because it
	 * sizes those arrays and bounds the random pick.
	 */
	int prognumbers;
	/**
	 * Click sound played by the start, favorite and sayer01 buttons; released in onDestroy.
	 */
	MediaPlayer startSound = null;

	/**
	 * Delay for the next postDelayed call; each Handler post copies the value at posting time, so
	 * later reassignments do not change a pending delay.
	 */
	int delayMs = 0;
	/**
	 * Screen width in pixels, read once in onCreate to size the grid column.
	 */
	int displaywidth;
	
	/**
	 * fileText holds the whole raw list file; temp2, lineIndex, rowIndex and shroh are scratch
	 * state for the hand-written parser in onCreate, where shroh marks where the next line's scan
	 * starts.
	 */
	String fileText = "";
	String temp2 = "";
	int lineIndex = 0;
	int rowIndex = 0;
	int shroh = 0 ;
	
	/**
	 * nbarname1 is the short app name used in the email subject and passed to the download screen.
	 */
	String nbarname1 = "beetalk";
	/**
	 * Package name reused as the external data folder name, the shared preferences file name, the
	 * store listing id and an extra for purchase activities.
	 */
	String nbarname = "com.drasaro.beetalk";
	
	/**
	 * preference is the key under which the unlock value is stored in both preference stores; sku
	 * and preference are passed unchanged to the store purchase activities.
	 */
	String preference = "--";
	String sku = "--";
	/**
	 * Set to an empty string before each purchase request and passed along as the payment key
	 * argument.
	 */
	String base64;
	
	/**
	 * Builds the whole screen in one pass: reads unlock state, wires the purchase and rating
	 * dialogs, picks a random promo, parses the list file into the grid and binds every button.
	 * Order matters: unlock state is read before the grid backgrounds are computed, and the list
	 * is parsed before the adapter is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)  {
		super.onCreate(savedInstanceState);
		// Layout id comes from the static Splash.res, which the theme button swaps; a restart of
		// this activity is what applies the other layout.
		setContentView(Splash.res);
		// The asset font is applied by hand to every text view and button this class creates,
		// including the adapter rows.
		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
		// MediaPlayer.create returns a prepared player, or null when the resource cannot be
		// opened.
		startSound = MediaPlayer.create(list1.this, R.raw.start);
		
		// An existing azad.txt marker means a rating or store action already ran in an earlier
		// session, so the extra free row is unlocked before the grid is styled.
		File myFile1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/"+ nbarname +"/azad.txt");
		if (myFile1.exists()) {azad = azad1;
		}
		// Must run before the listres loop below, because xaridshode decides whether every row
		// gets the unlocked background.
		loadSavedPreferences();
		//-------------------------------------------------------------
		//خرید نسخه طلایی
		kharid = new Dialog(list1.this);
		// The purchase dialog is built once here and only shown from the grid click handler when a
		// locked row is tapped.
		kharid.setContentView(R.layout.dialog);
		bazar = (Button)kharid.findViewById(R.id.bazar);
		cando = (Button)kharid.findViewById(R.id.cando);
		myket = (Button)kharid.findViewById(R.id.myket);
		google = (Button)kharid.findViewById(R.id.google);
		backbtn = (Button)kharid.findViewById(R.id.backbtn);
		buytxt = (TextView)kharid.findViewById(R.id.buytxt);
		iran = (Button)kharid.findViewById(R.id.iran);
		bazar.setTypeface(face);
		cando.setTypeface(face);
		myket.setTypeface(face);
		google.setTypeface(face);
		backbtn.setTypeface(face);
		buytxt.setTypeface(face);
		iran.setTypeface(face);
		// Labels use escaped Unicode text and are set in code rather than in the layout.
		backbtn.setText(" \u0628\u0631\u06af\u0634\u062a ");
		buytxt.setText("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u064a :\n\u062c\u0647\u062a \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u064a \u062a\u0645\u0627\u0645 \u0642\u0633\u0645\u062a \u0647\u0627\u064a \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u064a\u064a \u0631\u0627 \u062e\u0631\u064a\u062f\u0627\u0631\u064a \u0641\u0631\u0645\u0627\u064a\u064a\u062f");
		kharid.setTitle("\u062e\u0631\u064a\u062f \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u064a\u064a");
		
		 //----bazar start----
		bazar.setOnClickListener(new View.OnClickListener() {  
 	   		@Override
 		    public void onClick(View arg0) {  
 	   			// Each store button plays the same zoom animation, closes the purchase dialog and
 	   			// then starts that store's purchase activity with an identical set of extras.
 	   			bazar.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
 	   			kharid.cancel();
 				base64 = "";
 	   			// bazaar here names an activity class, not the static int field of the same name;
 	   			// Java resolves bazaar.class to the type.
 	   			Intent runlist = new Intent(list1.this, bazaar.class);
 		        Bundle bundle = new Bundle();
 		        // The purchase activity receives a display label, a store web address, the package
 		        // name, sku, base64 and the preference key, so it can write the unlock value under
 		        // the same key that loadSavedPreferences reads.
 		        bundle.putString("market", " \u0628\u0627\u0632\u0627\u0631 ");
 				bundle.putString("marketweb", "http://cafebazaar.ir/");
 				bundle.putString("nbarname", nbarname);
 				bundle.putString("sku", sku);
 				bundle.putString("base64", base64);
 				bundle.putString("preference", preference);
 		        runlist.putExtras(bundle);
 		        startActivity(runlist);
 	   		}
     	});
		 //----bazar end----
		 
		 //----cando start----
			cando.setOnClickListener(new View.OnClickListener() {  
			   		@Override
				    public void onClick(View arg0) {  
			   			cando.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
			   			kharid.cancel();
		   				base64 = "";
			   			// Same extras as the bazar button, sent to the candoo activity with its
			   			// own label and web address.
			   			Intent runlist = new Intent(list1.this, candoo.class);
				        Bundle bundle = new Bundle();
				        bundle.putString("market", " \u06a9\u0646\u062f\u0648 ");
						bundle.putString("marketweb", "http://www.asr24.com/");
						bundle.putString("nbarname", nbarname);
						bundle.putString("sku", sku);
						bundle.putString("base64", base64);
						bundle.putString("preference", preference);
				        runlist.putExtras(bundle);startActivity(runlist);
			   		}
		     	});
			 //----cando end----
			 
			 //----myket start----
			myket.setOnClickListener(new View.OnClickListener() {  
			   		@Override
				    public void onClick(View arg0) {  
			   			myket.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
			   			kharid.cancel();
		   				base64 = "";
			   			// Same extras again, sent to the mykett activity.
			   			Intent runlist = new Intent(list1.this, mykett.class);
				        Bundle bundle = new Bundle();
				        bundle.putString("market", " \u0645\u0627\u06cc\u06a9\u062a ");
						bundle.putString("marketweb", "http://www.myket.ir/");
						bundle.putString("nbarname", nbarname);
						bundle.putString("sku", sku);
						bundle.putString("base64", base64);
						bundle.putString("preference", preference);
				        runlist.putExtras(bundle);startActivity(runlist);
			   		}
		     	});
		 //----myket end----
			 
		 //----google start----
			 google.setOnClickListener(new View.OnClickListener() {  
			   		@Override
				    public void onClick(View arg0) {  
			   			// Unlike the other store buttons this one checks no purchase: it raises
			   			// azad to azad1 at once and writes azad.txt so the extra row also stays
			   			// unlocked on later launches, then opens the Play store web page for this
			   			// package.
			   			google.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
			   			kharid.cancel();
			   			azad = azad1;
			   			generateNoteOnSD("azad.txt",  " ");
			   			String url = "http://play.google.com/store/apps/details?id=" + nbarname;
		                Intent j = new Intent(Intent.ACTION_VIEW);
		                j.setData(Uri.parse(url));
		                startActivity(j);
			   		}
		     	});
			 //----google end----
			 
			 //----iran start----
				iran.setOnClickListener(new View.OnClickListener() {  
				   		@Override
					    public void onClick(View arg0) {  
			   				// base64 is cleared here too and then sent as the first argument of
			   				// PayRequest.
			   				base64 = "";
					        // The request only runs when an active network reports both connected
					        // and available; otherwise connectast stays false and the toast at the
					        // end of this handler is shown instead.
					        ConnectivityManager m1 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					        NetworkInfo n1 = m1.getActiveNetworkInfo(); boolean connectast = false;
					        if (n1 != null && n1.isConnected() && n1.isAvailable()) {connectast = true;}
					        if (connectast == true) {
						   		// The animation and dialog cancel happen only on the connected
						   		// path, so with no network the purchase dialog stays open behind
						   		// the toast.
						   		iran.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
						   		kharid.cancel();  
								try {
									String DID = Hamrahpay.getDeviceID(getBaseContext());//set device ID
									// get() waits on the calling thread, here the UI thread, until
									// the PayRequest task finishes; interruption or a failure
									// inside the task arrives as the two exceptions caught below.
									String Result = new PayRequest().execute(base64, DID).get();//request to pay
									
									if (Result.equals("READY_TO_PAY"))
									{ 
										// READY_TO_PAY: the pay code kept by Hamrahpay after the
										// request is handed to PayActivity together with the
										// package name and preference key.
										String PayCode = Hamrahpay.getPayCode();
										Intent i = new Intent(getApplicationContext(), PayActivity.class);        
										i.putExtra("PayCode", PayCode);
										i.putExtra("nbarname", nbarname);	
										i.putExtra("preference", preference);
										startActivity(i);
									}else if (Result.equals("BEFORE_PAID")){
										Toast.makeText(getApplicationContext(), "\u0642\u0628\u0644\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647 \u0627\u0633\u062a", Toast.LENGTH_LONG).show();
										// BEFORE_PAID: the unlock value 1 is stored under the
										// preference key in both stores; savePreferences also
										// finishes this activity and starts Splash, so the
										// verification below runs while this screen is closing.
										savePreferences(preference, 1);
										// Verification is another blocking get() on the same kind
										// of task, keyed by the pay code from the earlier request.
										String vry_res = new VerifyPayment().execute(Hamrahpay.getPayCode()).get();//check status
										
										// SUCCESSFUL_PAYMENT and INVALID_TRANSACTION show nothing;
										// only TRY_AGAIN, BAD_PARAMETERS and any other reply
										// produce a toast.
										if (vry_res.equals("SUCCESSFUL_PAYMENT")){
										}else if (vry_res.equals("TRY_AGAIN")){
											Toast.makeText(getApplicationContext(), "\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0647 \u0648\u062c\u0648\u062f \u0627\u0645\u062f\u0647 \u0627\u0633\u062a . \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0628\u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.", Toast.LENGTH_LONG).show();
										}else if (vry_res.equals("BAD_PARAMETERS")){
											Toast.makeText(getApplicationContext(), "\u06a9\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a", Toast.LENGTH_LONG).show();
										}else if (vry_res.equals("INVALID_TRANSACTION")){																			
										}else{
											Toast.makeText(getApplicationContext(), "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635!", Toast.LENGTH_LONG).show();	
										}
									}else {
										// Any reply other than the two handled states is shown to
										// the user exactly as returned.
										Toast.makeText(getApplicationContext(), Result, Toast.LENGTH_LONG).show();
									}
								} catch (InterruptedException e) {
										e.printStackTrace();
								} catch (ExecutionException e) {
										e.printStackTrace();
								}
					        }
					        // connectast is a plain boolean, so this toast and the payment block
					        // above never both run for one click.
					        if (connectast==false) {Toast.makeText(getApplicationContext(), "\u0644\u0637\u0641\u0622 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f", Toast.LENGTH_LONG).show();}
					   	}
				     });
			 //----iran end----	
				backbtn.setOnClickListener(new View.OnClickListener() {  
			   		@Override
				    public void onClick(View arg0) {  
			   			backbtn.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
			   			// Back only closes the purchase dialog; nothing is written.
			   			kharid.cancel();  
			   		}
			     	});
				//----kharid end----		
							
		emtiaz1 = (ImageView)findViewById(R.id.emtiaz1);
		// The floating rating prompt starts hidden and is shown only while tablighat1.txt is
		// missing, so it disappears for good once any rating action writes that marker.
		emtiaz1.setVisibility(View.INVISIBLE);
		
		File tablighat1 = Environment.getExternalStorageDirectory();
		File tablighatfile1 = new File(tablighat1.getAbsolutePath() + "/Android/data/"+ nbarname +"/tablighat1.txt");
		if (!tablighatfile1.exists()) { emtiaz1.setVisibility(View.VISIBLE);
		}
		
		File tablighat = Environment.getExternalStorageDirectory();
		File tablighatfile = new File(tablighat.getAbsolutePath() + "/Android/data/"+ nbarname +"/tablighat.txt");
		// While tablighat.txt is missing the welcome dialog and its handlers are built; once a
		// button there writes the marker, later launches skip this whole block.
		if (!tablighatfile.exists()) {

			//tabligh ya tozih
			tabligh = new Dialog(list1.this);
			tabligh.setContentView(R.layout.tabligh);
			tablighOk = (Button)tabligh.findViewById(R.id.tablighOk);
			emtiaz = (ImageView)tabligh.findViewById(R.id.emtiaz);
			setare = (Button)tabligh.findViewById(R.id.setare);
			tablighTxt = (TextView)tabligh.findViewById(R.id.tablighTxt);
			setare.setTypeface(face);tablighOk.setTypeface(face);tablighTxt.setTypeface(face);	tablighOk.setText("\u0634\u0631\u0648\u0639 \u0628\u0631\u0646\u0627\u0645\u0647");		
			// The dialog texts depend on the bazaar flag: one pair of labels when it is 1, another
			// pair for every other value.
			if (bazaar==1) {
				setare.setText("\u0628\u0631\u0627\u064a \u0627\u0645\u062a\u064a\u0627\u0632 \u062f\u0647\u064a \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u0642\u0637 \u064a\u0643 \u0643\u0644\u064a\u0643 \u0644\u0627\u0632\u0645\u0647...");
				tablighTxt.setText("\u0645\u0645\u0646\u0648\u0646 \u0627\u0632 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647\n\n\n\u062f\u0631 \u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062c\u0645\u0648\u0639\u0647 \u0627\u064a \u0627\u0632 \u0622\u0645\u0648\u0632\u0634 \u0647\u0627\u064a \u062a\u0635\u0648\u064a\u0631\u064a \u062f\u0648\u062e\u062a \u0644\u0628\u0627\u0633 \u0643\u0648\u062f\u0643\u0627\u0646 \u0628\u0635\u0648\u0631\u062a \u0645\u0631\u062d\u0644\u0647 \u0628\u0647 \u0645\u0631\u062d\u0644\u0647 \u06af\u0631\u062f\u0622\u0648\u0631\u064a \u0634\u062f\u0647 \u0627\u0633\u062a  \n\n\u062f\u0631 \u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062d\u0627\u0644\u062a \u0631\u0627\u064a\u06af\u0627\u0646 5 \u0628\u062e\u0634 \u0627\u0648\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0645\u064a \u0628\u0627\u0634\u062f\n\n\u0644\u0637\u0641\u0627  \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0647\u06cc \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627 \u0631\u0627 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f\n\n\u0628\u0627 \u062a\u0634\u0643\u0631\n");
			}else{
				setare.setText("\u0628\u0631\u0627\u064a \u062f\u0627\u062f\u0646 \u0627\u0645\u062a\u064a\u0627\u0632 5 \u0633\u062a\u0627\u0631\u0647 \u0643\u0644\u064a\u0643 \u0643\u0646\u064a\u062f");
				tablighTxt.setText("\u0645\u0645\u0646\u0648\u0646 \u0627\u0632 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647\n\n\n\u062f\u0631 \u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062c\u0645\u0648\u0639\u0647 \u0627\u064a \u0627\u0632 \u0622\u0645\u0648\u0632\u0634 \u0647\u0627\u064a \u062a\u0635\u0648\u064a\u0631\u064a \u062f\u0648\u062e\u062a \u0644\u0628\u0627\u0633 \u0643\u0648\u062f\u0643\u0627\u0646 \u0628\u0635\u0648\u0631\u062a \u0645\u0631\u062d\u0644\u0647 \u0628\u0647 \u0645\u0631\u062d\u0644\u0647 \u06af\u0631\u062f\u0622\u0648\u0631\u064a \u0634\u062f\u0647 \u0627\u0633\u062a  \n\n\u062f\u0631 \u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062d\u0627\u0644\u062a \u0631\u0627\u064a\u06af\u0627\u0646 5 \u0628\u062e\u0634 \u0627\u0648\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0645\u064a \u0628\u0627\u0634\u062f\n\n  \u0628\u0631\u0627\u064a \u0622\u0632\u0627\u062f \u0634\u062f\u0646 3 \u0628\u062e\u0634 \u062f\u064a\u06af\u0631 \u0643\u0627\u0641\u064a\u0647 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632  5 \u0633\u062a\u0627\u0631\u0647 \u0628\u062f\u0647\u064a\u062f \n\n\u0628\u0627 \u062a\u0634\u0643\u0631\n");
			}tabligh.setTitle("\u062e\u0648\u0634 \u0622\u0645\u062f \u06af\u0648\u06cc\u06cc");tabligh.setCancelable(true);
			
			tablighOk.setOnClickListener(new View.OnClickListener() {  
			   		@Override
				    public void onClick(View arg0) {
			   			// The start button writes only tablighat.txt; it does not touch
			   			// tablighat1.txt or unlock anything.
			   			tabligh.cancel();
			   			generateNoteOnSD("tablighat.txt",  " ");
			   		}
				});
			// The rating icon inside the dialog blinks to draw the tap; its handler matches the
			// setare button below.
			emtiaz.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink1));
			emtiaz.setOnClickListener(new View.OnClickListener() {  
		   		@Override
			    public void onClick(View arg0) {
		   			// Rating from the dialog hides the floating prompt, writes both dialog markers
		   			// and raises azad at once; the grid backgrounds are not rebuilt, but the click
		   			// handler reads azad live, so the extra row opens immediately.
		   			emtiaz1.setVisibility(View.INVISIBLE);	
		   			generateNoteOnSD("tablighat.txt",  " ");
		   			generateNoteOnSD("tablighat1.txt",  " ");
		   			azad = azad1;
		   			// The store checks are separate ifs, not else-ifs: each flag equal to 1 writes
		   			// azad.txt and starts its own intent, so two flags set to 1 would open two
		   			// store screens in turn.
		   			if (bazaar == 1) {
			   			generateNoteOnSD("azad.txt",  " ");
			   			String url = "bazaar://details?id="+ nbarname;
                        // This branch starts the store's details URI with ACTION_EDIT, while the
                        // other stores use ACTION_VIEW.
                        Intent i = new Intent(android.content.Intent.ACTION_EDIT);
                        i.setData(Uri.parse(url));
					    startActivity(i);	     
		   			}	
		   			if (candoe == 1) {
		   				generateNoteOnSD("azad.txt",  " ");
		   			String url = "cando://leave-review?id="+ nbarname;
	                Intent i = new Intent(Intent.ACTION_VIEW);
	                i.setData(Uri.parse(url));
	                startActivity(i);
		   			}
		   			if (mykete == 1) {generateNoteOnSD("azad.txt",  " ");
		   			String url = "myket://comment/#Intent;scheme=comment;package="+ nbarname + ";end";
	                Intent i = new Intent(Intent.ACTION_VIEW);
	                i.setData(Uri.parse(url));
	                startActivity(i);		  		
		   			}		   			
		   			// Only when all three store flags are 0 does the Play store web page open, so
		   			// with the defaults (bazaar 1) this branch is skipped.
		   			if ( bazaar == 0 && candoe == 0 && mykete == 0) {generateNoteOnSD("azad.txt",  " ");
		   			String url = "http://play.google.com/store/apps/details?id=" + nbarname;
	                Intent j = new Intent(Intent.ACTION_VIEW);
	                j.setData(Uri.parse(url));
	                startActivity(j);
	             }	    
		   		}
			 });
			setare.setOnClickListener(new View.OnClickListener() {  
			   		@Override
				    public void onClick(View arg0) {
			   			// Same flow as the blinking rating icon: hide the prompt, write both
			   			// markers and azad.txt, raise azad and open the store chosen by the flags.
			   			emtiaz1.setVisibility(View.INVISIBLE);	
			   			generateNoteOnSD("tablighat.txt",  " ");
			   			generateNoteOnSD("tablighat1.txt",  " ");
			   			azad = azad1;
			   			if (bazaar == 1) { generateNoteOnSD("azad.txt",  " ");
                           String url = "bazaar://details?id=" + nbarname;
                           Intent i = new Intent(android.content.Intent.ACTION_EDIT);
                           i.setData(Uri.parse(url));
					       startActivity(i);
			   			}
			   			if (candoe == 1) {
			   				generateNoteOnSD("azad.txt",  " ");
			   			String url = "cando://leave-review?id="+ nbarname;
		                Intent i = new Intent(Intent.ACTION_VIEW);
		                i.setData(Uri.parse(url));
		                startActivity(i);
			   			}
			   			if (mykete == 1) {
			   				generateNoteOnSD("azad.txt",  " ");
                            String url = "myket://comment/#Intent;scheme=comment;package="+ nbarname + ";end";
		                    Intent i = new Intent(Intent.ACTION_VIEW);
		                    i.setData(Uri.parse(url));
		                    startActivity(i);		  		
			   			}	
			   			if ( bazaar == 0 && candoe == 0 && mykete == 0) {generateNoteOnSD("azad.txt",  " ");
			   			String url = "http://play.google.com/store/apps/details?id=" + nbarname;
		                Intent j = new Intent(Intent.ACTION_VIEW);
		                j.setData(Uri.parse(url));
		                startActivity(j);
		             }
			   			
				   		}
					 });
		}
		
		emtiaz1.setOnClickListener(new View.OnClickListener() {  
	   		@Override
		    public void onClick(View arg0) {
	   			
	   			// The store intent below starts at once; hiding the prompt, writing tablighat1.txt
	   			// and raising azad wait 1500 ms, so on return from the store the prompt may still
	   			// be visible for the rest of that delay.
	   			delayMs = 1500;
                 
     		    /* For show velocity transition */
     		   new Handler().postDelayed(new Runnable(){

     			    @Override
     			    public void run() {
     			    	
     			    	emtiaz1.setVisibility(View.INVISIBLE);	
			   			generateNoteOnSD("tablighat1.txt",  " ");
			   			azad = azad1;
     			    } 
     		    }, delayMs);
	   			
	   			// Same store selection as the dialog handlers, including writing azad.txt in each
	   			// chosen branch.
	   			if (bazaar == 1) { generateNoteOnSD("azad.txt",  " ");
                    String url = "bazaar://details?id=" + nbarname;
                    Intent i = new Intent(android.content.Intent.ACTION_EDIT);
                    i.setData(Uri.parse(url));
	                startActivity(i);
	   			}
	   			if (candoe == 1) {
	   				generateNoteOnSD("azad.txt",  " ");
	   			String url = "cando://leave-review?id="+ nbarname;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
	   			}
	   			if (mykete == 1) {
	   				generateNoteOnSD("azad.txt",  " ");
                    String url = "myket://comment/#Intent;scheme=comment;package="+ nbarname + ";end";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);		  		
	   			}	
	   			if ( bazaar == 0 && candoe == 0 && mykete == 0) {generateNoteOnSD("azad.txt",  " ");
	   			String url = "http://play.google.com/store/apps/details?id=" + nbarname;
                Intent j = new Intent(Intent.ACTION_VIEW);
                j.setData(Uri.parse(url));
                startActivity(j);
             }
	   			
	   			}
		 });
		
		theme = (ImageView)findViewById(R.id.theme);
		// The theme button starts hidden and fades in 1700 ms after onCreate posts the runnable.
		theme.setVisibility(View.INVISIBLE);
	    
	    delayMs = 1700;
		 
		 /* For show velocity transition */
		new Handler().postDelayed(new Runnable(){
			
			   @Override
			   public void run() {
					theme.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
			        theme.setVisibility(View.VISIBLE);		   
				} 
			}, delayMs);
		
		theme.setOnClickListener(new View.OnClickListener() {  
	   		@Override
		    public void onClick(View arg0) {
	   			theme.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
	   			
	   			// The layout swap runs 100 ms later so the zoom animation on the button can start
	   			// first.
	   			delayMs = 100;
	   			
	   		  	/* For show velocity transition */
	   			new Handler().postDelayed(new Runnable(){

	   			    @Override
	   			    public void run() {

	   			   // Splash.res alternates between Splash.res1 and Splash.res2 on each press; any
	   			   // value other than res1 is switched to res1.
	   			   if ( Splash.res  == Splash.res1 )
	           	   {   Splash.res = Splash.res2; 
	           	   } else   
	           	   {    Splash.res = Splash.res1; }  
	   			   
	   			   // The row layout toggles the same way between Splash.listres1 and
	   			   // Splash.listres2, so layout and row style flip together.
	   			   if ( Splash.listres  == Splash.listres1 )
	           	   {   Splash.listres = Splash.listres2; 
	           	   } else   
	           	   {    Splash.listres = Splash.listres1; } 
	   			   
	   			   Toast.makeText(list1.this, "\u06af\u0631\u0627\u0641\u06cc\u06a9 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f", 20).show();
	   			   // A fresh list1 is started because setContentView and the adapter read
	   			   // Splash.res and Splash.listres only in onCreate.
	   			   Intent runlist = new Intent(list1.this, list1.class);
	   			   Bundle bundle = new Bundle();
	   			   runlist.putExtras(bundle);
         		   finish();
         		   startActivity(runlist);
			  }
		    }, delayMs);
	   		finish();
     	   }
		});
        
       tafga = (RelativeLayout)findViewById(R.id.tafga);
       sayer1 = (RelativeLayout)findViewById(R.id.sayer1);
       arm0 = (ImageView)findViewById(R.id.arm0);
       menubtn = (ImageView)findViewById(R.id.menubtn);
       favorit = (ImageView)findViewById(R.id.favorit);
       search = (ImageView)findViewById(R.id.search);
       flashsayer = (ImageView)findViewById(R.id.flashsayer);
       
       flashsayer.setOnClickListener(new View.OnClickListener() {  
       		@Override  
		    public void onClick(View arg0) { 
       			// flashsayer slides sayer1 out, shows tafga in its place and opens the sayer
       			// screen; tapping tafga on return brings sayer1 back.
       			sayer1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move0));
       		    sayer1.setVisibility(View.INVISIBLE);
    	       	tafga.setVisibility(View.VISIBLE);
    	   		Intent runlist = new Intent(list1.this, sayer.class);
				Bundle bundle = new Bundle();
				runlist.putExtras(bundle);
				startActivity(runlist);
      		
            }    
		});    
       
       tafga.setOnClickListener(new View.OnClickListener() {  
	   		@Override  
		    public void onClick(View arg0) { 
	   		   tafga.setVisibility(View.INVISIBLE);
	   		   sayer1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move00));
  		       sayer1.setVisibility(View.VISIBLE);
		    }    
		});
       
       // zhiwangroup opens the sayer screen directly, without the panel animation.
       zhiwangroup = (ImageView)findViewById(R.id.zhiwangroup);
       zhiwangroup.setOnClickListener(new View.OnClickListener() {  
	   		@Override  
		    public void onClick(View arg0) {
	   			Intent runlist = new Intent(list1.this, sayer.class);
				Bundle bundle = new Bundle();
				runlist.putExtras(bundle);
				startActivity(runlist);
	   		}
       });
       
       arm0.setOnClickListener(new View.OnClickListener() {  
	   		@Override  
		    public void onClick(View arg0) {  

	   			arm0.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.together1));
	   			// hamppy picks the action: 0 opens the sayer screen, 1 shows dialog 4 with the
	   			// market download choices; any other value does nothing but animate.
	   			if (hamppy==0) {
	   			Intent runlist = new Intent(list1.this, sayer.class);
				Bundle bundle = new Bundle();
				runlist.putExtras(bundle);						
				startActivity(runlist);
	   			}
				if (hamppy==1) {showDialog(4);
				}	
      		
            }    
		});
       
       // --------------------------   pro download ----------------------------
       
       prog = (ImageView) findViewById(R.id.prog);
       
       // 58 programs fill indexes 0 to 57; adding one means raising this count and filling the new
       // slot in all three arrays.
       prognumbers = 58;
   	   progname = new String[prognumbers];
  	   webdownload = new String[prognumbers];
  	   imagename = new String[prognumbers];
  	   
	   // Each entry is a triple at the same index: display name, drawable name for its icon and
	   // the package id used for the store link.
	   progname[0] = "\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0622\u0631\u0627\u064a\u0634 \u0628\u0627\u0646\u0648\u064a \u0627\u064a\u0631\u0627\u0646\u064a";
	   imagename[0] = "arayesh";
   	   webdownload[0] = "com.saro.arayesh";   	  
   	
   	   progname[1] = "\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0648\u0634\u0627\u0643 \u0645\u0646\u0627\u0633\u0628";
   	   imagename[1] = "poshak";
	   webdownload[1] = "com.saro.poshak";
	   
	   progname[2] = "\u062f\u064a\u0648\u0627\u0631 \u0646\u0648\u0634\u062a\u0647 \u0647\u0627 (\u0622\u0646\u0644\u0627\u064a\u0646)";
   	   imagename[2] = "divarneveshte";
	   webdownload[2] = "com.zhiwan.divarneveshte";
	   
	   progname[3] = "\u0686\u0631\u0627\u0647\u0627\u064a \u0634\u06af\u0641\u062a \u0627\u0646\u06af\u064a\u0632 \u0639\u0644\u0645 \u0648\u062a\u062c\u0631\u0628\u0647";
   	   imagename[3] = "chera";
	   webdownload[3] = "com.zhiwan.chera";
	   
	   progname[4] = "\u0645\u0639\u062c\u0632\u0627\u062a \u0633\u0648\u0631\u0647 \u0647\u0627\u064a \u0642\u0631\u0622\u0646";
   	   imagename[4] = "soreh";
	   webdownload[4] = "com.zhiwan.soreh";
	   
	   progname[5] = "\u062a\u0643\u0646\u064a\u0643 \u0647\u0627\u064a \u0632\u064a\u0628\u0627\u064a\u064a \u067e\u0648\u0633\u062a";
   	   imagename[5] = "post";
	   webdownload[5] = "com.zhiwan.post";
	   
	   progname[6] = "\u062a\u0633\u062a \u0631\u0648\u0627\u0646\u0634\u0646\u0627\u0633\u064a(93 \u0639\u062f\u062f)";
	   imagename[6] = "ravan";
	   webdownload[6] = "com.zhiwan.ravan";
	   
	   progname[7] = "\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0628\u0627\u0631\u062f\u0627\u0631\u064a \u0648 \u0628\u0686\u0647 \u062f\u0627\u0631\u064a";
   	   imagename[7] = "nini";
	   webdownload[7] = "com.zhiwan.nini";
	   
	   progname[8] = "\u0631\u064a\u0627\u0636\u064a \u0639\u0645\u0648\u0645\u064a2 (\u0648\u064a\u0698\u0647 \u062f\u0627\u0646\u0634\u062c\u0648\u064a\u0627\u0646)";
   	   imagename[8] = "math";
	   webdownload[8] = "com.zhiwan.math";
	   
	   progname[9] = "\u0628\u0647\u062f\u0627\u0634\u062a \u0628\u0627\u0646\u0648\u0627\u0646(\u0645\u0627\u0645\u0627\u064a\u064a)";
	   imagename[9] = "zanan";
	   webdownload[9] = "com.zhiwan.zanan";
	   
	   progname[10] = "\u0622\u0647\u0646\u06af \u0643\u0627\u0631\u062a\u0648\u0646 \u0647\u0627\u064a \u062f\u0647\u0647 60 ";
   	   imagename[10] = "nostaljitone";
	   webdownload[10] = "com.zhiwan.nostaljitone";
	   
	   progname[11] = "\u0628\u0627\u0646\u0643 \u0631\u064a\u0646\u06af\u062a\u0648\u0646 \u0633\u0648\u062a";
	   imagename[11] = "soot";
	   webdownload[11] = "com.zhiwan.soot";
	   
	   progname[12] = "\u06af\u0627\u0644\u0631\u064a \u0632\u0646\u06af \u0645\u0630\u0647\u0628\u064a";
	   imagename[12] = "madahi";
	   webdownload[12] = "com.zhiwan.madahi";
	   
   	   progname[13] = "\u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647 \u06af\u064a\u0627\u0647\u064a";
	   imagename[13] = "tebsonati";
	   webdownload[13] = "com.zhiwan.tebsonati";
	   
	   progname[14] = "\u0645\u062c\u0645\u0648\u0639\u0647 \u0642\u0648\u0627\u0646\u064a\u0646 \u0622\u0628\u060c \u0628\u0631\u0642 \u0648 \u0631\u0627\u0647 ";
   	   imagename[14] = "ab";
	   webdownload[14] = "com.zhiwan.ab";
		   
	   progname[15] = "\u0645\u0631\u062c\u0639 \u0633\u0631\u0645\u0627 \u062e\u0648\u0631\u062f\u06af\u064a ";
	   imagename[15] = "sarma";
	   webdownload[15] = "com.zhiwan.sarma"; 

	   progname[16] = "\u06af\u0632\u064a\u062f\u0647 \u0627\u062d\u0627\u062f\u064a\u062b \u062f\u064a\u0646\u064a";
	   imagename[16] = "ahadis";
	   webdownload[16] = "com.drasaro.ahadis";
   	   
   	   progname[17] = "\u0628\u06cc\u0645\u0627\u0631\u06cc \u0647\u0627 \u0648 \u0631\u0627\u0647 \u0647\u0627\u06cc \u062f\u0631\u0645\u0627\u0646";
   	   imagename[17] = "bimariha";
	   webdownload[17] = "com.drasaro.bimariha";
	   
	   progname[18] = "\u0628\u064a\u0645\u0627\u0631\u064a \u0647\u0627\u064a  \u0634\u0627\u06cc\u0639 \u0643\u0648\u062f\u0643\u0627\u0646";
   	   imagename[18] = "bimarikodak";
	   webdownload[18] = "com.drasaro.bimarikodak";
	   
	   progname[19] = "\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u0645\u0627\u0634\u064a\u0646 2015";
	   imagename[19] = "carax";
	   webdownload[19] = "com.drasaro.carax";
	   
	   progname[20] = "40 \u062f\u0627\u0633\u062a\u0627\u0646 \u0643\u0648\u062f\u0643\u0627\u0646\u0647(\u062d\u064a\u0648\u0627\u0646\u0627\u062a)";
   	   imagename[20] = "dastan";
	   webdownload[20] = "com.drasaro.dastan";

       progname[21] = "\u062f\u0643\u0648\u0631\u0627\u0633\u064a\u0648\u0646 \u0648 \u062a\u0632\u064a\u064a\u0646\u0627\u062a \u062e\u0627\u0646\u0647";
       imagename[21] = "dekor";
	   webdownload[21] = "com.drasaro.dekor";
	   
	   progname[22] = "101 \u0646\u0648\u0639 \u062f\u0633\u0631 \u0648\u06cc\u0698\u0647";
	   imagename[22] = "deser";
	   webdownload[22] = "com.drasaro.deser";
	   
	   progname[23] = "\u062c\u0644\u0648\u06af\u064a\u0631\u064a \u0627\u0632 \u0644\u0643\u0646\u062a \u0632\u0628\u0627\u0646 \u0643\u0648\u062f\u0643\u0627\u0646";
       imagename[23] = "estesnaei";
 	   webdownload[23] = "com.drasaro.estesnaei";
 	   
 	   progname[24] = "103 \u0631\u06cc\u0646\u06af\u062a\u0648\u0646 \u0641\u0644\u0648\u062a \u0648\u06cc\u0698\u0647";
       imagename[24] = "flut";
 	   webdownload[24] = "com.drasaro.flut";
 	   
 	   progname[25] = "\u0647\u0646\u0631 \u0628\u0627\u0646\u0648\u06cc \u0627\u06cc\u0631\u0627\u0646\u06cc";
       imagename[25] = "honar";
 	   webdownload[25] = "com.drasaro.honar";
 	   
 	   progname[26] = "\u062c\u0648\u0627\u0646\u0627\u0646 \u0648 \u062c\u0646\u0633 \u0645\u062e\u0627\u0644\u0641";
       imagename[26] = "javan";
 	   webdownload[26] = "com.drasaro.javan";
 	   
 	   progname[27] = "101 \u0646\u0648\u0639 \u06a9\u0648\u06a9\u0648 \u0648 \u06a9\u0628\u0627\u0628 \u0648\u06cc\u0698\u0647";
       imagename[27] = "kabab";
 	   webdownload[27] = "com.drasaro.kabab";
 	   
 	   progname[28] = "103 \u0646\u0648\u0639 \u06a9\u06cc\u06a9 \u0648\u06cc\u0698\u0647";
       imagename[28] = "keyk";
 	   webdownload[28] = "com.drasaro.keyk";
 	   
 	   progname[29] = "\u062d\u0644 \u0645\u0634\u0643\u0644 \u0628\u064a \u062e\u0648\u0627\u0628\u064a";
       imagename[29] = "khab";
 	   webdownload[29] = "com.drasaro.khab";
 	   
 	   progname[30] = "71 \u0646\u0648\u0639 \u062e\u0648\u0631\u0634\u062a \u0648\u06cc\u0698\u0647";
       imagename[30] = "khoresh";
 	   webdownload[30] = "com.drasaro.khoresh";
 	   
 	   progname[31] = "\u0645\u0631\u0627\u0642\u0628\u062a \u0627\u0632 \u0643\u064a\u0641\u060c\u0643\u0641\u0634\u060c\u0644\u0628\u0627\u0633";
       imagename[31] = "kif";
 	   webdownload[31] = "com.drasaro.kif";
 	   
 	   progname[32] = "\u0622\u0634\u067e\u0632\u064a \u0645\u062f\u0631\u0646 \u0628\u0627 \u0645\u0627\u0643\u0631\u0648\u0641\u0631";
       imagename[32] = "macrofer";
 	   webdownload[32] = "com.drasaro.macrofer";
 	   
 	   progname[33] = "\u0622\u0645\u0648\u0632\u0634 \u062a\u0635\u0648\u064a\u0631\u064a \u0645\u0627\u0633\u0627\u0698";
       imagename[33] = "masaj";
 	   webdownload[33] = "com.drasaro.masaj";
 	   
 	   progname[34] = "\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u0645\u0648\u062a\u0648\u0633\u064a\u0643\u0644\u062a";
       imagename[34] = "motor";
 	   webdownload[34] = "com.drasaro.motor";
 	   
	   progname[35] = "\u06af\u0627\u0631\u06cc \u0639\u06a9\u0633 \u0646\u0645\u0627\u06cc \u0633\u0627\u062e\u062a\u0645\u0627\u0646";
       imagename[35] = "nama";
 	   webdownload[35] = "com.drasaro.nama";
 	   
 	   progname[36] = "\u0622\u0644\u0628\u0648\u0645 \u0639\u06a9\u0633 \u0646\u062c\u0648\u0645";
       imagename[36] = "nojom";
 	   webdownload[36] = "com.drasaro.nojom";

 	   progname[37] = "\u0627\u0635\u0648\u0644 \u0648 \u0641\u0631\u0648\u0639 \u062f\u06cc\u0646";
       imagename[37] = "osol";
 	   webdownload[37] = "com.drasaro.osol";
 	   
 	   progname[38] = "\u0645\u062f\u06cc\u0631\u06cc\u062a \u067e\u0648\u0644\u062f\u0627\u0631 \u0634\u062f\u0646";
       imagename[38] = "pasandaz";
 	   webdownload[38] = "com.drasaro.pasandaz";
 	   
 	   progname[39] = "\u0632\u0646\u062f\u06af\u064a \u0646\u0627\u0645\u0647 \u062d\u0636\u0631\u062a \u0645\u062d\u0645\u062f";
       imagename[39] = "payambar";
 	   webdownload[39] = "com.drasaro.payambar";
 	   
 	   progname[40] = "\u062f\u0627\u0646\u0633\u062a\u0646\u064a \u0647\u0627\u064a \u067e\u0632\u0634\u0643\u064a \u0631\u0648\u0632";
       imagename[40] = "pezeshki";
 	   webdownload[40] = "com.drasaro.pezeshki";
 	   
 	   progname[41] = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af \u0645\u0648\u06cc \u0628\u0627\u0646\u0648\u0627\u0646";
       imagename[41] = "rangmo";
 	   webdownload[41] = "com.drasaro.rangmo";
 	   
 	   progname[42] = "\u0645\u0647\u0627\u0631\u062a \u062f\u0631 \u0631\u0648\u0627\u0628\u0637 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
       imagename[42] = "ravabet";
 	   webdownload[42] = "com.drasaro.ravabet";
 	   
 	   progname[43] = "\u0631\u0648\u0627\u0646\u0634\u0646\u0627\u0633\u06cc \u06a9\u0648\u062f\u06a9";
       imagename[43] = "ravankodak";
 	   webdownload[43] = "com.drasaro.ravankodak";
 	   
 	   progname[44] = "97  \u0646\u0648\u0639 \u0633\u0627\u0644\u0627\u062f \u0648\u06cc\u0698\u0647";
       imagename[44] = "salad";
 	   webdownload[44] = "com.drasaro.salad";
 	   
 	   progname[45] = "\u0686\u0637\u0648\u0631 \u0633\u0631\u0637\u0627\u0646 \u0646\u06af\u064a\u0631\u064a\u0645\u061f";
       imagename[45] = "saratan";
 	   webdownload[45] = "com.drasaro.saratan";
 	   
 	 progname[46] = "\u062f\u06a9\u062a\u0631 \u062a\u063a\u0630\u06cc\u0647 \u0648 \u0633\u0644\u0627\u0645\u062a\u06cc";
     imagename[46] = "salamati";
	 webdownload[46] = "com.drasaro.salamati";
	 
	 progname[47] = "91 \u0646\u0648\u0639 \u0634\u064a\u0631\u064a\u0646\u064a \u0633\u0646\u062a\u064a \u0648\u064a\u0698\u0647";
     imagename[47] = "shirini";
	 webdownload[47] = "com.drasaro.shirini";
	 
	 progname[48] = "101 \u0646\u0648\u0639 \u0633\u0648\u067e \u0648\u06cc\u0698\u0647";
     imagename[48] = "soup";
	 webdownload[48] = "com.drasaro.soup";
	 
	 progname[49] = "\u062a\u0639\u0628\u064a\u0631 \u062e\u0648\u0627\u0628 \u0631\u0648\u0698";
     imagename[49] = "tahbir";
	 webdownload[49] = "com.drasaro.tahbir";
	 
	 progname[50] = "100 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9\u0627\u0646\u0647 \u0628\u0627 \u0645\u062a\u0646";
     imagename[50] = "tarane";
	 webdownload[50] = "com.drasaro.tarane";
	 
	 progname[51] = "7 \u0645\u062f\u0644 \u06a9\u0631\u0627\u0648\u0627\u062a \u0632\u062f\u0646";
     imagename[51] = "tie";
	 webdownload[51] = "com.zhiwan.tie";
	 
	 progname[52] = "\u0645\u0631\u062c\u0639 \u062a\u0631\u0634\u06cc \u0648 \u0645\u0631\u0628\u0627\u0647\u0627\u06cc \u0644\u0630\u06cc\u0630";
     imagename[52] = "torshi";
	 webdownload[52] = "com.zhiwan.torshi";
	 
	 progname[53] = "\u0631\u0627\u0632\u0647\u0627\u06cc \u0648\u0627\u0644\u062f\u06cc\u0646 \u0645\u0648\u0641\u0642";
     imagename[53] = "valedeyn";
	 webdownload[53] = "com.drasaro.valedeyn";
	 
	 progname[54] = "\u0648\u0631\u0632\u0634 \u0648 \u0633\u0644\u0627\u0645\u062a\u06cc";
     imagename[54] = "varzesh";
	 webdownload[54] = "com.drasaro.varzesh";
	 
	 progname[55] = "\u062d\u06a9\u0627\u06cc\u0627\u062a \u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0647\u0627";
     imagename[55] = "zarbolmasal";
	 webdownload[55] = "com.drasaro.zarbolmasal";
	 
	 progname[56] = "\u0639\u0627\u062f\u062a\u200c\u0647\u0627\u06cc \u06cc\u06a9 \u0627\u0646\u0633\u0627\u0646 \u0645\u0648\u0641\u0642";
     imagename[56] = "zendegi";
	 webdownload[56] = "com.drasaro.zendegi";
	 
	 progname[57] = "\u0698\u0633\u062a \u0639\u0643\u0627\u0633\u064a \u062d\u0631\u0641\u0647 \u0627\u064a";
     imagename[57] = "zhest";	
	 webdownload[57] = "com.drasaro.zhest";
	 
	 Random r = new Random();
	 // nextInt(58) yields 0 to 57, one uniformly chosen entry per launch.
	 int i1 = r.nextInt(prognumbers);
	 imageselect = imagename[i1];
	 prognameselectd = progname[i1];
	 webselectd = webdownload[i1];
 	
     try{
     // getIdentifier returns 0 when no drawable has this name, and getDrawable(0) throws
     // Resources.NotFoundException, which sends control to the catch that loads arm0 instead.
     drawable =  getResources().getDrawable(getResources().getIdentifier(imageselect, "drawable", getPackageName()));	
     } catch (Exception e1) {
  		drawable =  getResources().getDrawable(getResources().getIdentifier("arm0", "drawable", getPackageName()));
  		};
     
 	progtxt = (TextView) findViewById(R.id.progtxt);
 	progtxt.setTypeface(face);
 	// The promo label is a fixed escaped prefix followed by the chosen program name.
 	progtxt.setText("\u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u064a\u06af\u0631 \u0645\u0627 : " + prognameselectd); 
 	prog.setImageDrawable(drawable);
 	
 	RelativeLayout progdown = (RelativeLayout) findViewById(R.id.progdown);
 	progdown.setOnClickListener(new View.OnClickListener() {  
  		@Override
	    public void onClick(View arg0) {  
 			// The random pick is copied into the fields that dialog 0 reads, then the dialog is
 			// requested; the other promotion buttons fill the same fields the same way.
 			prognameID = webselectd;
 			prognameSelectd = prognameselectd;
 			showDialog(0);
       }    
	});
       
        //--------------------------------------------------------

        startButton = (ImageView) findViewById(R.id.b1);
        favorit1 = (ImageView) findViewById(R.id.favorit1);
        sayer01 = (ImageView) findViewById(R.id.sayer01);
        
        startButton.setOnClickListener(new View.OnClickListener() {  
     		@Override  
		    public void onClick(View arg0) {
    			// Playing the shared player again while it is still playing does not restart it;
    			// each of these buttons calls start on the same instance.
    			startSound.start();
                startButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));              
            	Intent runlist = new Intent(list1.this, list2.class);
            	Bundle bundle = new Bundle();
            	// The start button passes "clicked" = 0, while the favorite buttons pass
            	// "clicked1" = -1 and grid rows pass their row index under "clicked1".
            	bundle.putInt("clicked", 0);
		        runlist.putExtras(bundle);
                startActivity(runlist);
                // The same animation is used for enter and exit, so both screens slide together.
                overridePendingTransition(R.anim.slide2left2,R.anim.slide2left2);
		    }    
		});
        favorit1.setOnClickListener(new View.OnClickListener() {  
     		@Override  
		    public void onClick(View arg0) {
    			startSound.start();
                favorit1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));              
            	Intent runlist = new Intent(list1.this, list2.class);
            	Bundle bundle = new Bundle();
            	bundle.putInt("clicked1", -1);
		        runlist.putExtras(bundle);
                startActivity(runlist);
		    }    
		});
        sayer01.setOnClickListener(new View.OnClickListener() {  
     		@Override  
		    public void onClick(View arg0) {
    			startSound.start();
                sayer01.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));              
            	Intent runlist = new Intent(list1.this, sayer.class);
            	Bundle bundle = new Bundle();
		        runlist.putExtras(bundle);
                startActivity(runlist);
		    }    
		});
        
        menubtn = (ImageView)findViewById(R.id.menubtn);
        menubtn.setOnClickListener(new View.OnClickListener() { 
      		@Override  
		    public void onClick(View arg0) {
            	menubtn.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));              
            	// The menu screen opens with its own slide transition; this activity stays on the
            	// back stack.
            	Intent runlist = new Intent(list1.this, menu.class);
            	Bundle bundle = new Bundle();
            	runlist.putExtras(bundle);
                startActivity(runlist);
                overridePendingTransition(R.anim.slide2left1,R.anim.slide2left1);
		    }    
		});
        
        // list1----------------------------------------------------------------
        		
        list1_2 = (GridView) findViewById(R.id.list1);
        
        // The raw resource named "list" holds one row per line; each line needs at least two
        // semicolons, and the text between the first and second one becomes the row title.
        int res = getResources().getIdentifier("list", "raw", getPackageName());
		// readTextFile1 joins lines with '\n' after every line, so the newline count below equals
		// the line count; on a read error it returns "; ;", which has no newline and yields an
		// empty grid.
		try {fileText = readTextFile1(list1.this, res);} catch (UnsupportedEncodingException e1) {}

		//tedade khate
		int tehdadshakhe = fileText.length();lineIndex = 0;
		while(lineIndex < tehdadshakhe)
		{ if(fileText.charAt(lineIndex) == '\n') {linefile++;} lineIndex++;	}
		//taghsim
		listasli = new String[linefile];
		shroh = 0 ;char temp1;rowIndex = 0;
		while (rowIndex < linefile)
		{  temp2 = "";lineIndex = shroh;
		   // First scan: from shroh forward to the first ';' of the current line; the loop
		   // condition stays true, so it ends only at the break and relies on the semicolon being
		   // there.
		   while(lineIndex > -1)
		   {  if(fileText.charAt(lineIndex) == ';')	{shroh = lineIndex;break;}  lineIndex++;}
		   
		   // Second scan: collects characters after that ';' up to the next one; for "1;Tea;x\n"
		   // temp2 becomes "Tea".
		   temp2 = "";lineIndex = shroh + 1;
		   while(lineIndex > -1)
		   {  temp1 = fileText.charAt(lineIndex);
			  if(temp1 == ';') {shroh = lineIndex;break;}
		   temp2 = temp2 + temp1;  lineIndex++;}
		
		   // The title is stored; the third scan then skips the rest of the line up to '\n' (temp2
		   // is rebuilt but discarded) so shroh ends one past the newline, at the start of the
		   // next line.
		   listasli[rowIndex] = temp2;temp2 = "";
		   shroh = shroh + 1;lineIndex = shroh;
		   while(lineIndex > -1)
		   {  temp1 = fileText.charAt(lineIndex);
		   	  if(temp1 == '\n') {shroh = lineIndex;break;}
		   temp2 = temp2 + temp1;lineIndex++;  }
		   shroh = shroh + 1;rowIndex++;}
		// Backgrounds are computed per row: below azad va2, from azad up va3 but overwritten with
		// va1 from azad1 on, and va3 everywhere when xaridshode is 1. With azad 3, azad1 4 and
		// xaridshode 0: rows 0 to 2 va2, row 3 va3, row 4 on va1.
		line = linefile;listres = new int[line];lineIndex = 0;
		while (lineIndex < line)
		{ listres[lineIndex] = R.drawable.va2;
	      if (lineIndex >= azad && lineIndex <= azad1){listres[lineIndex] = R.drawable.va3;}
		  if (lineIndex >= azad1){ listres[lineIndex] = R.drawable.va1;}
		  if (xaridshode==1) {listres[lineIndex] = R.drawable.va3;}
		  lineIndex = lineIndex + 1;
		}
		
        // The adapter is set only after listasli and listres exist, because its constructor and
        // getView read both.
        list1_2.setAdapter(new IconicAdapter());
        
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		displaywidth = displaymetrics.widthPixels ;
		// With a single-column intent the column spans the screen minus 10 pixels; a 720 px wide
		// display gives 710.
		list1_2.setColumnWidth((displaywidth / 1) - 10);

        list1_2.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
        	    @Override 
        	    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) { 
					// A row has sub-entries when the asset "s<row>/m1.htm" can be opened, e.g.
					// "s2/m1.htm" for row 2; the stream is opened only to test for it and closed
					// right away.
					String imagePath = "s" + i + "/m1" + ".htm" ;
					InputStream ims = null; AssetManager assetManager1 = getAssets(); int zirshakhedarad = 0 ;
					try {ims = assetManager1.open(imagePath);} catch (IOException e) {}
					if (ims != null) {zirshakhedarad = 1; try {ims.close();} catch (IOException e) {}}
					// Unlocked: rows with sub-entries open list2 with the row index as "clicked1";
					// rows without open namayesh with the index, "clicked2" = 0 and the row title
					// as "favname".
					if (xaridshode == 1) {
						if (zirshakhedarad==1) {
		            	    Intent runlist = new Intent(list1.this, list2.class);
		            	    Bundle bundle = new Bundle();bundle.putInt("clicked1", i);
		            	    runlist.putExtras(bundle);
		            		startActivity(runlist); 
	            		}
						if (zirshakhedarad==0) {
						    Intent runlist = new Intent(list1.this, namayesh.class);
		            	    Bundle bundle = new Bundle();bundle.putInt("clicked1", i);bundle.putInt("clicked2", 0);
		            	    bundle.putString("favname", listasli[i]);
		            	    runlist.putExtras(bundle);
		            		startActivity(runlist); }
					}
					// Locked: rows at or above the current azad show the purchase dialog, rows
					// below it open exactly as in the unlocked case. azad is read here at click
					// time, so a rating done earlier in this session already frees the extra row.
					if (xaridshode == 0) {
						// Once azad has been raised to azad1, the google option is hidden and
						// collapsed to height 0 and the prompt text reset before the dialog shows.
						if (i >= azad) {if (azad == azad1){ 
							 google.setVisibility(View.INVISIBLE);
				   			 ViewGroup.LayoutParams params = google.getLayoutParams(); params.height = 0; google.setLayoutParams(params); 
				   			 buytxt.setText("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u064a :\n\u062c\u0647\u062a \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u064a \u062a\u0645\u0627\u0645 \u0642\u0633\u0645\u062a \u0647\u0627\u064a \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u064a\u064a \u0631\u0627 \u062e\u0631\u064a\u062f\u0627\u0631\u064a \u0641\u0631\u0645\u0627\u064a\u064a\u062f");
						}
						kharid.show();	
			            }
						if (i < azad) {
							if (zirshakhedarad==1) {
			            	    Intent runlist = new Intent(list1.this, list2.class);
			            	    Bundle bundle = new Bundle();bundle.putInt("clicked1", i);
			            	    runlist.putExtras(bundle);
			            		startActivity(runlist); 
		            		}
							if (zirshakhedarad==0) {
							    Intent runlist = new Intent(list1.this, namayesh.class);
			            	    Bundle bundle = new Bundle();bundle.putInt("clicked1", i);bundle.putInt("clicked2", 0);
			            	    bundle.putString("favname", listasli[i]);
			            	    runlist.putExtras(bundle);
			            		startActivity(runlist); }
						}
					}  
        	    }    
        });
		// Only these promotion buttons are bound; each handler below stores a package id and
		// display name and then asks for dialog 0.
		bar18 = (ImageButton) findViewById(R.id.bar18);
		bar19 = (ImageButton) findViewById(R.id.bar19);
		bar20 = (ImageButton) findViewById(R.id.bar20);
		bar35 = (ImageButton) findViewById(R.id.bar35);
		bar36 = (ImageButton) findViewById(R.id.bar36);
		bar37 = (ImageButton) findViewById(R.id.bar37);
		bar38 = (ImageButton) findViewById(R.id.bar38);
		bar40 = (ImageButton) findViewById(R.id.bar40);
		bar41 = (ImageButton) findViewById(R.id.bar41);
		bar42 = (ImageButton) findViewById(R.id.bar42);
		bar43 = (ImageButton) findViewById(R.id.bar43);
		bar44 = (ImageButton) findViewById(R.id.bar44);
		bar45 = (ImageButton) findViewById(R.id.bar45);
		bar46 = (ImageButton) findViewById(R.id.bar46);
		bar47 = (ImageButton) findViewById(R.id.bar47);
		bar48 = (ImageButton) findViewById(R.id.bar48);
		bar49 = (ImageButton) findViewById(R.id.bar49);
		bar50 = (ImageButton) findViewById(R.id.bar50);
		bar51 = (ImageButton) findViewById(R.id.bar51);
		bar52 = (ImageButton) findViewById(R.id.bar52);
		bar53 = (ImageButton) findViewById(R.id.bar53);
		bar54 = (ImageButton) findViewById(R.id.bar54);
		bar55 = (ImageButton) findViewById(R.id.bar55);
		bar56 = (ImageButton) findViewById(R.id.bar56);
		bar57 = (ImageButton) findViewById(R.id.bar57);
		bar58 = (ImageButton) findViewById(R.id.bar58);
		bar59 = (ImageButton) findViewById(R.id.bar59);
		bar60 = (ImageButton) findViewById(R.id.bar60);
		bar61 = (ImageButton) findViewById(R.id.bar61);
		bar62 = (ImageButton) findViewById(R.id.bar62);
		bar63 = (ImageButton) findViewById(R.id.bar63);
		bar64 = (ImageButton) findViewById(R.id.bar64);
		bar65 = (ImageButton) findViewById(R.id.bar65);
		bar66 = (ImageButton) findViewById(R.id.bar66);
		bar67 = (ImageButton) findViewById(R.id.bar67);
		bar68 = (ImageButton) findViewById(R.id.bar68);
		bar69 = (ImageButton) findViewById(R.id.bar69);
		bar70 = (ImageButton) findViewById(R.id.bar70);
		bar71 = (ImageButton) findViewById(R.id.bar71);
		bar72 = (ImageButton) findViewById(R.id.bar72);
		bar73 = (ImageButton) findViewById(R.id.bar73);
		bar74 = (ImageButton) findViewById(R.id.bar74);
		bar75 = (ImageButton) findViewById(R.id.bar75);
		bar76 = (ImageButton) findViewById(R.id.bar76);
		bar77 = (ImageButton) findViewById(R.id.bar77);
		bar78 = (ImageButton) findViewById(R.id.bar78);
		bar79 = (ImageButton) findViewById(R.id.bar79);
		bar80 = (ImageButton) findViewById(R.id.bar80);
		bar81 = (ImageButton) findViewById(R.id.bar81);
		bar82 = (ImageButton) findViewById(R.id.bar82);
		bar83 = (ImageButton) findViewById(R.id.bar83);
		bar84 = (ImageButton) findViewById(R.id.bar84);
		bar85 = (ImageButton) findViewById(R.id.bar85);
		bar86 = (ImageButton) findViewById(R.id.bar86);
		bar87 = (ImageButton) findViewById(R.id.bar87);
		bar88 = (ImageButton) findViewById(R.id.bar88);
		bar89 = (ImageButton) findViewById(R.id.bar89);
		bar90 = (ImageButton) findViewById(R.id.bar90);
		bar91 = (ImageButton) findViewById(R.id.bar91);
		bar92 = (ImageButton) findViewById(R.id.bar92);
		bar93 = (ImageButton) findViewById(R.id.bar93);
		bar94 = (ImageButton) findViewById(R.id.bar94);
		bar95 = (ImageButton) findViewById(R.id.bar95);
		bar96 = (ImageButton) findViewById(R.id.bar96);
		bar97 = (ImageButton) findViewById(R.id.bar97);
		bar98 = (ImageButton) findViewById(R.id.bar98);
		bar99 = (ImageButton) findViewById(R.id.bar99);
		
		bar100 = (ImageButton) findViewById(R.id.bar100);
		bar101 = (ImageButton) findViewById(R.id.bar101);
		bar102 = (ImageButton) findViewById(R.id.bar102);
		bar103 = (ImageButton) findViewById(R.id.bar103);
		bar104 = (ImageButton) findViewById(R.id.bar104);
		bar105 = (ImageButton) findViewById(R.id.bar105);
		bar106 = (ImageButton) findViewById(R.id.bar106);
		bar107 = (ImageButton) findViewById(R.id.bar107);
		bar108 = (ImageButton) findViewById(R.id.bar108);
		bar109 = (ImageButton) findViewById(R.id.bar109);
		bar110 = (ImageButton) findViewById(R.id.bar110);
		bar111 = (ImageButton) findViewById(R.id.bar111);
		bar112 = (ImageButton) findViewById(R.id.bar112);
		bar113 = (ImageButton) findViewById(R.id.bar113);
		bar114 = (ImageButton) findViewById(R.id.bar114);
		bar115 = (ImageButton) findViewById(R.id.bar115);
		bar116 = (ImageButton) findViewById(R.id.bar116);
		bar117 = (ImageButton) findViewById(R.id.bar117);
		bar118 = (ImageButton) findViewById(R.id.bar118);
		bar119 = (ImageButton) findViewById(R.id.bar119);
		
		bar120 = (ImageButton) findViewById(R.id.bar120);
		bar121 = (ImageButton) findViewById(R.id.bar121);
		bar122 = (ImageButton) findViewById(R.id.bar122);
		bar123 = (ImageButton) findViewById(R.id.bar123);
		bar124 = (ImageButton) findViewById(R.id.bar124);
		bar125 = (ImageButton) findViewById(R.id.bar125);
		bar126 = (ImageButton) findViewById(R.id.bar126);
		bar127 = (ImageButton) findViewById(R.id.bar127);
		bar128 = (ImageButton) findViewById(R.id.bar128);
		bar129 = (ImageButton) findViewById(R.id.bar129);
		
		bar130 = (ImageButton) findViewById(R.id.bar130);
		bar131 = (ImageButton) findViewById(R.id.bar131);
		bar132 = (ImageButton) findViewById(R.id.bar132);
		bar133 = (ImageButton) findViewById(R.id.bar133);
		bar134 = (ImageButton) findViewById(R.id.bar134);
		bar135 = (ImageButton) findViewById(R.id.bar135);
		bar136 = (ImageButton) findViewById(R.id.bar136);
		bar137 = (ImageButton) findViewById(R.id.bar137);

   bar137.setOnClickListener(new View.OnClickListener() {
       
			@Override
		   public void onClick(View arg0) {
				// prognameID feeds the store link and prognameSelectd the dialog message; both
				// must be set before showDialog(0) because onCreateDialog reads them while
				// building the dialog.
				prognameID = "com.drasaro.chavoshi";
 				prognameSelectd = "\u0622\u0647\u0646\u06af \u0628\u0627 \u0645\u062a\u0646  (\u0645\u062d\u0633\u0646 \u0686\u0627\u0648\u0648\u0634\u064a )";
 	 			// showDialog(0) builds dialog 0 through onCreateDialog the first time; its buttons
 	 			// call removeDialog(0) so the next request rebuilds it with the new name.
 	 			showDialog(0);
			};
			});
			bar136.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.yehaneh";
					prognameSelectd = "\u0622\u0647\u0646\u06af \u0628\u0627 \u0645\u062a\u0646  (\u0645\u062d\u0633\u0646 \u064a\u06af\u0627\u0646\u0647 )";
		 			showDialog(0);
				};
				});
			bar135.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.talavat";
					prognameSelectd = "\u062a\u0644\u0627\u0648\u062a \u0647\u0627\u064a \u0645\u0627\u0646\u062f\u06af\u0627\u0631 \u0642\u0631\u0622\u0646\u064a";
		 			showDialog(0);
				};
				});
			bar134.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.tavashih";
					prognameSelectd = "\u062a\u0648\u0627\u0634\u06cc\u062d (\u067e\u06cc\u0627\u0645\u0628\u0631 \u0648 \u0627\u0645\u0627\u0645\u0627\u0646)";
		 			showDialog(0);
				};
				});
			bar133.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.sahife";
					prognameSelectd = "\u0635\u062d\u06cc\u0641\u0647 \u0633\u062c\u0627\u062f\u06cc\u0647 (\u0635\u0648\u062a\u06cc)";
		 			showDialog(0);
				};
				});
			bar132.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.payambar";
					prognameSelectd = "\u0632\u0646\u062f\u06af\u064a \u0646\u0627\u0645\u0647 \u062d\u0636\u0631\u062a \u0645\u062d\u0645\u062f";
		 			showDialog(0);
				};
				});
			bar131.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.masaj";
					prognameSelectd = "\u0622\u0645\u0648\u0632\u0634 \u062a\u0635\u0648\u064a\u0631\u064a \u0645\u0627\u0633\u0627\u0698";
		 			showDialog(0);
				};
				});
			bar130.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.dastan";
					prognameSelectd = "40 \u062f\u0627\u0633\u062a\u0627\u0646 \u0635\u0648\u062a\u064a \u0643\u0648\u062f\u0643\u0627\u0646\u0647";
		 			showDialog(0);
				};
				});
			bar129.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.saratan";
					prognameSelectd = "\u067e\u064a\u0634\u06af\u064a\u0631\u064a \u0627\u0632 \u0627\u0628\u062a\u0644\u0627 \u0628\u0647 \u0633\u0631\u0637\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar128.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.khab";
					prognameSelectd = "\u062d\u0630\u0641 \u0628\u064a \u062e\u0648\u0627\u0628\u064a";
		 			showDialog(0);
				};
				});
			bar127.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.shirini";
					prognameSelectd = "91 \u0646\u0648\u0639 \u0634\u064a\u0631\u064a\u0646\u064a \u0633\u0646\u062a\u064a \u0648\u064a\u0698\u0647";
		 			showDialog(0);
				};
				});
			bar126.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.kabab";
					prognameSelectd = "101 \u0646\u0648\u0639 \u06a9\u0648\u06a9\u0648 \u0648 \u06a9\u0628\u0627\u0628 \u0648\u06cc\u0698\u0647";
		 			showDialog(0);
				};
				});
			bar125.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.lak";
					prognameSelectd = "350 \u0645\u062f\u0644 \u0644\u0627\u06a9 \u0632\u062f\u0646";
		 			showDialog(0);
				};
				});
			bar124.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.javan";
					prognameSelectd = "\u062c\u0648\u0627\u0646\u0627\u0646 \u0648 \u062c\u0646\u0633 \u0645\u062e\u0627\u0644\u0641";
		 			showDialog(0);
				};
				});
			bar123.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.estesnaei";
					prognameSelectd = "\u062c\u0644\u0648\u06af\u064a\u0631\u064a \u0627\u0632 \u0644\u0643\u0646\u062a \u0632\u0628\u0627\u0646 \u0643\u0648\u062f\u0643\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar122.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.tarane";
					prognameSelectd = "99 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9\u0627\u0646\u0647 \u0648\u06cc\u0698\u0647";
		 			showDialog(0);
				};
				});
			bar121.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.tahbir";
					prognameSelectd = "\u062a\u0639\u0628\u064a\u0631 \u062e\u0648\u0627\u0628 \u0631\u0648\u0698(\u0648\u064a\u0698\u0647)";
		 			showDialog(0);
				};
				});
			bar120.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
 					prognameID = "com.drasaro.ahadis";
 					prognameSelectd = "\u06af\u0632\u064a\u062f\u0647 \u0627\u062d\u0627\u062f\u064a\u062b \u062f\u064a\u0646\u064a(\u0648\u064a\u0698\u0647)";
 		 			showDialog(0);
				};
				});
			bar119.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.khanedari";
					prognameSelectd = "\u0631\u0627\u0632\u0647\u0627\u064a \u062e\u0627\u0646\u0647 \u062f\u0627\u0631\u064a";
		 			showDialog(0);
				};
				});
			bar118.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.eslam";
					prognameSelectd = "\u062a\u063a\u0630\u064a\u0647 \u0648 \u0633\u0644\u0627\u0645\u062a\u064a \u062f\u0631 \u0627\u0633\u0644\u0627\u0645";
		 			showDialog(0);
				};
				});
			bar117.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.rangmo";
					prognameSelectd = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af \u0645\u0648\u064a \u0645\u0646\u0627\u0633\u0628";
		 			showDialog(0);
				};
				});
			bar116.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.pasandaz";
					prognameSelectd = "\u0645\u062f\u064a\u0631\u064a\u062a \u067e\u0648\u0644\u062f\u0627\u0631 \u0634\u062f\u0646";
		 			showDialog(0);
				};
				});
			bar115.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.osol";
					prognameSelectd = "\u0627\u0635\u0648\u0644 \u0648 \u0641\u0631\u0648\u0639 \u062f\u064a\u0646";
		 			showDialog(0);
				};
				});
			bar114.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.honar";
					prognameSelectd = "\u0647\u0646\u0631 \u062f\u0631 \u062e\u0627\u0646\u0647(\u0648\u064a\u0698\u0647 \u0628\u0627\u0646\u0648\u0627\u0646)";
		 			showDialog(0);
				};
				});
			bar113.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.pashaeiax";
					prognameSelectd = "\u0622\u0644\u0628\u0648\u0645 \u0639\u0643\u0633 \u0645\u0631\u062a\u0636\u064a \u067e\u0627\u0634\u0627\u064a\u064a";
		 			showDialog(0);
				};
				});
			bar112.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.ravanbozorg";
					prognameSelectd = "\u0633\u0644\u0627\u0645\u062a \u0631\u0648\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar111.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.ravabet";
					prognameSelectd = "\u0645\u0647\u0627\u0631\u062a \u062f\u0631 \u0631\u0648\u0627\u0628\u0637 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
		 			showDialog(0);
				};
				});
			bar110.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.pezeshki";
					prognameSelectd = "\u062f\u0627\u0646\u0633\u062a\u0646\u064a \u0647\u0627\u064a \u067e\u0632\u0634\u0643\u064a \u0631\u0648\u0632";
		 			showDialog(0);
				};
				});
			bar109.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.dekor";
					prognameSelectd = "\u062f\u0643\u0648\u0631\u0627\u0633\u064a\u0648\u0646 \u0648 \u062a\u0632\u064a\u064a\u0646\u0627\u062a \u062e\u0627\u0646\u0647";
		 			showDialog(0);
				};
				});
			bar108.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.carax";
					prognameSelectd = "\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u0645\u0627\u0634\u064a\u0646 2012";
		 			showDialog(0);
				};
				});
			bar107.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.zhest";
					prognameSelectd = "\u0698\u0633\u062a \u0639\u0643\u0627\u0633\u064a \u062d\u0631\u0641\u0647 \u0627\u064a";
		 			showDialog(0);
				};
				});
			
			bar106.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					// Each button only changes the two shared fields, so the last button tapped
					// decides what dialog 0 shows.
					prognameID = "com.drasaro.bazi";
					prognameSelectd = "\u0628\u0627\u0632\u064a \u0647\u0627\u064a \u0645\u062d\u0644\u064a";
		 			showDialog(0);
				};
				});
			bar105.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.bimarikodak";
					prognameSelectd = "\u0628\u064a\u0645\u0627\u0631\u064a \u0647\u0627\u064a \u0643\u0648\u062f\u0643\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar104.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.ahkam";
					prognameSelectd = "\u0645\u0631\u062c\u0639 \u0627\u062d\u0643\u0627\u0645 \u062f\u064a\u0646\u064a";
		 			showDialog(0);
				};
				});
			bar103.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.khalaqiat";
					prognameSelectd = "\u067e\u0631\u0648\u0631\u0634 \u062e\u0644\u0627\u0642\u064a\u062a \u0643\u0648\u062f\u0643\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar102.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.behdasht";
					prognameSelectd = "\u0628\u0647\u062f\u0627\u0634\u062a \u0641\u0631\u062f\u064a \u0648 \u0639\u0645\u0648\u0645\u064a";
		 			showDialog(0);
				};
				});
			bar101.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.keyk";
					prognameSelectd = "103 \u0646\u0648\u0639 \u06a9\u06cc\u06a9 \u0648\u06cc\u0698\u0647";
		 			showDialog(0);
				};
				});
			bar100.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.kashf";
					prognameSelectd = "\u062a\u0627\u0632\u0647 \u062a\u0631\u06cc\u0646 \u06a9\u0634\u0641\u06cc\u0627\u062a \u0639\u0644\u0645\u06cc";
		 			showDialog(0);
				};
				});
			bar99.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.salamati";
					prognameSelectd = "\u062f\u06a9\u062a\u0631 \u062a\u063a\u0630\u06cc\u0647 \u0648 \u0633\u0644\u0627\u0645\u062a\u06cc";
		 			showDialog(0);
				};
				});
			bar98.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.salad";
					prognameSelectd = "97  \u0646\u0648\u0639 \u0633\u0627\u0644\u0627\u062f \u0648\u06cc\u0698\u0647";
		 			showDialog(0);
				};
				});
			bar97.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.khoresht";
					prognameSelectd = "71 \u0646\u0648\u0639 \u062e\u0648\u0631\u0634\u062a \u0648\u06cc\u0698\u0647";
		 			showDialog(0);
				};
				});
			bar96.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.deser";
					prognameSelectd = "101 \u0646\u0648\u0639 \u062f\u0633\u0631 \u0648\u06cc\u0698\u0647";
		 			showDialog(0);
				};
				});
			bar95.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.soup";
					prognameSelectd = "101 \u0646\u0648\u0639 \u0633\u0648\u067e \u0648\u06cc\u0698\u0647";
		 			showDialog(0);
				};
				});
			bar94.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.barg";
					prognameSelectd = "\u06a9\u0627\u0631\u062f\u0633\u062a\u06cc \u0648 \u0646\u0642\u0627\u0634\u06cc \u0628\u0627 \u0628\u0631\u06af \u0647\u0627";
		 			showDialog(0);
				};
				});
			bar93.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.bimariha";
					prognameSelectd = "\u0628\u06cc\u0645\u0627\u0631\u06cc \u0647\u0627 \u0648 \u0631\u0627\u0647 \u0647\u0627\u06cc \u062f\u0631\u0645\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar92.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.nojom";
					prognameSelectd = "\u0622\u0644\u0628\u0648\u0645 \u0639\u06a9\u0633 \u0646\u062c\u0648\u0645";
		 			showDialog(0);
				};
				});
			bar91.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.ebola";
					prognameSelectd = "\u0686\u0637\u0648\u0631 \u0648\u06cc\u0631\u0648\u0633 \u0627\u0628\u0648\u0644\u0627 \u0646\u06af\u06cc\u0631\u06cc\u0645\u061f";
		 			showDialog(0);
				};
				});
			bar90.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.zanashoei";
					prognameSelectd = "\u0631\u0627\u0632\u0647\u0627\u06cc \u0632\u0646\u062f\u06af\u06cc \u0632\u0646\u0627\u0634\u0648\u06cc\u06cc";
		 			showDialog(0);
				};
				});
			bar89.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.mive2";
					// Package id and label are independent strings; a label need not match the
					// entry for the same package in the random promo arrays.
					prognameSelectd = "\u0647\u0646\u0631\u0646\u0645\u0627\u06cc\u06cc \u0628\u0627 \u0645\u06cc\u0648\u0647 \u0647\u0627(110 \u0627\u06cc\u062f\u0647)";
		 			showDialog(0);
				};
				});
			bar88.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.ut";
					prognameSelectd = "\u062a\u0633\u062a \u0627\u0644\u062a\u0631\u0627\u0633\u0648\u0646\u06cc\u06a9(\u0633\u0637\u062d 1)";
		 			showDialog(0);
				};
				});
			bar87.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.torshi";
					prognameSelectd = "101 \u0646\u0648\u0639 \u062a\u0631\u0634\u06cc \u0648 \u0645\u0631\u0628\u0627\u0647\u0627\u06cc \u0644\u0630\u06cc\u0630";
		 			showDialog(0);
				};
				});
			bar86.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.khavas";
					prognameSelectd = "\u062e\u0648\u0627\u0635 \u0645\u06cc\u0648\u0647 \u0647\u0627 \u0648 \u0645\u0648\u0627\u062f \u063a\u0630\u0627\u06cc\u06cc";
		 			showDialog(0);
				};
				});
			bar85.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.welding";
					prognameSelectd = "\u0639\u06cc\u0648\u0628 \u062f\u0631 \u062c\u0648\u0634\u06a9\u0627\u0631\u06cc(\u062a\u0635\u0648\u06cc\u0631\u06cc)";
		 			showDialog(0);
				};
				});
			bar84.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.moshavere";
					prognameSelectd = "\u0645\u0634\u0627\u0648\u0631 \u062e\u0627\u0646\u0648\u0627\u062f\u0647";
		 			showDialog(0);
				};
				});
			bar83.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.tie";
					prognameSelectd = "7 \u0645\u062f\u0644 \u06a9\u0631\u0627\u0648\u0627\u062a \u0632\u062f\u0646";
		 			showDialog(0);
				};
				});
			bar82.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.idz";
					prognameSelectd = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0627\u06cc\u062f\u0632-\u0633\u06cc\u06af\u0627\u0631-\u0627\u0639\u062a\u06cc\u0627\u062f";
		 			showDialog(0);
				};
				});
			bar81.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.naqashi";
					prognameSelectd = "\u0646\u0642\u0627\u0634\u06cc \u0631\u0648\u06cc \u062f\u0633\u062a";
		 			showDialog(0);
				};
				});
			bar80.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.zarbolmasal";
					prognameSelectd = "\u062d\u06a9\u0627\u06cc\u0627\u062a \u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0647\u0627";
		 			showDialog(0);
				};
				});
			bar79.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.lost";
					prognameSelectd = "\u0622\u0644\u0628\u0648\u0645 \u0639\u06a9\u0633 \u06af\u0645\u0634\u062f\u06af\u0627\u0646 (LOST)";
		 			showDialog(0);
				};
				});
			bar78.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.gerimm";
					// bar78 and bar77 show the same display name but point to different package
					// ids.
					prognameSelectd = "\u0639\u0627\u062f\u062a\u200c\u0647\u0627\u06cc \u06cc\u06a9 \u0627\u0646\u0633\u0627\u0646 \u0645\u0648\u0641\u0642";
		 			showDialog(0);
				};
				});
			bar77.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.zendegi";
					prognameSelectd = "\u0639\u0627\u062f\u062a\u200c\u0647\u0627\u06cc \u06cc\u06a9 \u0627\u0646\u0633\u0627\u0646 \u0645\u0648\u0641\u0642";
		 			showDialog(0);
				};
				});
			bar76.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.valedeyn";
					prognameSelectd = "\u0631\u0627\u0632\u0647\u0627\u06cc \u0648\u0627\u0644\u062f\u06cc\u0646 \u0645\u0648\u0641\u0642";
		 			showDialog(0);
				};
				});
			bar75.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.varzesh";
					prognameSelectd = "\u0648\u0631\u0632\u0634 \u0648 \u0633\u0644\u0627\u0645\u062a\u06cc";
		 			showDialog(0);
				};
				});
			bar74.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.tafahom";
					prognameSelectd = "\u062a\u0641\u0627\u0647\u0645 \u0632\u0646 \u0648 \u0634\u0648\u0647\u0631";
		 			showDialog(0);
				};
				});
			bar73.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.ravankodak";
					prognameSelectd = "\u0631\u0648\u0627\u0646\u0634\u0646\u0627\u0633\u06cc \u06a9\u0648\u062f\u06a9";
		 			showDialog(0);
				};
				});
			bar72.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.parcham";
					prognameSelectd = "\u062f\u0646\u06cc\u0627\u06cc \u067e\u0631\u0686\u0645 \u0647\u0627";
		 			showDialog(0);
				};
				});
			bar71.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.lavazemarayesh";
					prognameSelectd = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0644\u0648\u0627\u0632\u0645 \u0622\u0631\u0627\u06cc\u0634 \u0628\u0627\u0646\u0648\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar70.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.safar";
					prognameSelectd = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0645\u0633\u0627\u0641\u0631\u062a";
		 			showDialog(0);
				};
				});
			bar69.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.kardasti";
					prognameSelectd = "\u0622\u0645\u0648\u0632\u0634 \u062a\u0635\u0648\u064a\u0631\u064a \u0643\u0627\u0631\u062f\u0633\u062a\u064a \u0628\u0627 \u0643\u0627\u063a\u0630";
		 			showDialog(0);
				};
				});
			bar68.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.animal";
					prognameSelectd = "\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u062d\u064a\u0648\u0627\u0646\u0627\u062a";
		 			showDialog(0);
				};
				});
			bar67.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.nezami";
					prognameSelectd = "\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u0646\u0638\u0627\u0645\u064a";
		 			showDialog(0);
				};
				});
			bar66.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.motor";
					prognameSelectd = "\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u0645\u0648\u062a\u0648\u0631\u0633\u064a\u0643\u0644\u062a";
		 			showDialog(0);
				};
				});
			bar65.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.piano";
					prognameSelectd = "\u06af\u0627\u0644\u0631\u064a \u0632\u0646\u06af \u067e\u064a\u0627\u0646\u0648";
		 			showDialog(0);
				};
				});
			bar64.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.violon";
					prognameSelectd = "\u0628\u0627\u0646\u0643 \u0631\u064a\u0646\u06af\u062a\u0648\u0646 \u0648\u064a\u0648\u0644\u0648\u0646";
		 			showDialog(0);
				};
				});
			bar63.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.nama";
					prognameSelectd = "\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u0646\u0645\u0627\u064a \u0633\u0627\u062e\u062a\u0645\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar62.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.qese";
					prognameSelectd = "\u0642\u0635\u0647 \u0648 \u0634\u0639\u0631 \u0643\u0648\u062f\u0643\u0627\u0646\u0647";
		 			showDialog(0);
				};
				});
			bar61.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.salamatmo";
					prognameSelectd = "\u0631\u0627\u0632\u0647\u0627\u064a \u0632\u064a\u0628\u0627\u064a\u064a \u0648 \u062a\u0642\u0648\u064a\u062a \u0645\u0648";
		 			showDialog(0);
				};
				});
			bar60.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.dandan";
					prognameSelectd = "\u0645\u0631\u062c\u0639 \u062f\u0646\u062f\u0627\u0646\u067e\u0632\u0634\u0643\u064a";
		 			showDialog(0);
				};
				});
			bar59.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.amaken";
					prognameSelectd = "\u062c\u0627\u0630\u0628\u0647 \u0647\u0627\u064a \u0645\u0630\u0647\u0628\u064a \u0627\u064a\u0631\u0627\u0646 \u0648 \u062c\u0647\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar58.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.negahdari";
					prognameSelectd = "\u0627\u0635\u0648\u0644 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0645\u0648\u0627\u062f \u063a\u0630\u0627\u06cc\u06cc";
		 			showDialog(0);
				};
				});
			bar57.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.alodegi";
					prognameSelectd = "\u062d\u0630\u0641 \u0644\u06a9\u0647 \u0648 \u0622\u0644\u0648\u062f\u06af\u064a \u0647\u0627";
		 			showDialog(0);
				};
				});
			bar56.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.ezdevaj";
					prognameSelectd = "\u062f\u0627\u0646\u0633\u062a\u0646\u06cc \u0647\u0627\u06cc \u0642\u0628\u0644 \u0627\u0632 \u0627\u0632\u062f\u0648\u0627\u062c";
		 			showDialog(0);
				};
				});
			bar55.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.ashpazi";
					prognameSelectd = "\u0628\u0631\u062a\u0631\u064a\u0646 \u062a\u0631\u0641\u0646\u062f \u0647\u0627\u064a \u0622\u0634\u067e\u0632\u064a";
		 			showDialog(0);
				};
				});
			bar54.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.kodak";
					prognameSelectd = "\u0628\u0647\u062f\u0627\u0634\u062a \u0648 \u0633\u0644\u0627\u0645\u062a \u06a9\u0648\u062f\u06a9 ";
		 			showDialog(0);
				};
				});
			bar53.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.gazadarya";
					prognameSelectd = "\u0645\u0631\u062c\u0639 \u063a\u0630\u0627\u0647\u0627\u064a \u062f\u0631\u064a\u0627\u064a\u064a";
		 			showDialog(0);
				};
				});
			bar52.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.sarma";
					prognameSelectd = "\u0645\u0631\u062c\u0639 \u062f\u0631\u0645\u0627\u0646 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u064a ";
		 			showDialog(0);
				};
				});
			bar51.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					// Here the name is assigned before the id; the order is irrelevant as long as
					// both happen before showDialog(0).
					prognameSelectd = "\u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647 \u06af\u06cc\u0627\u0647\u06cc ";
					prognameID = "com.zhiwan.tebsonati";
		 			showDialog(0);
				};
				});
			bar50.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameSelectd = "\u0645\u062c\u0645\u0648\u0639\u0647 \u0642\u0648\u0627\u0646\u064a\u0646 \u0622\u0628\u060c \u0628\u0631\u0642 \u0648 \u0631\u0627\u0647 ";
					prognameID = "com.zhiwan.ab";
		 			showDialog(0);
				};
				});
			bar49.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.zanan";
					prognameSelectd = "\u0628\u0647\u062f\u0627\u0634\u062a \u0628\u0627\u0646\u0648\u0627\u0646(\u0645\u0627\u0645\u0627\u064a\u064a)";
		 			showDialog(0);
				};
				});
			bar48.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.soot";
					prognameSelectd = "\u0628\u0627\u0646\u0643 \u0631\u064a\u0646\u06af\u062a\u0648\u0646 \u0633\u0648\u062a(\u0622\u0646\u0644\u0627\u064a\u0646)";
		 			showDialog(0);
				};
				});
			bar47.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.math";
					prognameSelectd = "\u0631\u064a\u0627\u0636\u064a \u0639\u0645\u0648\u0645\u064a 2 \u062f\u0627\u0646\u0634\u06af\u0627\u0647";
		 			showDialog(0);
				};
				});
			bar46.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.abi";
					prognameSelectd = "\u06af\u0627\u0644\u0631\u064a \u0639\u06a9\u0633 \u0627\u0633\u062a\u0642\u0644\u0627\u0644";
		 			showDialog(0);
				};
				});
			bar45.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.music";
					prognameSelectd = "\u0645\u0648\u0632\u064a\u06a9 \u0631\u0648\u0632";
		 			showDialog(0);
				};
				});
			bar44.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.madahi";
					prognameSelectd = "\u06af\u0627\u0644\u0631\u064a \u0632\u0646\u06af \u0645\u0630\u0647\u0628\u064a";
		 			showDialog(0);
				};
				});
			bar43.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.nostaljitone";
					prognameSelectd = "\u0622\u0647\u0646\u06af \u0643\u0627\u0631\u062a\u0648\u0646 \u0647\u0627\u064a \u062f\u0647\u0647 60 ";
		 			showDialog(0);
				};
				});
			bar42.setOnClickListener(new View.OnClickListener() {
				@Override
				   public void onClick(View arg0) {
					prognameID = "com.zhiwan.nini";
					prognameSelectd = "\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0628\u0627\u0631\u062f\u0627\u0631\u064a \u0648 \u0628\u0686\u0647 \u062f\u0627\u0631\u064a";
		 			showDialog(0);
				};
				});
			bar41.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.ravan";
					prognameSelectd = "\u062a\u0633\u062a \u0631\u0648\u0627\u0646\u0634\u0646\u0627\u0633\u064a(93 \u0639\u062f\u062f)";
		 			showDialog(0);
				};
				});
			bar40.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.post";
					prognameSelectd = "\u062a\u0643\u0646\u064a\u0643 \u0647\u0627\u064a \u0632\u064a\u0628\u0627\u064a\u064a \u067e\u0648\u0633\u062a";
		 			showDialog(0);
				};
				});
			bar38.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.drasaro.cheshm";
					prognameSelectd = "\u062a\u0643\u0646\u064a\u0643 \u0647\u0627\u064a \u0622\u0631\u0627\u064a\u0634 \u0628\u0627\u0646\u0648\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar37.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.ramezan";
					prognameSelectd = "\u062f\u0639\u0627\u0647\u0627\u064a \u0645\u0627\u0647 \u0631\u0645\u0636\u0627\u0646";
		 			showDialog(0);
				};
				});
			bar36.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.soreh";
					prognameSelectd = "\u0645\u0639\u062c\u0632\u0627\u062a \u0633\u0648\u0631\u0647 \u0647\u0627\u064a \u0642\u0631\u0622\u0646";
		 			showDialog(0);
				};
				});
			bar35.setOnClickListener(new View.OnClickListener() {
			       
				@Override
			   public void onClick(View arg0) {
					prognameID = "com.zhiwan.chera";
					prognameSelectd = "\u0686\u0631\u0627\u0647\u0627\u064a \u0634\u06af\u0641\u062a \u0627\u0646\u06af\u064a\u0632 \u0639\u0644\u0645 \u0648\u062a\u062c\u0631\u0628\u0647";
		 			showDialog(0);
				};
				});		
		bar20.setOnClickListener(new View.OnClickListener() {
			@Override
			   public void onClick(View arg0) {
				prognameID = "com.zhiwan.divarneveshte";
				prognameSelectd = "\u062f\u064a\u0648\u0627\u0631 \u0646\u0648\u0634\u062a\u0647 \u0647\u0627 (\u0622\u0646\u0644\u0627\u064a\u0646)";
	 			showDialog(0);
			};
			});
		bar19.setOnClickListener(new View.OnClickListener() {
				@Override
				   public void onClick(View arg0) {
					// bar18 to bar20 use the same package ids as promo entries 0 to 2.
					prognameID = "com.saro.poshak";	
					prognameSelectd = "\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0648\u0634\u0627\u0643 \u0645\u0646\u0627\u0633\u0628";
		 			showDialog(0);
				};
				});			
		bar18.setOnClickListener(new View.OnClickListener() {
				@Override
				   public void onClick(View arg0) {
					prognameID = "com.saro.arayesh";
					prognameSelectd = "\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0622\u0631\u0627\u064a\u0634 \u0628\u0627\u0646\u0648\u064a \u0627\u064a\u0631\u0627\u0646\u064a";
		 			showDialog(0);
				};
				});
		
		// favorit ha
		
		favorit = (ImageView)findViewById(R.id.favorit);
        favorit.setOnClickListener(new View.OnClickListener() {  
	   		@Override  
	   		public void onClick(View arg0) {
	   			favorit.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));  
	            Intent runlist = new Intent(list1.this, list2.class);
		        Bundle bundle = new Bundle();
		        // Same extras as favorit1: "clicked1" = -1 in place of a row index.
		        bundle.putInt("clicked1", -1);
		        runlist.putExtras(bundle);
		        startActivity(runlist);
	   		}    
	   	});
        
        //search ha		
        
        search = (ImageView)findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		search.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));  
	            // search.class is the activity type, distinct from the search ImageView field used
	            // on the line above.
	            Intent runlist = new Intent(list1.this, search.class);
	            Bundle bundle = new Bundle();runlist.putExtras(bundle);
                startActivity(runlist);
        	}
        });

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the native player created in onCreate; the click handlers must not run after this
		// point.
		startSound.release();
	}
	@Override
	public void onBackPressed() {
		   // Back does not return to the previous screen on the stack: this activity finishes and
		   // list0 is started fresh.
		   Intent runlist = new Intent(list1.this, list0.class);
		   Bundle bundle = new Bundle();
		   runlist.putExtras(bundle);
		   finish();
		   startActivity(runlist);
		}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		  
          // Inflates the options menu whose four items are handled in onOptionsItemSelected.
          MenuInflater inflater = getMenuInflater();
          inflater.inflate(R.menu.menu, menu);
          return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		  
          // Unknown item ids fall through the switch and are still reported as handled, since the
          // method returns true in every case.
          switch (item.getItemId())
          {
          case R.id.menua1:
          { Intent runlist = new Intent(list1.this, darbare.class);
            Bundle bundle = new Bundle();
	  		runlist.putExtras(bundle);
	  	    startActivity(runlist);}
          break;
          
          case R.id.menua2:
              {
            	  // The message/rfc822 type limits the chooser to email apps; when none is
            	  // installed createChooser's start throws ActivityNotFoundException and a toast
            	  // is shown.
            	  Intent i = new Intent(Intent.ACTION_SEND);
            	    i.setType("message/rfc822");
            	    i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"apps@storefront.example"});
            	    // The subject joins "About ", the short app name and "Application" with no
            	    // space before "Application".
            	    i.putExtra(Intent.EXTRA_SUBJECT, "About " + nbarname1 + "Application");
            	    try {
            	        startActivity(Intent.createChooser(i, "Send Email... "));
            	    } catch (ActivityNotFoundException ex) {
            	        Toast.makeText(list1.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            	    }
            	}
              
              break;
              
              case R.id.menua3:
              { Intent runlist = new Intent(list1.this, sayer.class);
                Bundle bundle = new Bundle();
	  		    runlist.putExtras(bundle);
	  	        startActivity(runlist);}
              break;
              
              // finish is followed by System.exit(0), which ends the whole process, not only this
              // screen.
              case R.id.menua4: { finish();System.exit(0);}
              break;
          }
 
          return true;
    }
	
	/**
	 * Writes sBody into a file under the app's external data folder, creating the folder first;
	 * callers use these files only as markers whose existence matters, always writing a single
	 * space.
	 */
	public void generateNoteOnSD(String sFileName, String sBody)
	   {
	      try
	      {
	         File root = new File(Environment.getExternalStorageDirectory(),  "/Android/data/"+ nbarname +"/");
             if (!root.exists()) {root.mkdirs();}
	         File gpxfile = new File(root, sFileName);
	         // FileWriter without an append flag truncates, so writing a marker again leaves the
	         // same one-space content.
	         FileWriter writer = new FileWriter(gpxfile);
	         writer.append(sBody);
	         writer.flush();
	         writer.close();
	      }
	      catch(IOException e)
	      {
	         // A write failure is only printed; the marker is then missing and the related prompt
	         // shows again on the next launch.
	         e.printStackTrace();
	      }
	   }
	
	/**
	 * Reads a raw resource as UTF-8 text, joining lines with '\n' after every line including the
	 * last, so "a\r\nb" becomes "a\nb\n". Any exception during reading gives "; ;" instead of the
	 * text.
	 */
	public static String readTextFile1(Context ctx, int resId) throws UnsupportedEncodingException
    {
        // The stream is opened before the try, so only errors while reading or decoding are turned
        // into the fallback string.
        InputStream inputStream = ctx.getResources().openRawResource(resId);
		String s ;
        try {
        	InputStreamReader inputreader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader bufferedreader = new BufferedReader(inputreader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;     
          
            while (( line = bufferedreader.readLine()) != null)
            {
                stringBuilder.append(line);
                stringBuilder.append('\n');
            }
            bufferedreader.close();
            s = stringBuilder.toString();
        } catch (IOException e) {
        	
        	// The fallback contains no newline, so the parser in onCreate counts zero lines and
        	// builds an empty grid.
        	s = "; ;";
            return s;
        }
        
        catch (Exception e) {
        	s = "; ;";
        }
        return s;
    }
	
	/**
	 * Managed dialogs by id: 0 download prompt for prognameSelectd, 1 clear favorites, 2 and 3
	 * download other editions, 4 market download; other ids go to the base class.
	 */
	@Override
	protected Dialog onCreateDialog(int id) 
    {
    	Dialog dialog;
		if (id == 0)
    	{
    		AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
    		builder3.setCancelable(false);// User cannot dismiss dialog by hitting back button
    		builder3.setTitle("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647");
    		// The program name is baked into the message at build time, which is why both buttons
    		// call removeDialog(0) instead of leaving the dialog cached.
    		builder3.setMessage(" \u0622\u064a\u0627 \u0645\u064a \u062e\u0648\u0627\u0647\u064a\u062f \u0628\u0631\u0646\u0627\u0645\u0647 " + prognameSelectd + " \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u064a\u062f\u061f");
    		builder3.setIcon(R.drawable.armk);
    		
    		// The negative button is the confirming action here: it opens the store entry for
    		// prognameID, using the bazaar details scheme when the bazaar flag is 1 and the Play
    		// store web page otherwise.
    		builder3.setNegativeButton("\u0628\u0644\u0647", new DialogInterface.OnClickListener() {
    			   @Override
    			   public void onClick(DialogInterface dialogInterface, int i) {
    				   if (bazaar == 1) {
    					   String url6 = "bazaar://details?id=" + prognameID;
    			            Intent i2 = new Intent(Intent.ACTION_VIEW);
    			            i2.setData(Uri.parse(url6));
    			            startActivity(i2);	
    				   } else 
    					   {String url6 = "http://play.google.com/store/apps/details?id=" + prognameID;
				            Intent i2 = new Intent(Intent.ACTION_VIEW);
				            i2.setData(Uri.parse(url6));
				            startActivity(i2);}
    					// removeDialog drops the cached dialog so the next showDialog(0) calls
    					// onCreateDialog again and shows the current program.
    					removeDialog(0);
    			   }
    			});

    		builder3.setPositiveButton("\u062e\u064a\u0631", new DialogInterface.OnClickListener() {
    			   @Override
    			   public void onClick(DialogInterface dialogInterface, int i) {
    				   removeDialog(0);
    			   }
    			});

    		dialog = builder3.create();  
    	}
		
		else if (id == 1)
    	{
    		AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
    		builder1.setTitle("\u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647\u200c\u0647\u0627");
    		builder1.setMessage("\u0622\u064a\u0627 \u0645\u064a \u062e\u0648\u0627\u0647\u064a\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0630\u062e\u064a\u0631\u0647 \u0634\u062f\u0647 \u062f\u0631 \u0642\u0633\u0645\u062a \u0645\u0648\u0631\u062f\u0639\u0644\u0627\u0642\u0647 \u0647\u0627 \u0631\u0627 \u067e\u0627\u06a9 \u06a9\u0646\u064a\u062f");
    		builder1.setIcon(R.drawable.armk);
    		builder1.setNegativeButton("\u0628\u0644\u0647", new DialogInterface.OnClickListener() 
    		{
    			   @Override
    			   public void onClick(DialogInterface dialogInterface, int i) {
    				   // Confirming removes favorite.txt and the fav directory under the Khabar
    				   // folder, then confirms with a toast.
    				   File root = new File(Environment.getExternalStorageDirectory(),  "/Android/data/"+ nbarname +"/Khabar/favorite.txt");
    				   if (root.exists()) {root.delete();}
    				   for (int i6 = 0; i6 <= 100; i6++ ) { 
    				  	 File direct = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+ nbarname +"/Khabar/fav");
    				     if(direct .exists()){deleteDirectory(direct);}
    				   }
    				   Toast.makeText(list1.this, "\u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647 \u0647\u0627 \u067e\u0627\u06a9 \u0634\u062f", 20).show();
    			   }
    			});

    		// The positive button has an empty handler; the dialog closes on its own after any
    		// button and stays cached for the next showDialog(1).
    		builder1.setPositiveButton("\u062e\u064a\u0631", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialogInterface, int i) {
				   
			   }
			});
    		dialog = builder1.create();  
    		
    	}
		
		else if (id == 2)
    	{
    		AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
    		builder1.setTitle("\u062e\u0631\u064a\u062f \u0627\u0632 \u0637\u0631\u064a\u0642 \u06af\u0648\u06af\u0644 \u067e\u0644\u064a");
    		builder1.setMessage("\u0628\u0631\u0627\u064a \u062e\u0631\u064a\u062f \u0627\u0632 \u0637\u0631\u064a\u0642 \u06af\u0648\u06af\u0644 \u067e\u0644\u064a \u0644\u0637\u0641\u0622 \u0646\u0633\u062e\u0647 \u0648\u064a\u0698\u0647 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u064a\u062f");
    		builder1.setIcon(R.drawable.armk);
    		builder1.setNegativeButton("\u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0633\u062e\u0647 \u0648\u064a\u0698\u0647", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialogInterface, int i) {
	   	                // Opens the Play store page of a package id formed by appending "1" to
	   	                // this app's package name.
	   	                String url = "http://play.google.com/store/apps/details?id=" + nbarname + "1";
		                Intent j = new Intent(Intent.ACTION_VIEW);
		                j.setData(Uri.parse(url));
		                startActivity(j);
			   }
			});

    		builder1.setPositiveButton("\u0628\u0631\u06af\u0634\u062a", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialogInterface, int i) {
				   removeDialog(2);
			   }
			});
    		dialog = builder1.create();  
    		
    	}
		
		else if (id == 3)
    	{
    		AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
    		builder1.setTitle("\u062e\u0631\u064a\u062f \u0627\u0632 \u062f\u0627\u062e\u0644 \u0627\u064a\u0631\u0627\u0646");
    		builder1.setMessage("\u0628\u0631\u0627\u064a \u062e\u0631\u064a\u062f \u0627\u0632 \u0637\u0631\u064a\u0642 \u062d\u0633\u0627\u0628 \u062f\u0627\u062e\u0644 \u0627\u064a\u0631\u0627\u0646 \u0644\u0637\u0641\u0622 \u0646\u0633\u062e\u0647 \u0648\u064a\u0698\u0647 \u0627\u064a\u0631\u0627\u0646 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u064a\u062f");
    		builder1.setIcon(R.drawable.armk);
    		builder1.setNegativeButton("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0633\u0631\u0648\u0631 1", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialogInterface, int i) {
				 	// Both download buttons start the down activity with a base download address
				 	// plus both app names; only the base address differs between server 1 and
				 	// server 2.
				 	Intent runlist = new Intent(list1.this, down.class);
					Bundle bundle = new Bundle();bundle.putString("downweb", "http://www.appsite.example/down/");
					bundle.putString("nbarname", nbarname);
					bundle.putString("nbarname1", nbarname1);
					runlist.putExtras(bundle); startActivity(runlist);
			   }
			});

    		builder1.setNeutralButton("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0633\u0631\u0648\u0631 2", new DialogInterface.OnClickListener() {
    			   @Override
    			   public void onClick(DialogInterface dialogInterface, int i) {
    				 	Intent runlist = new Intent(list1.this, down.class);
    					Bundle bundle = new Bundle();bundle.putString("downweb", "http://d1.storefront.example/down/");
    					bundle.putString("nbarname", nbarname);
    					bundle.putString("nbarname1", nbarname1);
    					runlist.putExtras(bundle); startActivity(runlist);
    			   }
    			});

    		builder1.setPositiveButton("\u0628\u0631\u06af\u0634\u062a", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialogInterface, int i) {
				   removeDialog(3);
			   }
			});
    		dialog = builder1.create();  
    		
    	}
		
		else if (id == 4)
    	{
    		AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
    		builder1.setTitle("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0627\u0631\u06a9\u062a");
    		builder1.setMessage("\u0628\u0631\u0627\u064a \u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0627\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u0645\u0627\u0631\u06a9\u062a \u0645\u0627 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u064a\u062f");
    		builder1.setIcon(R.drawable.armk);
    		builder1.setNegativeButton("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0627\u0631\u06a9\u062a", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialogInterface, int i) {
				 	Intent runlist = new Intent(list1.this, down.class);
					// The market download passes a fixed app name instead of nbarname1, so the
					// down activity fetches the market package rather than this app.
					Bundle bundle = new Bundle();bundle.putString("downweb", "http://apk.storefront.example/apk/storefront/");
					bundle.putString("nbarname", nbarname);
					bundle.putString("nbarname1", "storefront");
					runlist.putExtras(bundle); startActivity(runlist);
			   }
			});

    		// The neutral button opens the project web site in the browser.
    		builder1.setNeutralButton("\u0645\u0634\u0627\u0647\u062f\u0647 \u0648\u0628 \u0633\u0627\u06cc\u062a \u0645\u0627", new DialogInterface.OnClickListener() {
    			   @Override
    			   public void onClick(DialogInterface dialogInterface, int i) {
    					
    					 String url = "http://www.appsite.example";
 	   	                 Intent j = new Intent(Intent.ACTION_VIEW);
 		                 j.setData(Uri.parse(url));
 		                 startActivity(j);
    			   }
    			});

    		builder1.setPositiveButton("\u0628\u0631\u06af\u0634\u062a", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialogInterface, int i) {
				   removeDialog(4);
			   }
			});
    		dialog = builder1.create();  
    		
    	}
		
		else
    	{
    		// Ids other than 0 to 4 are left to Activity's default handling.
    		dialog = super.onCreateDialog(id);
    	}
    		
		return dialog;
    }
	
	/**
	 * Deletes a file or directory tree depth first and returns whether the top path itself was
	 * deleted. For dir containing file a and folder b with file c: deletes a, recurses into b
	 * (deletes c, then b), then deletes dir.
	 */
	public static boolean deleteDirectory(File path)
	 {
	  if( path.exists() )
	  {
	  File[] files = path.listFiles();
	  // listFiles returns null when the path is not a readable directory; then true is returned at
	  // once and the path itself is left alone.
	  if (files == null)
	  {
	  return true;
	  }
	  for(int i=0; i<files.length; i++)
	  {
	     // Child results are ignored; only the final delete of path decides the return value, and
	     // it fails if any child could not be removed.
	     if(files[i].isDirectory())
	     {
	       deleteDirectory(files[i]);
	     }
	     else
	     {
	       files[i].delete();
	     }
	 }
	  }
	  // Also reached for a path that does not exist, where delete returns false.
	  return( path.delete() );
	 } 
	
	/**
	 * Reads the unlock value under the preference key from two stores, the named file opened with
	 * mode flag 1 and the default preferences; either one holding 1 sets xaridshode to 1. Missing
	 * keys read as 0 and leave the flag unchanged.
	 */
	public void loadSavedPreferences() {
	  //shared preferences
	  SharedPreferences sp = getApplicationContext().getSharedPreferences(nbarname,  1);
 	  // Same file name and mode as in savePreferences, so a value saved there is found here.
 	  Integer name = sp.getInt(preference, 0);
 	  if (name==1) {xaridshode = 1;}
	  SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(this);
	  Integer name1 = sp1.getInt(preference, 0);
 	  if (name1==1) {xaridshode = 1;}
	}
	
	/**
	 * Stores value under key in both preference stores, then restarts the app from Splash so the
	 * new unlock state is read from scratch.
	 */
	public void savePreferences(String key, Integer value) {
  	  SharedPreferences sp = getApplicationContext().getSharedPreferences(nbarname, 1);
  	  SharedPreferences.Editor edit = sp.edit();
  	  edit.putInt(key, value);
  	  // commit writes synchronously, so the values are on disk before Splash starts and reads
  	  // them.
  	  edit.commit();
  	  SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(this);
  	  SharedPreferences.Editor edit1 = sp1.edit();
  	  edit1.putInt(key, value);
  	  edit1.commit();
  	  //start again
  	  	Intent runlist = new Intent(this, Splash.class);
		Bundle bundle = new Bundle();
		runlist.putExtras(bundle);
		// This activity finishes before Splash starts, so the old grid with stale backgrounds does
		// not stay on the back stack.
		finish();
		startActivity(runlist);
    } 
	
	/**
	 * Binds one title per grid cell, adds a per-row icon and the background chosen in onCreate.
	 */
	class IconicAdapter extends ArrayAdapter<String> {
		public IconicAdapter() {
			      // The row layout id comes from Splash.listres, the value the theme button
			      // toggles; listasli supplies the item count.
			      super(list1.this, Splash.listres, listasli);
		}
		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
			  View row = convertView;
			  // A recycled row is reused as is, so every field below is set again on each call to
			  // avoid showing another row's data.
			  if (row == null) {
				  LayoutInflater inflater = getLayoutInflater();
				  row = inflater.inflate(Splash.listres, parent, false);
			  }
			  TextView label1 = (TextView) row.findViewById(R.id.SFATxt);
		  	  label1.setTypeface(face);
		  	  label1.setText(listasli[position]);
		  	  ImageView label2 = (ImageView) row.findViewById(R.id.list2image);
		  	  // Row icons are raw resources named "a" plus the position, e.g. "a5" for row 5;
		  	  // getIdentifier returns 0 when none exists and arm0 is shown instead.
		  	  int res = getResources().getIdentifier("a" + position, "raw", getPackageName());
			  if (res != 0){
				  label2.setImageResource(res);
			  }else{ label2.setImageResource(R.drawable.arm0);}
			  RelativeLayout backs = (RelativeLayout) row.findViewById(R.id.back1); 
		  	  // listres has the same length as listasli, so any position the adapter passes has a
		  	  // background entry.
		  	  backs.setBackgroundResource(listres[position]);
		  return (row);}
	}
}
