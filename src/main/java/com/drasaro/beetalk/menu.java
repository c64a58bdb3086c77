/*
 * Shows a menu screen of ten text labels in a font loaded from assets, and wires each label to one
 * action. A label can open another activity, send an email or share intent, open a confirmation
 * dialog, or end the app. The dialogs use the activity's managed-dialog mechanism: showDialog(id)
 * calls onCreateDialog(id) once and then reuses the cached dialog. The two clearing dialogs delete
 * data under Android/data/<nbarname> on external storage through the recursive deleteDirectory
 * helper. Tapping the menu button or either background layout leaves the screen through
 * onBackPressed.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class menu extends Activity 
{	
	/**
	 * Created once in onCreate and shared by all ten labels, so it must be assigned before any
	 * setTypeface call.
	 */
	Typeface face;
	ImageView menubtn;
	TextView popup0,popup1,popup2,popup3,popup4,popup5,popup6,popup7,popup8,popup9;
	RelativeLayout r2;
	/**
	 * nbarname1 is the display name used in the email and share subjects; nbarname serves both as
	 * the package id in store links and as the folder name under Android/data on external storage.
	 */
	String nbarname1="beetalk",nbarname="com.drasaro.beetalk";
	/**
	 * Field initializers copy the list0 static values when this activity instance is constructed,
	 * so later changes to list0 do not reach an instance that already exists; bazaar and candoe
	 * choose which link popup7 shares.
	 */
	int bazaar= list0.bazaar,candoe= list0.candoe,mykete= list0.mykete,hamppy= list0.hamppy;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		// createFromAsset throws a RuntimeException if the font asset cannot be found, so a
		// missing or renamed file fails here in onCreate.
		face=Typeface.createFromAsset( getAssets(), "font/bnazanin.TTF" );	
		menubtn=(ImageView) findViewById(R.id.menubtn);
		menubtn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{

	            // The scale animation starts and onBackPressed runs in the same click; nothing
	            // waits for the animation to finish before the screen closes.
	            final Animation animScale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2);
	            menubtn.startAnimation(animScale);	
	            onBackPressed();
			}
		});
		r2=(RelativeLayout) findViewById(R.id.r2);	
		// Any touch on this layout closes the menu; returning false leaves the event unconsumed,
		// so other handlers can still see it.
		r2.setOnTouchListener(new View.OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent tochmotion) {
			onBackPressed();
		return false;
		}
		});
		// Same close-on-touch rule as r2, applied to the second layout.
		RelativeLayout  r1=(RelativeLayout) findViewById(R.id.r1);	
		r1.setOnTouchListener(new View.OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent tochmotion) {
			onBackPressed();
		return false;	
		}
		});
		popup0=(TextView)findViewById(R.id.popup0);
		popup1=(TextView)findViewById(R.id.popup1);
		popup2=(TextView)findViewById(R.id.popup2);
		popup3=(TextView)findViewById(R.id.popup3);
		popup4=(TextView)findViewById(R.id.popup4);
		popup5=(TextView)findViewById(R.id.popup5);
		popup6=(TextView)findViewById(R.id.popup6);
		popup7=(TextView)findViewById(R.id.popup7);
		popup8=(TextView)findViewById(R.id.popup8);
		popup9=(TextView)findViewById(R.id.popup9);
		popup0.setTypeface(face);
		popup1.setTypeface(face);
		popup2.setTypeface(face);
		popup3.setTypeface(face);
		popup4.setTypeface(face);
		popup5.setTypeface(face);
		popup6.setTypeface(face);
		popup7.setTypeface(face);
		popup8.setTypeface(face);	
		popup9.setTypeface(face);	
		// popup4 gets no text here, so it keeps whatever text the layout gives it.
		popup0.setText("\u0622\u062e\u0631\u064a\u0646 \u0627\u0637\u0644\u0627\u0639\u06cc\u0647");
		popup1.setText(" \u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647");
		popup2.setText("\u067e\u0634\u062a\u064a\u0628\u0627\u0646\u064a");
		popup3.setText("\u0633\u0627\u064a\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u064a \u0645\u0627");
		popup5.setText("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647 \u0647\u0627");
		popup6.setText("\u0627\u0645\u062a\u064a\u0627\u0632 \u062f\u0647\u064a \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647");
		popup7.setText("\u0645\u0639\u0631\u0641\u064a \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646");
		popup8.setText("\u062e\u0631\u0648\u062c");
		popup9.setText("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0627\u062a \u0648\u06cc\u0698\u0647");
		popup0.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// The attached bundle is empty, so the target activity receives no extras; the
				// other launch handlers follow the same pattern.
				Intent runlist1 =new Intent(menu.this,note.class); 
				Bundle bundle1 = new Bundle(); 
		   		runlist1.putExtras(bundle1);                                   
				startActivity(runlist1);
			}
		});
		popup1.setOnClickListener(new View.OnClickListener() 
		{
			@Override
		
			public void onClick(View view) 
			{
				Intent runlist =new Intent(menu.this,darbare.class); 
				Bundle bundle = new Bundle(); 
		   		runlist.putExtras(bundle);                                   
				startActivity(runlist);
			}
		});
		popup2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
			
				// The message/rfc822 type narrows the chooser to apps that handle email; if none
				// exists, the catch shows a toast instead of letting the exception crash the
				// screen.
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"support@mail.example"});
				i.putExtra(Intent.EXTRA_SUBJECT, "About "+nbarname1+" Application");
				try {
	    		    startActivity(Intent.createChooser(i, "Send Email... "));
	    		} catch(ActivityNotFoundException ex) {
	    		    Toast.makeText(menu.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
	    		}
			}
		});
		
		popup3.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				Intent runlist =new Intent(menu.this,sayer.class); 
				Bundle bundle = new Bundle(); 
		   		runlist.putExtras(bundle);                                   
				startActivity(runlist);
			}
		});
		popup4.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// On the first call the activity builds the dialog through onCreateDialog(2) and
				// caches it; later calls show the same instance again.
				showDialog(2);
			}
		
		});	
		popup5.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				 // Opens the confirmation dialog for clearing favorites, which is built by the id
				 // 1 branch of onCreateDialog.
				 showDialog(1);
			
			}
		});
		popup6.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 	
			{
				// finish only schedules this activity's destruction, so the startActivity call
				// below still runs and the new screen replaces the menu.
				menu.this.finish();
				Intent runlist =new Intent(menu.this,likkk.class); 
				Bundle bundle = new Bundle(); 
		   		runlist.putExtras(bundle);                                   
				startActivity(runlist);
			}
		});
		popup7.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// The three checks are independent, not else-if. With bazaar=1 and candoe=1, two
				// choosers start. With bazaar=0 and candoe=1, only the second block runs. With
				// both 0, the web store link is shared. A value such as bazaar=2 with candoe=0
				// matches none of the three, so nothing is shared.
				if(bazaar==1){				
				String shareBody = "\u0633\u0644\u0627\u0645\n\u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0648\u0628\u064a\u0647 \u0627\u0632 \u062f\u0633\u062a\u0634 \u0646\u062f\u0647 \u062f\u0627\u0646\u0644\u0648\u062f\u0634 \u06a9\u0646\u060c \u0644\u064a\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f:\n"+"bazaar://details?id="+nbarname;
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, nbarname1);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share"));
				}
				if(candoe==1){				
				String shareBody = "\u0633\u0644\u0627\u0645\n\u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0648\u0628\u064a\u0647 \u0627\u0632 \u062f\u0633\u062a\u0634 \u0646\u062f\u0647 \u062f\u0627\u0646\u0644\u0648\u062f\u0634 \u06a9\u0646\u060c \u0644\u064a\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f:\n"+"cando://leave-review?id="+nbarname;
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, nbarname1);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share"));
				}
				if(bazaar==0 && candoe==0){					
				String shareBody = "\u0633\u0644\u0627\u0645\n\u0627\u064a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0648\u0628\u064a\u0647 \u0627\u0632 \u062f\u0633\u062a\u0634 \u0646\u062f\u0647 \u062f\u0627\u0646\u0644\u0648\u062f\u0634 \u06a9\u0646\u060c \u0644\u064a\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f:\n"+"http://play.google.com/store/apps/details?id="+nbarname;
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, nbarname1);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share"));
				}
				
			}
		});
		popup8.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// System.exit(0) ends the whole process after finishing this screen, rather than
				// only closing the menu.
				menu.this.finish();
				System.exit(0);	
			}
		});
		
		
		popup9.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// The two conditions are complementary, so exactly one of hotapp or hotapp2
				// starts, chosen by whether the platform API level is at least 11.
				if (Build.VERSION.SDK_INT >= 11) {
				Intent runlist =new Intent(menu.this,hotapp.class); 
				Bundle bundle = new Bundle(); 
		   		runlist.putExtras(bundle);                                   
				menu.this.finish();
				startActivity(runlist);
				}	
				if (Build.VERSION.SDK_INT < 11) {
					Intent runlist =new Intent(menu.this,hotapp2.class); 
					Bundle bundle = new Bundle(); 
			   		runlist.putExtras(bundle);                                   
					menu.this.finish();
					startActivity(runlist);
					}	
			}
		});
	    
	}	
	/**
	 * Defers to the default behaviour, which finishes this activity; the touch and menu-button
	 * listeners rely on it to close the menu.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}	
	
	/**
	 * Writes sBody to sFileName inside Android/data/<nbarname>/Khabar on external storage and
	 * creates the folder chain first. FileWriter replaces any existing file of that name. An
	 * IOException is printed and swallowed, so the caller gets no sign that the write failed.
	 */
	public void generateNoteOnSD(String sFileName, String sBody)//khabar 
	{
	    try
	    {
	        File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + nbarname + "/Khabar/");
	        if (!root.exists()) 
	        {
	        	root.mkdirs();
	        }
	       
	        File gpxfile = new File(root, sFileName);
	        FileWriter writer = new FileWriter(gpxfile);
	        writer.append(sBody);
	        writer.flush();
	        writer.close();
	    }
	    catch(IOException e)
	    {
	         e.printStackTrace();             
	    }
	}
	/**
	 * Same write as generateNoteOnSD, except the file goes directly into Android/data/<nbarname>
	 * instead of its Khabar subfolder.
	 */
	public void generateNoteOnSD1(String sFileName, String sBody)
	{
	    try
	    {
	        File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + nbarname + "/");
	        if (!root.exists()) 
	        {
	        	root.mkdirs();
	        }
	       
	        File gpxfile = new File(root, sFileName);
	        FileWriter writer = new FileWriter(gpxfile);
	        writer.append(sBody);
	        writer.flush();
	        writer.close();
	    }
	    catch(IOException e)
	    {
	         e.printStackTrace();             
	    }
	}	
	/**
	 * Builds the managed dialog for ids 0, 1, 2 and 4; any other id falls through to the Activity
	 * default, which returns null. AlertDialog buttons dismiss the dialog on their own, so the
	 * empty handlers below only close it.
	 */
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null;
		if (id == 0){
			AlertDialog.Builder builder3 = new AlertDialog.Builder(this); 
			// Back cannot dismiss this dialog. Each of its two buttons calls removeDialog(0),
			// which both dismisses it and drops the cached instance, so the next showDialog(0)
			// builds it again.
			builder3.setCancelable(false);
			builder3.setTitle("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647");
			builder3.setIcon(R.drawable.armk);
			builder3.setNegativeButton("\u0628\u0644\u0647", new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int which) 
				{
					removeDialog(0);	
				}
			});	
			builder3.setPositiveButton("\u062e\u064a\u0631", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which) 
				{	
					removeDialog(0);	
				}
			});	
			dialog=builder3.create();
		}
		else if (id ==2){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("\u062a\u062e\u0644\u064a\u0647 \u062d\u0627\u0641\u0638\u0647");
			builder.setMessage("\u0622\u064a\u0627 \u0645\u064a \u062e\u0648\u0627\u0647\u064a\u062f \u0639\u06a9\u0633\u0647\u0627\u064a \u0630\u062e\u064a\u0631\u0647 \u0634\u062f\u0647 \u0631\u0627 \u067e\u0627\u06a9 \u06a9\u0646\u064a\u062f\u061f \u0627\u064a\u0646 \u06a9\u0627\u0631 \u0628\u0627\u0639\u062b \u0627\u0641\u0632\u0627\u064a\u0634 \u0633\u0631\u0639\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u064a \u0634\u0648\u062f");
			builder.setIcon(R.drawable.armk);	
		
			// Only the negative button clears storage; the positive button below has an empty
			// handler and just closes the dialog.
			builder.setNegativeButton("\u0628\u0644\u0647", new android.content.DialogInterface.OnClickListener() 
			{
			@Override
					public void onClick(DialogInterface dialog, int which) 
					{   									
				// Recursively deletes the images folder and then recreates it empty. mkdir creates
				// a single level, so the parent Khabar folder must still exist for the recreation
				// to succeed.
				File direct = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+nbarname+"/Khabar/images/");     
		    	if(direct.exists() ) { deleteDirectory(direct);} 	                
		    	if(!direct.exists()){ direct.mkdir(); }	
		    	Toast.makeText(menu.this, "\u062d\u0627\u0641\u0638\u0647 \u062a\u062e\u0644\u064a\u0647 \u0634\u062f", 20).show();
			}		
			});	
			builder.setPositiveButton("\u062e\u064a\u0631", new android.content.DialogInterface.OnClickListener() 
			{
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{}						
			});						
			dialog=builder.create();
		}
		else if (id ==1){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("\u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647\u200c\u0647\u0627");
			builder.setMessage("\u0622\u064a\u0627 \u0645\u064a \u062e\u0648\u0627\u0647\u064a\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u062f\u0631 \u0628\u062e\u0634 \u0645\u0648\u0631\u062f\u0639\u0644\u0627\u0642\u0647 \u0647\u0627 \u0631\u0627 \u067e\u0627\u06a9 \u06a9\u0646\u064a\u062f");
			builder.setIcon(R.drawable.armk);	
		
			builder.setNegativeButton("\u0628\u0644\u0647", new android.content.DialogInterface.OnClickListener() 
			{
			@Override
					public void onClick(DialogInterface dialog, int which) 
					{   									
				// First removes the favorite.txt file, then the fav folder with everything inside
				// it.
				File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + nbarname + "/Khabar/favorite.txt");
		        if (root.exists()) 
		        {
		        	root.delete();
		        }
		        	// The loop runs 101 passes, for i from 0 to 100. Each pass rebuilds the path
		        	// and deletes only if the folder still exists, so once a pass removes it, the
		        	// remaining passes do nothing.
		        	for (int i = 0; i <= 100; i++) 
					{
						File direct = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + nbarname + "/Khabar/fav");
						if(direct.exists()) { deleteDirectory(direct); } 
					}        
		    	Toast.makeText(menu.this, "\u0645\u0648\u0631\u062f \u0639\u0644\u0627\u0642\u0647 \u0647\u0627 \u067e\u0627\u06a9 \u0634\u062f", 20).show();
			}		
			});	
			builder.setPositiveButton("\u062e\u064a\u0631", new android.content.DialogInterface.OnClickListener() 
			{
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{}						
			});						
			dialog=builder.create();
		}
		else if (id ==4){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0627\u0631\u06a9\u062a");
			builder.setMessage("\u0628\u0631\u0627\u064a \u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0627\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u0645\u0627\u0631\u06a9\u062a \u0645\u0627 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u064a\u062f");
			builder.setIcon(R.drawable.armk);	
			// The handler is empty, so this button only dismisses the dialog.
			builder.setNegativeButton("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0627\u0631\u06a9\u062a", new android.content.DialogInterface.OnClickListener() 
			{@Override
					public void onClick(DialogInterface dialog, int which) 
					{  
				
					}		
			});	
			// Opens the web address through ACTION_VIEW, which lets the platform pick a browser
			// for the URI.
			builder.setNeutralButton("\u0645\u0634\u0627\u0647\u062f\u0647 \u0648\u0628 \u0633\u0627\u06cc\u062a \u0645\u0627",new android.content.DialogInterface.OnClickListener() 
			{
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{
							String url = "http://www.vendor.example";
							Intent j = new Intent(Intent.ACTION_VIEW);
							j.setData(Uri.parse(url));
							startActivity(j);			
						}						
			});		
			builder.setPositiveButton("\u0628\u0631\u06af\u0634\u062a", new android.content.DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int which) 
				{
					// Dismisses the dialog and discards the cached instance, so the next
					// showDialog(4) builds it from scratch.
					removeDialog(4);	
				}						
			});										
			dialog=builder.create();
		}
		else{
			// Ids with no branch here, such as 3, get the Activity default result, which is null.
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}
	/**
	 * Deletes depth-first: files directly, subfolders by recursion, then the folder itself. If
	 * path does not exist, the block is skipped and the final delete returns false. If listFiles
	 * returns null, as it does for a plain file, true is returned and nothing is deleted.
	 */
	public static boolean deleteDirectory(File path) {
	    if( path.exists() ) {
	       File[] files = path.listFiles();
	       if (files == null) {
	           return true;
	       }
	       // The results of the child deletions are ignored. The return value comes only from the
	       // final path.delete(), which fails while any child remains, because a non-empty folder
	       // cannot be deleted.
	       for(int i=0; i<files.length; i++) {
	          if(files[i].isDirectory()) {
	              deleteDirectory(files[i]);
	          }
	          else {
	              files[i].delete();
	          }
	       }
	     }
	    return( path.delete() );
	  }
}
