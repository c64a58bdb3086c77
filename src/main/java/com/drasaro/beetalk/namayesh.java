/*
 * Shows one article page, loaded from the HTML asset that the clicked1 and clicked2 extras pick,
 * in a TextView with a user-chosen font and size, and adds tools around it. The font choice lives
 * in font.txt on external storage. The font dialog rewrites that file and restarts the activity
 * with the same extras, so the new onCreate reads it again. Links in the page are re-wrapped by
 * makeLinkClickable so numeric links open an image viewer and web links open a browser, while
 * ImageGetter supplies inline images from the same asset folder. The page can be shared as text or
 * as JPEG slices or saved as a favorite, and a randomly picked app from three parallel arrays is
 * advertised with a store-link dialog.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Most state is kept in fields because anonymous listeners, the ImageGetter and the span classes
 * read it after onCreate returns. clicked1 and clicked2 in particular choose the asset folder for
 * the page, its images and its favorite marker file.
 */
public class namayesh extends Activity{
	ImageButton changefont;
	Dialog font;
	Dialog shareDlg;
	TextView sharetxt;
	Button textshare;
	Button picshare;
	protected GestureImageView view;
	Dialog helpdialog;
	 String[] fontsizes;
	 String[] fontnames;
	 String imageselect;
	 TextView zoomhelp;
	 Bitmap myBitmap;
	 Drawable drawable ;
	/**
	 * Section and item numbers from the launching intent. Together they form the asset path
	 * s<clicked1>/m<clicked2>.htm, so 3 and 7 give s3/m7.htm.
	 */
	int clicked1=0;
	int clicked2=0;
	String prognameselectd;
	String webselectd;
	String prognameSelectd;
	String prognameID;
	ImageView thm2;
	/**
	 * Plain text of the rendered page, captured at the end of onCreate and sent by the text share
	 * button.
	 */
	String textselect="0";
	int i;
	File file1;
	TextView text;
	/**
	 * Text size in sp passed to setTextSize. It is read from font.txt, and a stored 0 is replaced
	 * by 24.
	 */
	int FontSize=20;
	String strfont;
	/**
	 * Font index parsed from font.txt: 2 selects zar.TTF, 3 selects COMPCOL.TTF, and any other
	 * value, including the default 0, keeps bnazanin.TTF.
	 */
	int FontName=0;
	/**
	 * Spinner position plus one, so the first font entry is saved as 1 and a saved 0 only comes
	 * from the default file.
	 */
	int spinnerfont1=0;
	/**
	 * Size string copied straight from fontsizes and written into font.txt unchanged.
	 */
	String spinnerSize1="0";
	ScrollView scrollView;
	int width;
	int height;
	Typeface face,face2;
	Spinner spinnerfont;
	Spinner spinnerSize;
	TextView fontTxt;
	Button fontOk;
	Button fontback;
	String favoritestr;
	RelativeLayout backg;
	ImageButton share1;
	String favname;
	TextView th1,th2,th3,th4;
	ImageView like;
	ImageView emtiaz;
	ImageView emtiaz1;
	Button setare;
	Button tablighOk;
	TextView tablighTxt;
	String temp2="";
	/**
	 * Holds the first character of the link URL being styled or clicked. It is shared by all
	 * spans, so each click handler reads the URL again before testing the character.
	 */
	char temp1='N';
	ImageButton favorite;
	String fav;
	/**
	 * Length of the three parallel app arrays. Index i of progname, imagename and webdownload
	 * describes the same app, so entries must be added to all three at the same index.
	 */
	int prognumbers;
	ImageView thm;
RelativeLayout progdown;
ImageView prog;
String[] progname,webdownload,imagename;
TextView progtxt;
/**
 * Directory name used to build every external storage path for settings, favorites, markers and
 * shared images.
 */
String nbarname="com.drasaro.beetalk";
	/**
	 * Copied from list0.bazaar when the activity object is constructed. The store dialog uses this
	 * copy, while link clicks read list0.bazaar directly.
	 */
	int bazaar=list0.bazaar;
	/**
	 * Gate for the app-advert banner: only while it is 0 is the banner scheduled and given its
	 * click listener.
	 */
	int adadb=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.namayesh);
		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
		progdown= (RelativeLayout)findViewById(R.id.progdown); 
		progtxt= (TextView)findViewById(R.id.progtxt); 
		prog= (ImageView)findViewById(R.id.prog); 
	final int t=500;
	Handler handlerhelp = new Handler();
	// After 500 ms the help activity is launched unless help.txt exists in the app's external data
	// directory. Only the file's presence is tested; its content is not read.
	handlerhelp.postDelayed(new Runnable() {
	public void run() 
	{ 
		File help = Environment.getExternalStorageDirectory();
		File myFilehelp = new File(help.getAbsolutePath() + "/Android/data/"+nbarname+"/help.txt");
		if (!myFilehelp.exists()) {
		Intent runlist = new Intent(namayesh.this, helpdialog.class);
		  Bundle bundle = new Bundle();
		  runlist.putExtras(bundle);
		  startActivity(runlist);
		}
	}
	}, t);
	// The intent must carry extras because getExtras is used without a check. A missing int key
	// reads as 0 and a missing favname as null.
	Bundle extras = getIntent().getExtras();
	clicked1=extras.getInt("clicked1");
	clicked2=extras.getInt("clicked2");
	favname=extras.getString("favname");
    text=(TextView) findViewById(R.id.text);
    // Entry i is the size offered at spinner position i, and the size listener copies that string
    // into font.txt.
    fontsizes = new String[9];
    fontsizes[0] = "18";
    fontsizes[1] = "22";
    fontsizes[2] = "24";
    fontsizes[3] = "26";
    fontsizes[4] = "28";
    fontsizes[5] = "30";
    fontsizes[6] = "32";
    fontsizes[7] = "34";
    fontsizes[8] = "38";
    
    // Three display names for the font spinner. Position p is saved as p+1, which matches the
    // FontName checks below.
    fontnames = new String[3];
    fontnames[0] = "\u0646\u0627\u0632\u0646\u064a\u0646";
    fontnames[1] = "\u0632\u0631 \u0628\u0648\u0644\u062f";
    fontnames[2] = "\u064a\u0627\u0633\u0645\u064a\u0646";
    
    // font.txt holds ";fontName;fontSize;"
    File myFile = new File(""+Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android/data/"+nbarname+"/font.txt");
		  // A first run writes the defaults ;0;0; so the parser below finds input in the expected
		  // shape.
		  if(!myFile.exists())  
		  {
			  generateNoteOnSDfont("font.txt",";0;0;");
		  }
		 if(myFile.exists())
		 {
			try {
				String path1 = ("/sdcard/Android/data/"+nbarname+"/font.txt");

				// readfont returns ;0;0; on any failure, so an unreadable file falls back to the
				// defaults.
				strfont = readfont(this,path1);
			} catch (UnsupportedEncodingException e) {
			}
			 // These locals shadow the fields of the same names. Parsing makes three passes: find
			 // the first ';', collect characters up to the next ';' as the font index, then
			 // collect up to the following ';' as the size. For ;2;28; this gives FontName 2 and
			 // FontSize 28.
			 char temp1='N';
			 String temp2="";
			 int shroh=0;
			 // Each loop stops only at a ';', so the text needs three of them, and each field
			 // between them must be a decimal integer for parseInt.
			 for(int i=shroh;i>-1;i++)
				 {
				 temp1=strfont.charAt(i);
				 if(temp1==';')
				 {
					 shroh=i;
					 break;
				 }
				 }
			 for(int i=shroh+1;i>-1;i++)
			 {
			 temp1=strfont.charAt(i);
			 if(temp1==';')
			 {
				 shroh=i;
				 break;
			 }
			 temp2=temp2+temp1;
			 }
			 String jadid = temp2;
			 FontName= Integer.parseInt(jadid);
			 temp2="";
			 for(int i=shroh+1;i>-1;i++)
			 {
			 temp1=strfont.charAt(i);
			 if(temp1==';')
			 {
				 break;
			 }
			 temp2=temp2+temp1;
			 
			 }String jadid20 = temp2;
			 FontSize= Integer.parseInt(jadid20);
		}
		
		// A size of 0 means none was chosen, so the default ;0;0; file ends up at 24.
		if(FontSize==0)
		{FontSize=24;
		}
	    // The face is reset to the default before the index checks, so index 0 and index 1 both
	    // end with bnazanin.
	    this.face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
		if(FontName==1)
		{
		this.face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");	
		}
		if(FontName==2)
		{
		this.face = Typeface.createFromAsset(getAssets(), "font/zar.TTF");	
		}
		if(FontName==3)
		{
		this.face = Typeface.createFromAsset(getAssets(), "font/COMPCOL.TTF");	
		}
	    
		// The font dialog is built once here and reused; changefont only shows it.
		font = new Dialog(this);
		font.setContentView(R.layout.font);	
	
		
		fontOk = (Button) font.findViewById(R.id.fontOk);
		fontback = (Button) font.findViewById(R.id.fontback);
		spinnerfont = (Spinner) font.findViewById(R.id.spinnerfont);
		spinnerSize = (Spinner) font.findViewById(R.id.spinnerSize);
		fontTxt = (TextView) font.findViewById(R.id.fontTxt);
		
		fontOk.setTypeface(this.face);
		fontback.setTypeface(this.face);
		fontTxt.setTypeface(this.face);
		fontOk.setText("\u062a\u063a\u064a\u064a\u0631 \u0641\u0648\u0646\u062a");
		fontback.setText("\u0628\u0631\u06af\u0634\u062a");
		fontTxt.setText("\u0644\u0637\u0641\u0622 \u0646\u0648\u0639 \u0641\u0648\u0646\u062a \u0648 \u0633\u0627\u064a\u0632 \u0622\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u064a\u062f");
		font.setTitle("\u062a\u063a\u064a\u064a\u0631 \u0641\u0648\u0646\u062a");
		font.setCancelable(true);
	    // The task does nothing in the background. Its onPostExecute runs on the UI thread after
	    // onCreate and attaches the spinner adapters.
	    new addfont().execute("");
		

	    
	    
 		spinnerfont.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
 
		    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Stored as position plus one to match the FontName values 1 to 3 checked in
				// onCreate.
				spinnerfont1=position+1;
		    	
		        return;
		    }
		 
		    public void onNothingSelected(AdapterView<?> parent) {
		         return;
		    }
		});

 		 
 		spinnerSize.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
 			 
		    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		         // Kept as a string so it can be concatenated into font.txt unchanged.
		         spinnerSize1 = fontsizes[position];
				 return;
		    }
		 
		    public void onNothingSelected(AdapterView<?> parent) {
		         return;
		    }
		});
 		 
