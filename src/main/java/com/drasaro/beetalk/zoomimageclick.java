/*
 * Shows the asset image named by the "filename" extra in a GestureImageView added to layoutzoom,
 * with a help caption sized from the screen. The caption fades out after 2.5 seconds and zhiwan is
 * hidden after 3.5 seconds, each through its own Handler. The share button decodes the same asset
 * again, writes it as a JPEG under the app's directory in external storage with a random name, and
 * opens a chooser for an ACTION_SEND intent carrying that file's URI.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

public class zoomimageclick extends Activity {

	protected GestureImageView view;

	String filename;
	/**
	 * Used as a directory name in the path of the shared image file.
	 */
	String nbarname = "com.drasaro.beetalk";
	ViewGroup layout;

	ImageButton share1;
	
	File file1;
	

	Typeface face;
	TextView zoomhelp;
	
	ImageView zhiwan ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.zoomimageclick);
		
		zhiwan = (ImageView) findViewById(R.id.zhiwan);
		zoomhelp = (TextView) findViewById(R.id.zoomhelp);
		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
		zoomhelp.setTypeface(face);

		zoomhelp.setText(" \u0628\u0631\u0627\u064a \u0628\u0632\u0631\u06af\u0646\u0645\u0627\u064a\u064a \u0631\u0648\u064a \u0639\u06a9\u0633 \u06a9\u0644\u064a\u06a9 \u06a9\u0646\u064a\u062f");
		zoomhelp.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.growfadein));
		
		
		
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				zoomhelp.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.fade_out));
				zoomhelp.setVisibility(View.INVISIBLE);

			}
		}, 2500);
		
		Handler handler1 = new Handler();
		handler1.postDelayed(new Runnable() {
			public void run() {
				
				zhiwan.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.fade_in));
				
				zhiwan.setVisibility(View.INVISIBLE);
			}
		}, 3500);
		

		// Caption size is 15 plus two hundredths of the smaller of width minus 300 and height
		// minus 440; for 720x1280, 420 and 840 give 15 + 840/200 = 19 with integer division.
		DisplayMetrics displaymetrics = new DisplayMetrics();
	        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	        int heigh = displaymetrics.heightPixels;
	        int widt = displaymetrics.widthPixels;
	        
	        widt -= 300;
	        heigh -=440;
	        
	        
	        // If either margin is zero or negative, or the two are equal, neither branch runs and
	        // the layout's text size stays.
	        if( widt > 0 && heigh >0){
	        	if(widt<heigh)
	        		zoomhelp.setTextSize(15+((2*widt)/200));
	        	if(widt>heigh)
	        		zoomhelp.setTextSize(15+((2*heigh)/200));
	        }
	        
		
		// filename is an asset path, since it is opened through getAssets().
		Bundle clicked = this.getIntent().getExtras();
		filename = clicked.getString("filename");

		
		try {
			// On IOException nothing is added to layoutzoom, so the screen shows no image.
			InputStream in = this.getAssets().open(filename); Bitmap bit = BitmapFactory.decodeStream(in); in.close();
			

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT);
			view = new GestureImageView(this);
			view.setImageBitmap(bit);
			view.setLayoutParams(params);
			layout = (ViewGroup) findViewById(R.id.layoutzoom);
			layout.addView(view);
		} catch (IOException e) {
			

		}
		
	

		share1 = (ImageButton) findViewById(R.id.share1);

		share1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				try {	
					
					
					Toast.makeText(zoomimageclick.this, "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u064a",
							20).show();
					
					// The bitmap is decoded again from the asset rather than taken from the
					// displayed view.
					InputStream in = zoomimageclick.this.getAssets().open(filename); Bitmap myBitmap = BitmapFactory.decodeStream(in); in.close();
					
					Random r1 = new Random();
					// nextInt(10000000) plus 10000000 yields 10000000 to 19999999, so the name
					// always has eight digits.
					int i1 = r1.nextInt(10000000) + 10000000;
					String ran = ""+i1;
					
					
					
					
					file1 = new File(
							Environment.getExternalStorageDirectory()+"/Android/data/"+nbarname+"/share"+ran+".jpg");
		                        
					OutputStream outStream = null;

					try {
						// Creates the parent directories before opening the stream, since
						// FileOutputStream cannot create them.
						file1.getParentFile().mkdirs();
						outStream = new FileOutputStream(file1);
					} catch (FileNotFoundException e) {
				
						e.printStackTrace();
					}
					// Writes the bitmap as JPEG at quality 90.
					myBitmap.compress(Bitmap.CompressFormat.JPEG, 90,
							outStream);
					outStream.close();
					

					Uri imageUri = Uri.fromFile(file1);
					Intent intent = new Intent(Intent.ACTION_SEND);

					intent.setType("image/*");

					intent.putExtra(Intent.EXTRA_STREAM, imageUri);
					startActivity(Intent.createChooser(intent, "Share"));

					Toast.makeText(zoomimageclick.this, "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u064a",
							20).show();

				} catch (IOException e) {
					
				}
			}
		});

	}
	

}
