/*
 * Polls a remote text record on a timer and compares its version with the one stored locally.
 * onCreate sets a repeating alarm that restarts the service, so onStart runs once every timeRep
 * seconds and decides whether to fetch or drop the cached online.txt. DownloadFileFromURL0 writes
 * the file, then parses semicolon-separated fields in onPostExecute. When the version has changed,
 * it stores the new version and either shows a notification or starts an activity. The service and
 * the task share the outer fields.
 */
package com.drasaro.beetalk;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

public class MyService extends Service {     
	/**
	 * 1 when the last check found a connected, available network, otherwise 0.
	 */
	int connectast=0;
	int updatedarad=0;
	int updatedaradOld=0;
	/**
	 * timeRep is the poll interval in seconds. The download task sets enddown to 1 once the stream
	 * is read through, and onPostExecute parses only then. tablighID picks how a new version is
	 * announced: 0 or 1 notifies, 2 starts an activity.
	 */
	int i;int shroh;int enddown=0; char temp1='N'; int timeRep=600; int tablighID=0;
	 /**
	  * The download task reads outputpath and outputname when it runs, so they must be set before
	  * it is executed.
	  */
	 String inputpath; String outputpath; String outputname; String str=""; String update="0"; String updateold="0"; String str1=""; String temp2; String matnnotification="";
	 public static String web="http://updates.example/update/beetalk/";
	 String Pname="\u0627\u0637\u0644\u0627\u0639\u06cc\u0647";
	 String nbarname="com.drasaro.beetalk";
	    @Override
	    public IBinder onBind(Intent intent) {
	        return null;    
	    }
	     
	    @Override
	    public void onCreate() {  
	    	// Records the network state, then sets an RTC_WAKEUP alarm that starts now and repeats
	    	// every timeRep*1000 ms (600000, ten minutes, with the default). Each firing restarts
	    	// this service, so onStart runs once per interval.
	    	ConnectivityManager m1=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    	 NetworkInfo n1=m1.getActiveNetworkInfo();
	    	 if(n1!=null && n1.isConnected() && n1.isAvailable())
	    	 {connectast=1;}
	    	 else {connectast=0;}
	    	{
	    	  // Here i am getting Calendar Instance 
	    	  Calendar cal = Calendar.getInstance();
	    	   
	    	 // Here i am creating Intent to start this service again
	    	  Intent intent = new Intent(this, MyService.class);
	     
	    	  // Here i am creating PendingIntent that can already include the requested data to deliver.
	    	  PendingIntent pintent = PendingIntent.getService(this, 0, intent, 0);
	     
	    	  // Here i am getting AlarmManager from Context and using system service 
	    	  AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
	     
	    	   // Starting the repeating alarm
	    	  alarm.setRepeating(AlarmManager.RTC_WAKEUP,cal.getTimeInMillis(), timeRep*1000 , pintent);
	    	 }
	    }
	 