fontOk.setOnClickListener(new OnClickListener() {
 
	public void onClick(View v) { 
		
		font.cancel();
		
// The choice is applied by restarting. The current activity finishes and a new one, started with
// the same clicked1, clicked2 and favname extras, reads the rewritten font.txt in onCreate.
generateNoteOnSDfont("font.txt",";"+spinnerfont1+";"+spinnerSize1+";");
Toast.makeText(namayesh.this,"\u0641\u0648\u0646\u062a \u0645\u0648\u0631\u062f\u0646\u0638\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f", Toast.LENGTH_SHORT).show();
Intent runlist = new Intent(namayesh.this, namayesh.class);
Bundle bundle = new Bundle();
bundle.putInt("clicked1",clicked1);
bundle.putInt("clicked2",clicked2);
bundle.putString("favname",favname);
		runlist.putExtras(bundle);
		finish();
 startActivity(runlist);




}
});

fontback.setOnClickListener(new OnClickListener() {
	 
	public void onClick(View v) { 
		
		font.cancel();
		    }});
changefont = (ImageButton) findViewById(R.id.changefont);
changefont.setOnClickListener(new OnClickListener() {
public void onClick(View v) {
		font.show();
	}
 
});

		zoomhelp = (TextView) findViewById(R.id.zoomhelp);
		zoomhelp.setTypeface(this.face);
		zoomhelp.setTypeface(face);
		zoomhelp.setText("\u0628\u0631\u0627\u064a \u0628\u0632\u0631\u06af \u06a9\u0631\u062f\u0646 \u0639\u06a9\u0633\u0647\u0627 \u0631\u0648\u064a \u0622\u0646\u0647\u0627 \u06a9\u0644\u064a\u06a9 \u06a9\u0646\u064a\u062f");
		Animation blink = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.growfadein);		
		zoomhelp.startAnimation(blink);
		thm = (ImageView) findViewById(R.id.thm);
		scrollView=(ScrollView) findViewById(R.id.scrollView);
	 	// thm and thm2 form a toggle. Clicking one animates it, hides it, shows the other, and
	 	// swaps the scroll view background between c12 and ab01. thm2 is read only inside the
	 	// click handler, so assigning it below is enough.
	 	thm.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
	  		  	Animation danceanim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_new2);		
	  		  	thm.startAnimation(danceanim);
	  		  	scrollView.setBackgroundResource(R.drawable.c12);
	  		  	thm.setVisibility(View.INVISIBLE);
	  		  	thm2.setVisibility(View.VISIBLE);
	  	}

		});
	 	thm2 = (ImageView) findViewById(R.id.thm2);
	 	scrollView=(ScrollView) findViewById(R.id.scrollView);
	 	thm2.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
	  		  	Animation danceanim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_new2);		
	  		  	thm2.startAnimation(danceanim);
	  		  	scrollView.setBackgroundResource(R.drawable.ab01  );
	  		  	thm2.setVisibility(View.INVISIBLE);
	  		  	thm.setVisibility(View.VISIBLE);
	  	}

		});
	     
	      // Every array below needs an entry at each index from 0 to 57, since the random pick can
	      // land on any of them.
	      prognumbers=58;
	      progname = new String[prognumbers];
	      progname[0]  ="\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0622\u0631\u0627\u064a\u0634 \u0628\u0627\u0646\u0648\u064a \u0627\u064a\u0631\u0627\u0646\u064a";            
	      progname[1]="\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0627\u0646\u062a\u062e\u0627\u0628 \u067e\u0648\u0634\u0627\u0643 \u0645\u0646\u0627\u0633\u0628";  
	      progname[2]="\u062f\u064a\u0648\u0627\u0631 \u0646\u0648\u0634\u062a\u0647 \u0647\u0627 (\u0622\u0646\u0644\u0627\u064a\u0646)";  
	      progname[3]="\u0686\u0631\u0627\u0647\u0627\u064a \u0634\u06af\u0641\u062a \u0627\u0646\u06af\u064a\u0632 \u0639\u0644\u0645 \u0648\u062a\u062c\u0631\u0628\u0647";  
	      progname[4]="\u0645\u0639\u062c\u0632\u0627\u062a \u0633\u0648\u0631\u0647 \u0647\u0627\u064a \u0642\u0631\u0622\u0646";  
	      progname[5]="\u062a\u0643\u0646\u064a\u0643 \u0647\u0627\u064a \u0632\u064a\u0628\u0627\u064a\u064a \u067e\u0648\u0633\u062a";  
	      progname[6]="\u062a\u0633\u062a \u0631\u0648\u0627\u0646\u0634\u0646\u0627\u0633\u064a(93 \u0639\u062f\u062f)";  
	      progname[7]="\u0631\u0627\u0647\u0646\u0645\u0627\u064a \u0628\u0627\u0631\u062f\u0627\u0631\u064a \u0648 \u0628\u0686\u0647 \u062f\u0627\u0631\u064a";  
	      progname[8]="\u0631\u064a\u0627\u0636\u064a \u0639\u0645\u0648\u0645\u064a2 (\u0648\u064a\u0698\u0647 \u062f\u0627\u0646\u0634\u062c\u0648\u064a\u0627\u0646)";  
	      progname[9]="\u0628\u0647\u062f\u0627\u0634\u062a \u0628\u0627\u0646\u0648\u0627\u0646(\u0645\u0627\u0645\u0627\u064a\u064a)";  
	      progname[10]="\u0622\u0647\u0646\u06af \u0643\u0627\u0631\u062a\u0648\u0646 \u0647\u0627\u064a \u062f\u0647\u0647 60 ";  
	      progname[11]="\u0628\u0627\u0646\u0643 \u0631\u064a\u0646\u06af\u062a\u0648\u0646 \u0633\u0648\u062a";  
	      progname[12]="\u06af\u0627\u0644\u0631\u064a \u0632\u0646\u06af \u0645\u0630\u0647\u0628\u064a";  
	      progname[13]="\u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647 \u06af\u064a\u0627\u0647\u064a";  
	      progname[14]="\u0645\u062c\u0645\u0648\u0639\u0647 \u0642\u0648\u0627\u0646\u064a\u0646 \u0622\u0628\u060c \u0628\u0631\u0642 \u0648 \u0631\u0627\u0647 ";  
	      progname[15]="\u0645\u0631\u062c\u0639 \u0633\u0631\u0645\u0627 \u062e\u0648\u0631\u062f\u06af\u064a ";  
	      progname[16]="\u06af\u0632\u064a\u062f\u0647 \u0627\u062d\u0627\u062f\u064a\u062b \u062f\u064a\u0646\u064a";  
	      progname[17]="\u0628\u06cc\u0645\u0627\u0631\u06cc \u0647\u0627 \u0648 \u0631\u0627\u0647 \u0647\u0627\u06cc \u062f\u0631\u0645\u0627\u0646";  
	      progname[18]="\u0628\u064a\u0645\u0627\u0631\u064a \u0647\u0627\u064a  \u0634\u0627\u06cc\u0639 \u0643\u0648\u062f\u0643\u0627\u0646";  
	      progname[19]="\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u0645\u0627\u0634\u064a\u0646 2015";  
	      progname[20]="40 \u062f\u0627\u0633\u062a\u0627\u0646 \u0643\u0648\u062f\u0643\u0627\u0646\u0647(\u062d\u064a\u0648\u0627\u0646\u0627\u062a)";  
	      progname[21]="\u062f\u0643\u0648\u0631\u0627\u0633\u064a\u0648\u0646 \u0648 \u062a\u0632\u064a\u064a\u0646\u0627\u062a \u062e\u0627\u0646\u0647";  
	      progname[22]="101 \u0646\u0648\u0639 \u062f\u0633\u0631 \u0648\u06cc\u0698\u0647";  
	      progname[23]="\u062c\u0644\u0648\u06af\u064a\u0631\u064a \u0627\u0632 \u0644\u0643\u0646\u062a \u0632\u0628\u0627\u0646 \u0643\u0648\u062f\u0643\u0627\u0646";  
	      progname[24]="103 \u0631\u06cc\u0646\u06af\u062a\u0648\u0646 \u0641\u0644\u0648\u062a \u0648\u06cc\u0698\u0647";  
	      progname[25]="\u0647\u0646\u0631 \u0628\u0627\u0646\u0648\u06cc \u0627\u06cc\u0631\u0627\u0646\u06cc";  
	      progname[26]="\u062c\u0648\u0627\u0646\u0627\u0646 \u0648 \u062c\u0646\u0633 \u0645\u062e\u0627\u0644\u0641";  
	      progname[27]="101 \u0646\u0648\u0639 \u06a9\u0648\u06a9\u0648 \u0648 \u06a9\u0628\u0627\u0628 \u0648\u06cc\u0698\u0647";  
	      progname[28]="103 \u0646\u0648\u0639 \u06a9\u06cc\u06a9 \u0648\u06cc\u0698\u0647";  
	      progname[29]="\u062d\u0644 \u0645\u0634\u0643\u0644 \u0628\u064a \u062e\u0648\u0627\u0628\u064a";  
	      progname[30]="71 \u0646\u0648\u0639 \u062e\u0648\u0631\u0634\u062a \u0648\u06cc\u0698\u0647";  
	      progname[31]="\u0645\u0631\u0627\u0642\u0628\u062a \u0627\u0632 \u0643\u064a\u0641\u060c\u0643\u0641\u0634\u060c\u0644\u0628\u0627\u0633";  
	      progname[32]="\u0622\u0634\u067e\u0632\u064a \u0645\u062f\u0631\u0646 \u0628\u0627 \u0645\u0627\u0643\u0631\u0648\u0641\u0631";  
	      progname[33]="\u0622\u0645\u0648\u0632\u0634 \u062a\u0635\u0648\u064a\u0631\u064a \u0645\u0627\u0633\u0627\u0698";  
	      progname[34]="\u06af\u0627\u0644\u0631\u064a \u0639\u0643\u0633 \u0645\u0648\u062a\u0648\u0633\u064a\u0643\u0644\u062a";  
	      progname[35]="\u06af\u0627\u0631\u06cc \u0639\u06a9\u0633 \u0646\u0645\u0627\u06cc \u0633\u0627\u062e\u062a\u0645\u0627\u0646";  
	      progname[36]="\u0622\u0644\u0628\u0648\u0645 \u0639\u06a9\u0633 \u0646\u062c\u0648\u0645";  
	      progname[37]="\u0627\u0635\u0648\u0644 \u0648 \u0641\u0631\u0648\u0639 \u062f\u06cc\u0646";  
	      progname[38]="\u0645\u062f\u06cc\u0631\u06cc\u062a \u067e\u0648\u0644\u062f\u0627\u0631 \u0634\u062f\u0646";  
	      progname[39]="\u0632\u0646\u062f\u06af\u064a \u0646\u0627\u0645\u0647 \u062d\u0636\u0631\u062a \u0645\u062d\u0645\u062f";  
	      progname[40]="\u062f\u0627\u0646\u0633\u062a\u0646\u064a \u0647\u0627\u064a \u067e\u0632\u0634\u0643\u064a \u0631\u0648\u0632";  
	      progname[41]="\u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0646\u06af \u0645\u0648\u06cc \u0628\u0627\u0646\u0648\u0627\u0646";  
	      progname[42]="\u0645\u0647\u0627\u0631\u062a \u062f\u0631 \u0631\u0648\u0627\u0628\u0637 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";  
	      progname[43]="\u0631\u0648\u0627\u0646\u0634\u0646\u0627\u0633\u06cc \u06a9\u0648\u062f\u06a9";  
	      progname[44]="97  \u0646\u0648\u0639 \u0633\u0627\u0644\u0627\u062f \u0648\u06cc\u0698\u0647";  
	      progname[45]="\u0686\u0637\u0648\u0631 \u0633\u0631\u0637\u0627\u0646 \u0646\u06af\u064a\u0631\u064a\u0645\u061f";  
	      progname[46]="\u062f\u06a9\u062a\u0631 \u062a\u063a\u0630\u06cc\u0647 \u0648 \u0633\u0644\u0627\u0645\u062a\u06cc";  
	      progname[47]="91 \u0646\u0648\u0639 \u0634\u064a\u0631\u064a\u0646\u064a \u0633\u0646\u062a\u064a \u0648\u064a\u0698\u0647";  
	      progname[48]="101 \u0646\u0648\u0639 \u0633\u0648\u067e \u0648\u06cc\u0698\u0647";  
	      progname[49]="\u062a\u0639\u0628\u064a\u0631 \u062e\u0648\u0627\u0628 \u0631\u0648\u0698";  
	      progname[50]="100 \u062a\u0631\u0627\u0646\u0647 \u06a9\u0648\u062f\u06a9\u0627\u0646\u0647 \u0628\u0627 \u0645\u062a\u0646";  
	      progname[51]="7 \u0645\u062f\u0644 \u06a9\u0631\u0627\u0648\u0627\u062a \u0632\u062f\u0646";  
	      progname[52]="\u0645\u0631\u062c\u0639 \u062a\u0631\u0634\u06cc \u0648 \u0645\u0631\u0628\u0627\u0647\u0627\u06cc \u0644\u0630\u06cc\u0630";  
	      progname[53]="\u0631\u0627\u0632\u0647\u0627\u06cc \u0648\u0627\u0644\u062f\u06cc\u0646 \u0645\u0648\u0641\u0642";  
	      progname[54]="\u0648\u0631\u0632\u0634 \u0648 \u0633\u0644\u0627\u0645\u062a\u06cc";  
	      progname[55]="\u062d\u06a9\u0627\u06cc\u0627\u062a \u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0647\u0627";  
	      progname[56]="\u0639\u0627\u062f\u062a\u200c\u0647\u0627\u06cc \u06cc\u06a9 \u0627\u0646\u0633\u0627\u0646 \u0645\u0648\u0641\u0642";  
	      progname[57]="\u0698\u0633\u062a \u0639\u0643\u0627\u0633\u064a \u062d\u0631\u0641\u0647 \u0627\u064a";  
	      
	      imagename = new String[prognumbers];
	      // Drawable resource names, resolved by name with getIdentifier when the advert is shown.
	      imagename[0]  ="arayesh";            
	      imagename[1]="poshak";  
	      imagename[2]="divarneveshte";  
	      imagename[3]="chera";  
	      imagename[4]="soreh";  
	      imagename[5]="post";  
	      imagename[6]="ravan";  
	      imagename[7]="nini";  
	      imagename[8]="math";  
	      imagename[9]="zanan";  
	      imagename[10]="nostaljitone";  
	      imagename[11]="soot";  
	      imagename[12]="madahi";  
	      imagename[13]="tebsonati";  
	      imagename[14]="ab";  
	      imagename[15]="sarma";  
	      imagename[16]="ahadis";  
	      imagename[17]="bimariha";  
	      imagename[18]="bimarikodak";  
	      imagename[19]="carax";  
	      imagename[20]="dastan";  
	      imagename[21]="dekor";  
	      imagename[22]="deser";  
	      imagename[23]="estesnaei";  
	      imagename[24]="flut";  
	      imagename[25]="honar";  
	      imagename[26]="javan";  
	      imagename[27]="kabab";  
	      imagename[28]="keyk";  
	      imagename[29]="khab";  
	      imagename[30]="khoresh";  
	      imagename[31]="kif";  
	      imagename[32]="macrofer";  
	      imagename[33]="masaj";  
	      imagename[34]="motor";  
	      imagename[35]="nama";  
	      imagename[36]="nojom";  
	      imagename[37]="osol";  
	      imagename[38]="pasandaz";  
	      imagename[39]="payambar";  
	      imagename[40]="pezeshki";  
	      imagename[41]="rangmo";  
	      imagename[42]="ravabet";  
	      imagename[43]="ravankodak";  
	      imagename[44]="salad";  
	      imagename[45]="saratan";  
	      imagename[46]="salamati";  
	      imagename[47]="shirini";  
	      imagename[48]="soup";  
	      imagename[49]="tahbir";  
	      imagename[50]="tarane";  
	      imagename[51]="tie";  
	      imagename[52]="torshi";  
	      imagename[53]="valedeyn";  
	      imagename[54]="varzesh";  
	      imagename[55]="zarbolmasal";  
	      imagename[56]="zendegi";  
	      imagename[57]="zhest";  
	      
	      webdownload = new String[prognumbers];
	      // Package ids of the advertised apps. prognameID takes one of these, and the store
	      // dialog appends it to the details URL.
	      webdownload[0]  ="com.saro.arayesh";            
	      webdownload[1]="com.saro.poshak";  
	      webdownload[2]="com.zhiwan.divarneveshte";  
	      webdownload[3]="com.zhiwan.chera";  
	      webdownload[4]="com.zhiwan.soreh";  
	      webdownload[5]="com.zhiwan.post";  
	      webdownload[6]="com.zhiwan.ravan";  
	      webdownload[7]="com.zhiwan.nini";  
	      webdownload[8]="com.zhiwan.math";  
	      webdownload[9]="com.zhiwan.zanan";  
	      webdownload[10]="com.zhiwan.nostaljitone";  
	      webdownload[11]="com.zhiwan.soot";  
	      webdownload[12]="com.zhiwan.madahi";  
	      webdownload[13]="com.zhiwan.tebsonati";  
	      webdownload[14]="com.zhiwan.ab";  
	      webdownload[15]="com.zhiwan.sarma";  
	      webdownload[16]="com.drasaro.ahadis";  
	      webdownload[17]="com.drasaro.bimariha";  
	      webdownload[18]="com.drasaro.bimarikodak";  
	      webdownload[19]="com.drasaro.carax";  
	      webdownload[20]="com.drasaro.dastan";  
	      webdownload[21]="com.drasaro.dekor";  
	      webdownload[22]="com.drasaro.deser";  
	      webdownload[23]="com.drasaro.estesnaei";  
	      webdownload[24]="com.drasaro.flut";  
	      webdownload[25]="com.drasaro.honar";  
	      webdownload[26]="com.drasaro.javan";  
	      webdownload[27]="com.drasaro.kabab";  
	      webdownload[28]="com.drasaro.keyk";  
	      webdownload[29]="com.drasaro.khab";  
	      webdownload[30]="com.drasaro.khoresh";  
	      webdownload[31]="com.drasaro.kif";  
	      webdownload[32]="com.drasaro.macrofer";  
	      webdownload[33]="com.drasaro.masaj";  
	      webdownload[34]="com.drasaro.motor";  
	      webdownload[35]="com.drasaro.nama";  
	      webdownload[36]="com.drasaro.nojom";  
	      webdownload[37]="com.drasaro.osol";  
	      webdownload[38]="com.drasaro.pasandaz";  
	      webdownload[39]="com.drasaro.payambar";  
	      webdownload[40]="com.drasaro.pezeshki";  
	      webdownload[41]="com.drasaro.rangmo";  
	      webdownload[42]="com.drasaro.ravabet";  
	      webdownload[43]="com.drasaro.ravankodak";  
	      webdownload[44]="com.drasaro.salad";  
	      webdownload[45]="com.drasaro.saratan";  
	      webdownload[46]="com.drasaro.salamati";  
	      webdownload[47]="com.drasaro.shirini";  
	      webdownload[48]="com.drasaro.soup";  
	      webdownload[49]="com.drasaro.tahbir";  
	      webdownload[50]="com.drasaro.tarane";  
	      webdownload[51]="com.zhiwan.tie";  
	      webdownload[52]="com.zhiwan.torshi";  
	      webdownload[53]="com.drasaro.valedeyn";  
	      webdownload[54]="com.drasaro.varzesh";  
	      webdownload[55]="com.drasaro.zarbolmasal";  
	      webdownload[56]="com.drasaro.zendegi";  
	      webdownload[57]="com.drasaro.zhest";  
	     
	     
	      // pick a random app to advertise
	      int max = prognumbers - 1;
	      int min = 0;
	      Random r1= new Random();
	      // nextInt(max - min + 1) returns 0 to max-min, so adding min gives an index from 0 to 57
	      // inclusive, covering every array entry.
	      int nambarrandom = r1.nextInt(( max  - min) + 1) + min;
	      
	      
	      imageselect=imagename[nambarrandom];
	      prognameselectd=progname[nambarrandom];
	      webselectd=webdownload[nambarrandom];
	      try{
	    	  // getIdentifier returns 0 when no drawable has that name, and getDrawable then
	    	  // throws, so the catch substitutes arm1.
	    	  drawable  =  getResources().getDrawable(getResources().getIdentifier(imageselect, "drawable", getPackageName()));
	    		}
	    	 	 	catch (Exception e) {
	    	 	 		
	    	 		drawable  =  getResources().getDrawable(getResources().getIdentifier("arm1", "drawable", getPackageName()));
	    	 	 	}
	      progtxt.setTypeface(face);
	      progtxt.setText("\u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u064a\u06af\u0631 \u0645\u0627 : "+prognameselectd);
		prog.setImageDrawable(drawable);
		
		// The banner appears 2200 ms after creation with a fade-in. Tapping it copies the picked
		// id and name into the fields that onCreateDialog reads, then shows dialog 0.
		if(adadb==0)
		{
		final int t545=2200;
		Handler handlerprog = new Handler();
		handlerprog.postDelayed(new Runnable() {
		public void run() 
		{ 
			progdown.setVisibility(View.VISIBLE);
			progdown.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in));
		}
		}, t545);
		
		progdown.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				  // Copied into separate fields because onCreateDialog reads prognameID and
				  // prognameSelectd, not the selection fields.
				  prognameID=webselectd;
				  prognameSelectd=prognameselectd;
					 showDialog(0);
					
			}
    	});
		}


