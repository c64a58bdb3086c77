/*
 * Shows a one-time help screen. onCreate always sets the layout, but it binds views, applies a
 * font from assets and sets the labels only when no help.txt marker exists under the app's folder
 * on external storage. Each of the three click targets writes that marker through
 * generateNoteOnSDhelp, so later launches skip the setup; one of them also opens likkk.
 * readTextFile2 reads a file as UTF-8 lines, and generateNoteOnSD2 writes a file into a fav
 * subfolder.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class helpdialog extends Activity {
	int bazaar = list0.bazaar;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpdialog);
		face=Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
	    File help = Environment.getExternalStorageDirectory();
	    // nbarname is declared further down, but instance field initializers run when the object
	    // is built, before onCreate, so it is already set here.
	    File myFilehelp = new File(help.getAbsolutePath() + "/Android/data/"+nbarname+"/help.txt");
	    // help.txt marks that the help has already been shown
		if(!(myFilehelp.exists()))
           {
            tablighOk=(ImageView)findViewById(R.id.tablighOk);
	        emtiaz=(ImageView)findViewById(R.id.emtiaz);
	        setare=(Button)findViewById(R.id.setare);
	        tablighTxt=(TextView)findViewById(R.id.tablighTxt);
	        setare.setTypeface(face);
	        tablighTxt.setTypeface(face);
	        setare.setText("باشه");
	        tablighTxt.setText("راهنمای برنامه");
	        th1=(TextView)findViewById(R.id.th1);
	        th1.setText("تغییر فونت و اندازه آن");
	        th1.setTypeface(face);
	        th2=(TextView)findViewById(R.id.th2);
	        th2.setText("تغییر تصویر زمینه");
	        th2.setTypeface(face);
	        th3=(TextView)findViewById(R.id.th3);
	        th3.setText("اضافه کردن به مورد علاقه ها");
	        th3.setTypeface(face);
	        th4=(TextView)findViewById(R.id.th4);
	        th4.setText("اشتراک گزاری مطلب");
	        th4.setTypeface(face);
	        // Writes the marker but leaves this screen open, unlike the other two targets.
	        tablighOk.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					 String r2 = " ";
					 generateNoteOnSDhelp("help.txt",r2);
					}
	        });
	        emtiaz.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink1));
	        emtiaz.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					String r2 = " ";
					generateNoteOnSDhelp("help.txt",r2);
					// finish() does not end this method, so the new activity below is still
					// started after the screen is marked for closing.
					finish();

					Intent runlist = new Intent(helpdialog.this, likkk.class);
					final Bundle bundle = new Bundle();
					runlist.putExtras(bundle);
					startActivity(runlist);	
					
				}
	        });
	        setare.setOnClickListener(new View.OnClickListener() {
			    
			    @Override
			    public void onClick(View arg0) {
			     // The write below still runs after finish(), because finish() only schedules the
			     // close.
			     finish();
			     String r2 = " ";
			     generateNoteOnSDhelp("help.txt",r2);
			    }
			   });
	       
           }
	       
	    }
      
	    /**
	     * Appends '\n' after each line, so a file holding "a" and "b" yields "a\nb\n". A missing
	     * file leaves inputStream null; the reader constructor then throws, and the outer catch
	     * returns "". An IOException during reading also returns "", because body is still empty
	     * at that point.
	     */
	    public static String readTextFile2(Context ctx, String filePath) throws UnsupportedEncodingException {
	     String body = "";

	     try {
	     InputStream inputStream = null;
	     try {
	      inputStream = new FileInputStream(filePath);
	     } catch (FileNotFoundException e) {
	      e.printStackTrace();
	     }
	     InputStreamReader inputreader = new InputStreamReader(inputStream, "UTF-8");
	     BufferedReader bufferedreader = new BufferedReader(inputreader);
	     String line;
	     StringBuilder stringBuilder = new StringBuilder();

	     try {
	      while (( line = bufferedreader.readLine()) != null) {
	       stringBuilder.append(line);
	       stringBuilder.append('\n');
	      }
	     } catch (IOException e) {
	      return body;
	     }
	     bufferedreader.close();
	     body = stringBuilder.toString();
	     } catch (Exception e) {
	      body = "";
	     }
	  
	  return body;
	 }
	    String nbarname="com.drasaro.beetalk";
	    ImageView tablighOk, emtiaz, emtiaz1;
	    Button setare;
	    TextView tablighTxt, th1, th2, th3, th4;
	    Typeface face;
	    public void generateNoteOnSD2(String sFileName, String sBody) {
	     try {
	      // mkdirs creates any missing parent folders, so the file can be created even on a first
	      // write.
	      File root = new File("/sdcard/Android/data/"+nbarname+"/Khabar/fav/");
	      if (!root.exists()) {
	       root.mkdirs();
	      }
	      File gpxfile = new File(root, sFileName);
	      // FileWriter(File) truncates an existing file, so append() here replaces the old
	      // contents with sBody.
	      FileWriter writer = new FileWriter(gpxfile); 
	      writer.append(sBody);
	      writer.flush();
	      writer.close();
	     } catch (IOException e) {
	      e.printStackTrace();
	     }
	     }
	    public void generateNoteOnSDhelp(String sFileName, String sBody) {
	     try {
	      // Uses the same folder that onCreate checks, so help.txt written here is the marker it
	      // looks for.
	      File root = new File(Environment.getExternalStorageDirectory(),"/Android/data/"+nbarname+"/");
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