	    @Override
	    public void onStart(Intent intent, int startId) { 
	    	//online.txt
	    	File extStore = Environment.getExternalStorageDirectory();
	    	// Seeds the stored version as 0, so any nonzero downloaded version counts as new.
	    	File myFile = new File(extStore.getAbsolutePath() + "/Android/data/"+nbarname+"/onlineOld.txt");
	    	if(!myFile.exists()){generateNoteOnSD("onlineOld.txt",";0;");}
	    	ConnectivityManager m1=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    	 NetworkInfo n1=m1.getActiveNetworkInfo();
	    	 if(n1!=null && n1.isConnected() && n1.isAvailable())
	    	 {connectast=1;}
	    	 else {connectast=0;}
	    	 // When offline, the cached copy is removed so that the next online run downloads a
	    	 // fresh one.
	    	 if(connectast==0){
	    		 //online.txt
	    		   	outputpath="/Android/data/"+nbarname+"/";
	    	    	outputname="online.txt";
	    	    	File root=new File("/sdcard"+outputpath+outputname);
	    	    	if (root.exists())
	    	    	{
	    	    		root.delete();
	    	    	}
	    	    	}
	    	 if(connectast==1){
	    		//online.txt
		    	inputpath=web+"online1.txt";
		    	outputpath="/Android/data/"+nbarname+"/";
		    	outputname="online.txt";
		    	File root=new File("/sdcard"+outputpath+outputname);
		    	// A download happens only when no cached copy exists; a file already present is
		    	// reused until the age counter below removes it.
		    	if (!root.exists())
		    	{
		    		// From API 11, execute runs tasks one at a time, so the thread pool executor
		    		// lets this task run in parallel.
		    		if (Build.VERSION.SDK_INT >= 11) {
		    		new DownloadFileFromURL0().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,inputpath);}
		    		else if (Build.VERSION.SDK_INT < 11) {
		    			new DownloadFileFromURL0().execute(inputpath);}
		    		}
		    	// Adds timeRep per online run. At timeRep*12 (7200 with 600), the cache is deleted
		    	// and the counter reset, which forces a download on the next run; the reset
		    	// happens only if the file exists.
		    	Splash.timeLef=Splash.timeLef+timeRep;
		    	if (Splash.timeLef>=timeRep*12){
		    	if (root.exists())
		    	{
		    	root.delete();
		    	Splash.timeLef=0;
		    	}
		    	}
	    	 }
	    }
	    
	    @Override    
	    public void onDestroy() {
	    }
	    

	    /**
	     * Downloads one URL into the service's output file and resumes with an HTTP Range header
	     * when part of the file is already there. onPostExecute then parses the result on the main
	     * thread.
	     */
	    class DownloadFileFromURL0 extends AsyncTask<String, String, String> {
	        @Override
	        protected void onPreExecute() {
	            super.onPreExecute();
	              
	        }
	          
	        @Override
	        protected String doInBackground(String... f_url) {
	        	int count=0;
	        	HttpURLConnection connection=null;
	             
	            try {
	                URL url = new URL(f_url[0]);
	                connection = (HttpURLConnection) url.openConnection();
	                     
	                connection.setConnectTimeout(10000);//in milliseconds
	                String DESTINATION_PATH = "/sdcard" + MyService.this.outputpath + MyService.this.outputname;
	                long downloadedsize = 0;
	                File file = new File(DESTINATION_PATH);
	                // An existing file is resumed: the request asks for bytes from its current
	                // length onward, and the stream opens in append mode. For a missing file,
	                // length() is 0, so the range starts at byte 0.
	                if(file.exists() )
	                {   downloadedsize = (int) file.length();
	                    connection.setRequestProperty("Range", "bytes="+file.length()+"-");
	                }

	                if(!file.exists() )
	                {   connection.setRequestProperty("Range", "bytes="+file.length()+"-");
	                }

	                InputStream in = new BufferedInputStream(connection.getInputStream());
	                
	                FileOutputStream fos;

	                if (downloadedsize==0){fos = new FileOutputStream(DESTINATION_PATH);}
	                else{fos = new FileOutputStream(DESTINATION_PATH, true);}
	                
	                BufferedOutputStream bout = new BufferedOutputStream(fos, 1024);
	                byte[] data = new byte[1024];
	                int x=0;
	                // The expected total is the bytes on disk plus the response length, and
	                // progress is downloaded*100/total; for example, 1024 of 2048 gives 50.
	                int lenghtOfFile = (int) (downloadedsize + connection.getContentLength());
	                while((x=in.read(data,0,1024))>=0){
	                	// Stops once the byte count equals the reported content length and marks
	                	// the download complete.
	                	if (downloadedsize==connection.getContentLength() ){
	                    	enddown=1;
	                    	break;
	                    	}
	                    count+=x;
	                    bout.write(data,0,x);
	                    downloadedsize += x;
	                    publishProgress(""+(int)(((downloadedsize)*100)/lenghtOfFile));
	                }
		            // One more read after the loop; -1 means the stream is exhausted, which also
		            // marks completion.
		            x=in.read(data,0,1024);
	            	if (x<0){enddown=1;}
	                bout.flush();
	                bout.close();
	                in.close();
	            } catch (Exception e) {
	            	// enddown is not set on failure, so whether parsing happens depends on its
	            	// existing value.
	            	if (enddown!=1){connection.disconnect();}
	            }connection.disconnect();
	            return null;
	        }
	          
	            @Override
	            protected void onPostExecute(String file_url) {
	            	if (enddown==1){
	            		{
				           		 String path = "/sdcard"+outputpath+outputname;
				                File file = new File(path);
				                long length = file.length();
				                	if(length>0){
				     		    	try { str = readTextFile0(MyService.this,path); } catch (Exception e) { str="";}
				                }
				                if(length<=0){str="";}
			     			 // Each loop below scans from shroh+1 to the next ';', collects the
			     			 // characters into temp2 and leaves shroh on that ';'. The fields
			     			 // after the first ';' are the version, a skipped field, tablighID, a
			     			 // skipped field and the message text. For example, ';7;x;1;y;Hello;'
			     			 // gives update 7, tablighID 1 and the message Hello.
			     			 if (str.compareTo("")!=0){
				     				  shroh=0;
				    				  temp2="";
				     				  i=shroh;
				     				  // i only grows, so each loop ends only at a ';' or when
				     				  // charAt runs past the end; the latter clears str, which
				     				  // blocks the version comparison later.
				     				  while(i>-1){
				     					 try {temp1= str.charAt(i);} catch (Exception e) { str="";break;}
				     					  if (temp1==';') {shroh=i;break;}
				     					  i++;
				     				  }
				     				  
				     				  temp2="";
				     				  i=shroh+1;
				     				  while(i>-1){
				     					 try {temp1= str.charAt(i);} catch (Exception e) { str="";break;}
				     					  if (temp1==';') {shroh=i;break;}
				     					  temp2=temp2+temp1;
				     					  i++;
				     				  }
				     				  update=temp2;
				     				  
				     				  temp2="";
				     				  i=shroh+1;
				     				  while(i>-1){
				     					 try {temp1= str.charAt(i);} catch (Exception e) { str="";break;}
				     					  if (temp1==';') {shroh=i;break;}
				     					  temp2=temp2+temp1;
				     					  i++;
				     				  }

				     				  temp2="";
				     				  i=shroh+1;
				     				  while(i>-1){
				     					 try {temp1= str.charAt(i);} catch (Exception e) { str="";break;}
				     					  if (temp1==';') {shroh=i;break;}
				     					  temp2=temp2+temp1;
				     					  i++;
				     				  }
				     				 // A non-numeric type field also clears str and cancels any
				     				 // announcement.
				     				 try {tablighID=Integer.parseInt(temp2);} catch (Exception e) { str="";}

				     				  temp2="";
				     				  i=shroh+1;
				     				  while(i>-1){
				     					 try {temp1= str.charAt(i);} catch (Exception e) { str="";break;}
				     					  if (temp1==';') {shroh=i;break;}
				     					  temp2=temp2+temp1;
				     					  i++;
				     				  }
				     				  
				     				  temp2="";
				     				  i=shroh+1;
				     				  while(i>-1){
				     					 try {temp1= str.charAt(i);} catch (Exception e) { str="";break;}
				     					  if (temp1==';') {shroh=i;break;}
				     					  temp2=temp2+temp1;
				     					  i++;
				     				  }
				     				  matnnotification=temp2;
			     			 }
				     		 
			     			{
				           		 // The first field of onlineOld.txt holds the last announced
				           		 // version, for example ';0;' after seeding.
				           		 String path1 = "/sdcard"+outputpath+"onlineOld.txt";
				                File file1 = new File(path1);
				                long length1 = file1.length();
				                	if(length1>0){
				     		    	try { str1 = readTextFile0(MyService.this,path1); } catch (Exception e) { str1="";}
				                }
				                if(length1<=0){str1="";}
			     			 if (str1.compareTo("")!=0){
				     				  shroh=0;
				    				  temp2="";
				     				  i=shroh;
				     				  while(i>-1){
				     					 try {temp1= str1.charAt(i);} catch (Exception e) { str1="";break;}
				     					  if (temp1==';') {shroh=i;break;}
				     					  i++;
				     				  }
				     				  
				     				  temp2="";
				     				  i=shroh+1;
				     				  while(i>-1){
				     					 try {temp1= str1.charAt(i);} catch (Exception e) { str1="";break;}
				     					  if (temp1==';') {shroh=i;break;}
				     					  temp2=temp2+temp1;
				     					  i++;
				     				  }
				     				  updateold=temp2;
				     				  
		
					     			}}
					     		 // Both records must be non-empty; any integer difference, higher
					     		 // or lower, counts as a new version.
					     		 if(str.compareTo("")!=0 && str1.compareTo("")!=0 ){
							           	  updatedarad=Integer.parseInt(update);
							           	  updatedaradOld=Integer.parseInt(updateold);
							           	  if(updatedarad!=updatedaradOld)
							           	  {
							           		  // The new version is stored first, so the next poll
							           		  // sees equal versions and does not announce again;
							           		  // the full record is kept as online1.txt.
							           		  generateNoteOnSD("onlineOld.txt",";"+update+";");
							           		  generateNoteOnSD("online1.txt",str);
								     					if (tablighID==0 || tablighID==1){
								     				        int icon = R.drawable.click;
								     				        CharSequence tickerText = Pname;
								     				        long when = System.currentTimeMillis();
								     				        Notification notification0 = new Notification(icon, tickerText, when);
								     				       notification0.flags |= Notification.FLAG_AUTO_CANCEL;
								     				        NotificationManager mNotificationManager0 =
								     				            (NotificationManager) MyService.this.getSystemService(Service.NOTIFICATION_SERVICE);

								     				       // A custom layout shows the icon, Pname as the title
								     				       // and the parsed message. Auto-cancel removes the
								     				       // notification when it is tapped.
								     				       RemoteViews contentView = new RemoteViews(MyService.this.getPackageName(), R.layout.notifilayout);
								     				        contentView.setImageViewResource(R.id.image, R.drawable.click);
								     				       contentView.setTextViewText(R.id.title, Pname);
								     				        contentView.setTextViewText(R.id.text, matnnotification);
								     				        notification0.contentView = contentView;

								     				        Intent intent0 = new Intent(MyService.this, note.class);
								     				        intent0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								     				        Bundle bundle0 = new Bundle();
								     				        intent0.putExtras(bundle0);
								     				        PendingIntent pendingIntent0 = PendingIntent.getActivity(MyService.this, 0, intent0, 0);
								     				        notification0.contentIntent = pendingIntent0;
								     				       notification0.sound = Uri.parse("android.resource://"+nbarname+"/"+R.raw.start);
								     				        // The id is fixed at 0, so a newer notice replaces
								     				        // the earlier one instead of stacking.
								     				        mNotificationManager0.notify(0, notification0);
								     					}
								     					File myFile55 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/"+nbarname+"/bazar.txt");
								     					// Type 2 starts the add activity only when bazar.txt
								     					// exists; FLAG_ACTIVITY_NEW_TASK is needed to start
								     					// an activity from a service.
								     					if(tablighID==2 && myFile55.exists()) {
								     					Intent dialogIntent = new Intent(MyService.this, add.class);
								     					dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								     				        MyService.this.startActivity(dialogIntent);
								     					}
							           	  }
							           	  
					     		 }
	            	}
	            	}
	            }
	        }
	    

	    /**
	     * Creates the app's external data folder if needed and overwrites the named file with
	     * sBody plus a newline. IO errors are only printed.
	     */
	    public void generateNoteOnSD(String sFileName, String sBody) {
	        try
	        {
	            File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/"+nbarname);
	            if (!root.exists()) {
	                root.mkdirs();
	            }
	            File gpxfile = new File(root, sFileName);
	            FileWriter writer = new FileWriter(gpxfile);
	            writer.append(sBody+"\n");

	            writer.flush();
	            writer.close();
	        }
	        catch(IOException e)
	        {
	              e.printStackTrace();
	         }
	    }
	    /**
	     * Reads a UTF-8 file line by line and puts a newline after each line. If the file cannot
	     * be opened or read, it returns an empty string.
	     */
	    public static String readTextFile0(Context ctx, String filePath) throws UnsupportedEncodingException {
	         InputStream inputStream=null; 

	          try {
	             inputStream = new FileInputStream(filePath);
	          }catch(Exception e){}

	        BufferedReader bufferedreader; StringBuilder stringBuilder;

	        String stringLine,s="";
	        try {
	           InputStreamReader inputreader = new InputStreamReader(inputStream, "UTF-8");

	           bufferedreader = new BufferedReader(inputreader);

	           stringBuilder = new StringBuilder();

	            while((stringLine = bufferedreader.readLine()) != null)
	              {
	                  stringBuilder.append(stringLine);
	                  stringBuilder.append('\n');
	              }
	          bufferedreader.close();
	          s = stringBuilder.toString();
	        }
	        catch (Exception e)
	        {s="";}
	       return s;
	     }
}