like = (ImageView) findViewById(R.id.like);
Animation blink1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink1);		
like.startAnimation(blink1);
// Plays an animation, then starts sayer with an empty bundle after 1000 ms, so the animation runs
// before the new activity opens.
like.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View arg0) {
	Animation zam = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.together2);		
	like.startAnimation(zam);
  final int t1000=1000;
  final Handler handler = new Handler();
  handler.postDelayed(new Runnable() {
    @Override
    public void run() 
    { 
       Intent runlist = new Intent(namayesh.this, sayer.class);
	    Bundle bundle = new Bundle();
			runlist.putExtras(bundle);
			startActivity(runlist);

    }
    }, t1000);       		
	
  }
});	

backg = (RelativeLayout) findViewById(R.id.backg);

share1 = (ImageButton) findViewById(R.id.share1);
// shareDlg is created just below. The listener reads it only at click time, after onCreate has
// assigned it.
share1.setOnClickListener(new OnClickListener() {
public void onClick(View v) {
	shareDlg.show();}
});

shareDlg = new Dialog(this);
shareDlg.setContentView(R.layout.sharedlg);	

textshare = (Button) shareDlg.findViewById(R.id.textshare);
picshare = (Button) shareDlg.findViewById(R.id.picshare);
sharetxt = (TextView) shareDlg.findViewById(R.id.sharetxt);
    
textshare.setTypeface(face);
picshare.setTypeface(face);
sharetxt.setTypeface(face);
textshare.setText(" \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u064a \u0645\u062a\u0646 ");
picshare.setText("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u064a \u0628\u0647 \u0635\u0648\u0631\u062a \u0639\u06a9\u0633");
sharetxt.setText(" \u0644\u0637\u0641\u0622 \u0646\u0648\u0639 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u064a \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646\u064a\u062f ");
shareDlg.setTitle("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u064a");
shareDlg.setCancelable(true);

	textshare.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			shareDlg.cancel();
			Toast.makeText(namayesh.this,"\u062f\u0631 \u062d\u0627\u0644 \u0627\u0634\u062a\u0631\u06a9 \u06af\u0632\u0627\u0631\u06cc", 20).show();
			// Sends textselect, the plain text captured from the rendered page, through a chooser
			// as text/plain.
			String shareBody =  textselect;
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " ");
			sharingIntent.putExtra(Intent.EXTRA_TEXT,  shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share"));
			Toast.makeText(namayesh.this,"\u062f\u0631 \u062d\u0627\u0644 \u0627\u0634\u062a\u0631\u06a9 \u06af\u0632\u0627\u0631\u06cc", 20).show();
			}
		});
picshare.setOnClickListener(new OnClickListener() {
	public void onClick(View v) {
		shareDlg.cancel();
		
		// The whole backg layout is drawn into an ARGB_8888 bitmap of its measured size, then cut
		// into horizontal JPEG slices.
		v.measure(0,0);
		backg.setDrawingCacheEnabled(true);
		
		myBitmap = backg.getDrawingCache();
		width = backg.getMeasuredWidth();
		height = backg.getMeasuredHeight();
		myBitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(myBitmap);
		backg.draw(c);
		// ran lies between 10000000 and 19999999, an eight-digit number placed in the file names
		// of this share's slices.
		int ran = new Random().nextInt(10000000) + 10000000;
		String hiran=""+ran; 
		ArrayList<Uri> files = new ArrayList<Uri>(); 
		// split the page into 1000px high images, each overlapping the previous one by 50px
		int tehdad=height/1000;
		// hamposh is 0 for the first slice and 50 afterwards, so slice 0 covers y 0 to 1000, slice
		// 1 covers 950 to 2000, and so on.
		int hamposh=0;
		new File(Environment.getExternalStorageDirectory() + "/Android/data/"+nbarname).mkdirs();
		// The loop writes tehdad-1 full slices, and the remainder goes into a final slice named
		// with 'e'. For height 2500, tehdad is 2: the loop writes y 0 to 1000, and the final slice
		// starts at 950 with height 1550, ending at 2500.
		for (i=0;i<tehdad-1;i++)
		{
			Bitmap myBitmap1 = Bitmap.createBitmap(myBitmap,0,i*1000-hamposh,width,hamposh+1000);
			file1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+nbarname+ "/share"+hiran+i+".jpg");
			try 
			{
				OutputStream outStream = new FileOutputStream(file1);
				// JPEG at quality 50. A write failure is ignored, and the URI is still added to
				// the list.
				myBitmap1.compress(Bitmap.CompressFormat.JPEG, 50, outStream);
				outStream.close();
			}
			catch (IOException e){}
			Uri uri = Uri.fromFile(file1);
			files.add(uri);
			hamposh=50;
		}
		// With tehdad 0 (height under 1000) the test holds because (0-1)*1000 is negative, and the
		// single slice is the whole bitmap. With tehdad 1 the loop wrote nothing and hamposh is
		// still 0, so the final slice also starts at 0 and spans the full height.
		if((tehdad-1)*1000<height) 
		{
		if(tehdad!=0)
		{
			Bitmap myBitmap1 = Bitmap.createBitmap(myBitmap,0,(tehdad-1)*1000-hamposh,width,hamposh+height-(tehdad-1)*1000);
			file1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+nbarname+ "/share"+hiran+"e.jpg");
        try 
        {
            OutputStream outStream = new FileOutputStream(file1);
            myBitmap1.compress(Bitmap.CompressFormat.JPEG, 50, outStream);
            outStream.close();
        }
        catch (IOException e){}
        Uri uri = Uri.fromFile(file1);
        files.add(uri);
		}
		if(tehdad==0)
		{
			Bitmap myBitmap1 = Bitmap.createBitmap(myBitmap,0,0,width,height);
			file1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+ nbarname+"/share"+hiran+"e.jpg");
        try 
        {
            OutputStream outStream = new FileOutputStream(file1);
            myBitmap1.compress(Bitmap.CompressFormat.JPEG, 50, outStream);
            outStream.close();
        }
        catch (IOException e){}
        Uri uri = Uri.fromFile(file1);
        files.add(uri);
		}
		}

        		  Intent intent = new Intent();
        		     intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        		     intent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
        		     intent.setType("image/*");
        		     intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        		    startActivity(intent);
	}
});         
	
favorite = (ImageButton) findViewById(R.id.favorite);
		// fav names a per-page marker file, for example S3m7.txt for clicked1 3 and clicked2 7. If
		// it exists, the page is already a favorite and the button starts hidden.
		fav="S"+clicked1+"m"+clicked2;
		File myFile5 = new File("/sdcard/Android/data/"+nbarname+"/Khabar/fav/"+fav+".txt");
		          if(myFile5.exists())
		          {	
		        	  favorite.setVisibility(View.INVISIBLE);
		          }
favorite.setOnClickListener(new OnClickListener() {
public void onClick(View v) {

	// favorite.txt is rewritten whole as the old contents plus one new record. readTextFile2
	// re-adds a newline after each line, so earlier records keep their line breaks.
	String path1 = ("/sdcard/Android/data/"+nbarname+"/Khabar/favorite.txt");
File myFile2 = new File(path1);
	 if(myFile2.exists())
	 {	
	       try {
	    	   favoritestr = readTextFile2(namayesh.this, path1);
	       } catch (UnsupportedEncodingException e) {
	       }
	 }
	 if(!myFile2.exists())  
	 {
		  generateNoteOnSD1("favorite.txt","");
		  favoritestr="";
	 }
	// The record format is ;clicked1;clicked2;favname; followed by a newline, for example
	// ;3;7;name; for page 3/7.
	generateNoteOnSD1("favorite.txt",favoritestr+";"+clicked1+";"+clicked2+";"+favname+";\n");
	// Writes the marker checked above, so the button stays hidden on later visits to this page.
	generateNoteOnSD2(fav+".txt",";");
	favorite.setVisibility(View.INVISIBLE);
	Toast.makeText(namayesh.this,"\u0628\u0647 \u0645\u0648\u0631\u062f\u0639\u0644\u0627\u0642\u0647 \u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f", 20).show();
}
});
	 	 
			// The page HTML comes from asset s<clicked1>/m<clicked2>.htm. A failed open leaves ims
			// null, so this asset must exist for readTextFile to get a stream.
			InputStream ims=null;
			
			try {
				ims =getAssets().open("s"+clicked1+"/m"+clicked2+".htm");
			} catch (IOException e) {
			}
		    
			String htmlText = null;
			try {
				htmlText=readTextFile(this, ims);
			} catch (UnsupportedEncodingException e) {
			}
			
			// setTextSize with a single float uses sp units, so FontSize scales with the system
			// text size setting.
			text.setTextSize(FontSize);
			text.setTypeface(face);
			setTextViewHTML(text, htmlText);
			// LinkMovementMethod is what delivers taps to the ClickableSpans added in
			// makeLinkClickable.
			text.setLinksClickable(true);
			text.setMovementMethod(LinkMovementMethod.getInstance());
			// Captured after the HTML is set, so textselect holds the rendered text without
			// markup.
			textselect=""+text.getText();
		}    
    /**
     * Parses the HTML, with ImageGetter supplying drawables for img tags. It then replaces every
     * URLSpan using the handlers and styles from makeLinkClickable before setting the text.
     */
    protected void setTextViewHTML(TextView text, String html)
    {
        CharSequence sequence = Html.fromHtml(html,new ImageGetter(),null);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // The spans are collected into an array first, so makeLinkClickable can remove each one
        // from the builder while the loop walks the array.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);   
        for(final URLSpan span : urls)  
        {
           	makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
    }
    
    /**
     * Covers the link's range with a ClickableSpan that holds the click rules, adds a styled
     * URLSpan chosen by the URL's first character, then removes the original span. The same start,
     * end and flags are reused, so the new spans cover exactly the old range.
     */
    public void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span)
    {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan()
        {
        	public void onClick(View view) 
        	{
    			// Click rules by the URL's first character: a digit opens an image viewer; a to d
    			// do nothing further; w, W, h or H open the URL in a browser when list0.bazaar is
    			// 0.
    			temp1=span.getURL().charAt(0);
    			// numeric links open the matching image of the page in the zoom viewer
    			if(Character.isDigit(temp1))
    			{
    			String nametext = span.getURL();
    			// The number is padded to match the image file names, so 7 becomes 007 and 12
    			// becomes 012.
    			int Nametextint = Integer.parseInt(nametext);
    				if(Nametextint<10)
    				{nametext = "00"+span.getURL();}
    				
    				if(Nametextint>=10){nametext = "0"+span.getURL();}
    				
    				String imagePath1 = "";
    	
    				imagePath1 = "s"+clicked1+"/m"+clicked2+"_files/image"+nametext+".jpg";   			
    					
    	        	// Extension probing: .jpg if that asset opens, otherwise .png, otherwise .gif
    	        	// without a further check. The streams are opened only to test that the asset
    	        	// exists and are closed at once.
    	        	InputStream ims=null;
    				try {
    					ims =getAssets().open(imagePath1);
    					ims.close();
    				} catch (IOException e) {}
    				// ims stays null only when opening the .jpg failed, since a successful open
    				// leaves the closed stream object in place.
    				if(ims==null)
    				{
    					
    				imagePath1 = "s"+clicked1+"/m"+clicked2+"_files/image"+nametext+".png";
    				InputStream ims2=null;
    				try {
    					ims2 =getAssets().open(imagePath1);
    					ims2.close();
    				} catch (IOException e) {
    					 if(ims2==null)
    						{
    		
    					    imagePath1 = "s"+clicked1+"/m"+clicked2+"_files/image"+nametext+".gif";
    						}
    				}  				
    				}
    				// zoomimageclick receives the asset path under the key filename.
    				Intent runlist = new Intent(namayesh.this, zoomimageclick.class);
						Bundle bundle = new Bundle();
						bundle.putString("filename",imagePath1); 
						runlist.putExtras(bundle);
						startActivity(runlist);	
					    	  overridePendingTransition(R.anim.slide2left2, R.anim.slide2left2);
    				
    			
    			}
    			// Links starting with a to d have no click action; they differ only in the style
    			// set below.
    			if(temp1=='a'||temp1=='b'||temp1=='c'||temp1=='d')
    			{}
    			else
    			{
    				if(temp1=='w'||temp1=='W'||temp1=='h'||temp1=='H')
    				{
    					// The live list0.bazaar value is read here, not the bazaar field copied at
    					// construction.
    					if(list0.bazaar==0){
    				        Intent ii = new Intent(Intent.ACTION_VIEW);
					         ii.setData(Uri.parse(span.getURL()));
					         startActivity(ii);
    					}
    				}
    			}
    				
    	        }
    	    }; 
           strBuilder.setSpan(clickable, start, end, flags);
           // Style by first character: a, b, c, d, s and the digit 1 each get their own span
           // class, and w, W, h and H get URLSpanNoUnderline4. Other digits keep only the
           // ClickableSpan.
           temp1=span.getURL().charAt(0);
           if(temp1=='a'){strBuilder.setSpan(new URLSpanNoUnderline0(span.getURL()),start, end, flags);}
           if(temp1=='b'){strBuilder.setSpan(new URLSpanNoUnderline1(span.getURL()),start, end, flags);}
           if(temp1=='c'){strBuilder.setSpan(new URLSpanNoUnderline2(span.getURL()),start, end, flags);}
           if(temp1=='d'){strBuilder.setSpan(new URLSpanNoUnderline3(span.getURL()),start, end, flags);}
           if(temp1=='s'){strBuilder.setSpan(new URLSpanNoUnderline6(span.getURL()),start, end, flags);}
           if(temp1=='1'){strBuilder.setSpan(new URLSpanNoUnderline5(span.getURL()),start, end, flags);}
           if(temp1!='a'&&temp1!='b'&&temp1!='c'&&temp1!='d'&&(temp1=='w'||temp1=='W'||temp1=='h'||temp1=='H'))
				{
        	   strBuilder.setSpan(new URLSpanNoUnderline4(span.getURL()),start, end, flags); 
				}
     // Removes the original URLSpan from the range; the spans added above stay in place.
     strBuilder.removeSpan(span);
     
        }   
    /**
     * Supplies drawables for img tags. A source named m<clicked2>_files/imageNNN with .jpg, .png
     * or .gif, for NNN from 001 to 020, is decoded from the s<clicked1> asset folder. Any other
     * source, or a failed decode, gets the arm0 placeholder.
     */
    private class ImageGetter implements Html.ImageGetter 
    {
		@Override
		public Drawable getDrawable(String source) {
			Bitmap bit=null;
			Drawable d = getResources().getDrawable(R.drawable.arm0);
			String nametext ="";		
			// Only numbers 1 to 20 are tried, so an image numbered 21 or higher matches none and
			// shows arm0.
			for(int i=1;i<=20;i++){
				
				if(i<10){nametext = "00";}
				if(i>=10){nametext = "0";}
			
					if(source.equals("m"+clicked2+"_files/image"+nametext+i+".jpg")) {
						try {
						InputStream in = getAssets().open("s"+clicked1+"/m"+clicked2+"_files/image"+nametext+i+".jpg"); bit = BitmapFactory.decodeStream(in); in.close();
					    } catch (IOException e) {}
					}
				    if(source.equals("m"+clicked2+"_files/image"+nametext+i+".png")) {
						try {
						InputStream in = getAssets().open("s"+clicked1+"/m"+clicked2+"_files/image"+nametext+i+".png"); bit =  BitmapFactory.decodeStream(in); in.close();
					    } catch (IOException e) {}
					}
				    if(source.equals("m"+clicked2+"_files/image"+nametext+i+".gif")) {
						try {
						InputStream in = getAssets().open("s"+clicked1+"/m"+clicked2+"_files/image"+nametext+i+".gif"); bit =  BitmapFactory.decodeStream(in); in.close();
					    } catch (IOException e) {}
					}
			  
			  }
			
		// decodeStream returns null for data it cannot decode, which keeps the placeholder.
		if (bit != null) {
			Drawable d2 = new BitmapDrawable(getResources(), bit);
			d = d2;
		    }   
		
     DisplayMetrics displaymetrics = new DisplayMetrics();
     getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
     final int displaywidth1 = displaymetrics.widthPixels;
     final int displayhigh1 = displaymetrics.heightPixels;
		// Scaled to the shorter screen side with the aspect ratio kept. On a 720x1280 portrait
		// display, a 400x300 image gets bounds 720 by 300*720/400 = 540. In landscape the height
		// is fitted instead.
		if(displaywidth1<=displayhigh1){d.setBounds(0, 0, displaywidth1, (d.getIntrinsicHeight()*displaywidth1 /d.getIntrinsicWidth())); }
		if(displayhigh1<displaywidth1){d.setBounds(0, 0, (d.getIntrinsicWidth()*displayhigh1 /d.getIntrinsicHeight()), displayhigh1);}
	
     return d;
	}   
    }
	/**
	 * Decodes the page as windows-1256 and returns only the lines after the section div line, each
	 * followed by a newline. The div line itself is dropped. If no such line appears the result is
	 * empty, and an IOException also returns an empty string.
	 */
	public static String readTextFile(Context ctx, InputStream stream) throws UnsupportedEncodingException {

		InputStream inputStream = stream;
        InputStreamReader inputreader = new InputStreamReader(inputStream,"windows-1256");
        BufferedReader bufferedreader = new BufferedReader(inputreader);
        String line;
        StringBuilder stringBuilder = new StringBuilder();

        int Sread=0;
        try {
            while (( line = bufferedreader.readLine()) != null) {
            	
            	if(Sread>0){
                stringBuilder.append(line);
                stringBuilder.append('\n');
            	}
            	 
            	if(Sread==0){  // skip everything up to the opening section div
            		// The match is exact, so extra whitespace or different attributes on the div
            		// line leave every line skipped.
            		if(line.compareTo("<div class=WordSection1>")==0){Sread=1;}
            		if(line.compareTo("<div class=Section1>")==0){Sread=1;}
            		if(line.compareTo("<div class=Section1 dir=RTL>")==0){Sread=1;}
            		if(line.compareTo("<div class=WordSection1 dir=RTL>")==0){Sread=1;}
            	}
            	
            }
            bufferedreader.close();
        } catch (IOException e) {
            return "";
        }
        return stringBuilder.toString();
    }
	/**
	 * Overwrites the named file in the app's external data directory, creating the directory
	 * first. FileWriter truncates, so afterwards the file holds only sBody. Failures are only
	 * printed.
	 */
	public void generateNoteOnSDfont(String sFileName, String sBody) {
	    try {
	        File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/"+nbarname+"/");    
	        if (!root.exists()) {
	            root.mkdirs();
	        
	        }
	        File gpxfile = new File(root,sFileName );
	        FileWriter writer = new FileWriter(gpxfile);
	        writer.append(sBody);
	        writer.flush();
	        writer.close();
	       
	    } catch (IOException e) {
	         e.printStackTrace();
	    } 
	}

	 
	/**
	 * Reads the whole file as UTF-8, appending a newline after each line. Any exception returns
	 * the defaults ;0;0;, including the one raised when the file cannot be opened and the null
	 * stream reaches InputStreamReader. The parser in onCreate turns those defaults into size 24
	 * and the bnazanin font.
	 */
	public static String readfont(Context ctx, String filePath) throws UnsupportedEncodingException 
	{
		 try{
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream (filePath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	    InputStreamReader inputreader = new InputStreamReader(inputStream,"UTF-8");
	      BufferedReader bufferedreader = new BufferedReader(inputreader);
	      String line;
	      StringBuilder stringBuilder = new StringBuilder();
	      try {
	           while (( line = bufferedreader.readLine()) != null) {
	          	 stringBuilder.append(line);
	          	 stringBuilder.append('\n');
	           }
	      } catch (IOException e) {
	           return ";0;0;";
	      } 
	      bufferedreader.close();
	    return stringBuilder.toString();
	     }catch (Exception e){
	    	 return ";0;0;";}
	}	
	
	/**
	 * Dialog 0 is the store prompt for the advertised app. Activity caches a created dialog per
	 * id, so both buttons call removeDialog(0); the next showDialog then builds a fresh dialog
	 * with the current prognameSelectd.
	 */
	@Override
    protected Dialog onCreateDialog(int id)
	{
		switch(id){
		case 0: 
			AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
			builder3.setCancelable(false);
		    builder3.setTitle("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647");
		    builder3.setMessage(" \u0622\u064a\u0627 \u0645\u064a \u062e\u0648\u0627\u0647\u064a\u062f \u0628\u0631\u0646\u0627\u0645\u0647 " + prognameSelectd + " \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u064a\u062f\u061f");
			builder3.setIcon(R.drawable.armk);
			builder3.setNegativeButton("\u0628\u0644\u0647",new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialogInterface, int i) {
		        	if(bazaar==1){	        String url1="bazaar://details?id="+prognameID;
  		    		Intent i1 = new Intent(Intent.ACTION_VIEW);
  		    		i1.setData(Uri.parse(url1));
  		    		startActivity(i1); }
  		    		else{
  		    		String url="http://play.google.com/store/apps/details?id="+prognameID;
  		    		Intent i2 = new Intent(Intent.ACTION_VIEW);
  		    		i2.setData(Uri.parse(url));
  		    		startActivity(i2);}
		        	   removeDialog(0);
		        }
		    });
			builder3.setPositiveButton("\u062e\u064a\u0631",new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialogInterface, int i) {
		        	     removeDialog(0);
		        }
		    });
			return builder3.create();
		default:
			break;
		}
		return super.onCreateDialog(id);
		}
	/**
	 * Same overwrite behaviour as generateNoteOnSDfont, but in the Khabar subdirectory where
	 * favorite.txt lives.
	 */
	public void generateNoteOnSD1(String sFileName, String sBody) {
	    try {
	        File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/"+nbarname+"/Khabar");    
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

	/**
	 * Reads the same way as readfont, but any failure returns an empty string, so the favorites
	 * list is rebuilt from the new record alone when the file cannot be read.
	 */
	public static String readTextFile2(Context ctx, String filePath) throws UnsupportedEncodingException 
	{
		 try{
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream (filePath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	    InputStreamReader inputreader = new InputStreamReader(inputStream,"UTF-8");
	      BufferedReader bufferedreader = new BufferedReader(inputreader);
	      String line;
	      StringBuilder stringBuilder = new StringBuilder();
	      try {
	           while (( line = bufferedreader.readLine()) != null) {
	          	 stringBuilder.append(line);
	          	 stringBuilder.append('\n');
	           }
	      } catch (IOException e) {
	           return "";
	      } 
	      bufferedreader.close();
	    return stringBuilder.toString();
	     }catch (Exception e){
	    	 return "";}
	}
	/**
	 * Writes into Khabar/fav, where each favorite page has its own marker file. The root is the
	 * fixed /sdcard path rather than getExternalStorageDirectory.
	 */
	public void generateNoteOnSD2(String sFileName, String sBody) {
	    try {
	        File root = new File("/sdcard/Android/data/"+nbarname+"/Khabar/fav/");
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

	/**
	 * Writes a file into the same external data directory where onCreate looks for help.txt,
	 * overwriting any previous content.
	 */
	public void generateNoteOnSDhelp(String sFileName, String sBody) {
	    try {
	        File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/"+nbarname+"/");   
	        if (!root.exists()) {
	            root.mkdirs();
	        
	        }
	        File gpxfile = new File(root,sFileName );
	        FileWriter writer = new FileWriter(gpxfile);
	        writer.append(sBody);
	        writer.flush();
	        writer.close();
	       
	    } catch (IOException e) {
	         e.printStackTrace();
	    } 
	}
	/**
	 * Its work is all in onPostExecute, which runs on the UI thread after doInBackground returns
	 * null.
	 */
	class addfont extends AsyncTask<String, String, String> {
 
		@Override
		public String doInBackground(String... args) {
			return null;
		}
 
		/**
		 * Fills the font name and font size spinners.
		 * **/
		@Override
		public void onPostExecute(String file_url) {
           // Both spinners use the R.layout.spinner row, with the text placed in R.id.spinnertxt.
           spinnerfont.setAdapter(new ArrayAdapter(namayesh.this,R.layout.spinner,R.id.spinnertxt, fontnames));
           spinnerSize.setAdapter(new ArrayAdapter(namayesh.this,R.layout.spinner,R.id.spinnertxt, fontsizes));
		}
 
	}
	/**
	 * Link styles set by makeLinkClickable. Each subclass calls super.updateDrawState, which
	 * applies the link colour and underline, then overrides them. This one serves URLs starting
	 * with s: bold, opaque colour 0xff45fafc, no underline.
	 */
	public class URLSpanNoUnderline6 extends URLSpan {
	    public URLSpanNoUnderline6(String p_Url) {
	        super(p_Url);
	    }

	    @Override
	    public void updateDrawState(TextPaint p_DrawState) {
	        super.updateDrawState(p_DrawState);
	        p_DrawState.setFakeBoldText(true);
          	p_DrawState.setColor(0xff45fafc);
	        p_DrawState.setUnderlineText(false);
	    }
	}
	/**
	 * For URLs starting with 1: left-aligned and stretched to twice the normal width by
	 * setTextScaleX(2). Colour and underline stay as the base URLSpan sets them.
	 */
	public class URLSpanNoUnderline5 extends URLSpan{
	    public URLSpanNoUnderline5(String p_Url) {
	        super(p_Url);
	    }

	    @Override
	    public void updateDrawState(TextPaint p_DrawState) {
	        super.updateDrawState(p_DrawState);
	        p_DrawState.setTextAlign(Paint.Align.LEFT);
	        p_DrawState.setTextScaleX(2);
	    }
	}
	/**
	 * For links starting with w, W, h or H: same colour as URLSpanNoUnderline6 but not bold,
	 * left-aligned, no underline.
	 */
	public class URLSpanNoUnderline4 extends URLSpan {
	    public URLSpanNoUnderline4(String p_Url) {
	        super(p_Url);
	    }

	    @Override
	    public void updateDrawState(TextPaint p_DrawState) {
	        super.updateDrawState(p_DrawState);
          	p_DrawState.setColor(0xff45fafc);
	        p_DrawState.setTextAlign(Paint.Align.LEFT);
	        p_DrawState.setUnderlineText(false);
	    }
	}
	/**
	 * For URLs starting with d: bold, opaque colour 0xfffdff4d, no underline.
	 */
	public class URLSpanNoUnderline3 extends URLSpan {
	    public URLSpanNoUnderline3(String p_Url) {
	        super(p_Url);
	    }

	    @Override
	    public void updateDrawState(TextPaint p_DrawState) {
	        super.updateDrawState(p_DrawState);
	        p_DrawState.setFakeBoldText(true);
          	p_DrawState.setColor(0xfffdff4d);
	        p_DrawState.setUnderlineText(false);
	    }
	}
	/**
	 * For URLs starting with c: bold, opaque colour 0xffee47ff, no underline.
	 */
	public class URLSpanNoUnderline2 extends URLSpan {
	    public URLSpanNoUnderline2(String p_Url) {
	        super(p_Url);
	    }

	    @Override
	    public void updateDrawState(TextPaint p_DrawState) {
	        super.updateDrawState(p_DrawState);
	        p_DrawState.setColor(0xffee47ff);
	        p_DrawState.setUnderlineText(false);
	        p_DrawState.setFakeBoldText(true);
	    }
	}
	/**
	 * For URLs starting with b: bold, no underline. The alpha byte 0xf9 makes the colour slightly
	 * translucent.
	 */
	public class URLSpanNoUnderline1 extends URLSpan {
	    public URLSpanNoUnderline1(String p_Url) {
	        super(p_Url);
	    }

	    @Override
	    public void updateDrawState(TextPaint p_DrawState) {
	        super.updateDrawState(p_DrawState);
	        p_DrawState.setColor(0xf9b9ff14);
	        p_DrawState.setUnderlineText(false);
	        p_DrawState.setFakeBoldText(true);
	    }
	}
	/**
	 * For URLs starting with a: bold, no underline, with the same 0xf9 alpha as
	 * URLSpanNoUnderline1 but a different colour.
	 */
	public class URLSpanNoUnderline0 extends URLSpan {
	    public URLSpanNoUnderline0(String p_Url) {
	        super(p_Url);
	    }

	    @Override
	    public void updateDrawState(TextPaint p_DrawState) {
	        super.updateDrawState(p_DrawState);
	        p_DrawState.setColor(0xf91bff84);
	        p_DrawState.setUnderlineText(false);
	        p_DrawState.setFakeBoldText(true);
	    }
	} 
	
	}
