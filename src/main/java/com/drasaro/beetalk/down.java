/*
 * Downloads an APK from a URL built from intent extras into /Android/data/<nbarname>/ on external
 * storage, then opens it with the package-archive MIME type. onCreate checks the network, deletes
 * any earlier copy and picks a path. On API 11+, when the system download list resolves,
 * downloadFile enqueues a DownloadManager request and myThread polls its progress. Below API 11,
 * DownloadFileFromURL1 streams the file itself, resuming with a Range header. Both paths drive the
 * dialog built in onCreateDialog and share the breakdown (stopped or failed) and enddown
 * (finished) flags.
 */
package com.drasaro.beetalk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class down extends Activity {
	/**
	 * inputpath is the remote URL, outputpath the directory below the external storage root and
	 * outputname the file name; all three are set in onCreate before either download path starts.
	 */
	String inputpath,outputpath,outputname;
	/**
	 * Flags used as booleans. connectast is 1 when a network is up. enddown is 1 once a transfer
	 * counts as complete. breakdown is 1 after Stop or a failed status read. sdkver is 1 when the
	 * DownloadManager path was taken, so Stop knows to remove the enqueued entry.
	 */
	int connectast =0,enddown=0,breakdown=0,sdkver=0;
	String web="",nbarname1="",prognameselectd = "دانلود برنامه",nbarname="";        
	private ProgressDialog pDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.down);
    // getExtras returns null when the starting intent has no extras, so the caller must supply
    // nbarname, nbarname1 and downweb.
    Bundle extras=getIntent().getExtras();
    nbarname=extras.getString("nbarname");
    nbarname1=extras.getString("nbarname1");
    web=extras.getString("downweb");
    ConnectivityManager m1= (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
     NetworkInfo n1 =m1.getActiveNetworkInfo();
     // The device counts as online only when an active network exists and reports itself both
     // connected and available.
     if(n1!=null && n1.isConnected() && n1.isAvailable()){
     connectast=1;           	    		
	    }else
	    {
	    connectast=0;
	    }
        inputpath=web+nbarname1+".apk";
        outputpath="/Android/data/"+nbarname+"/";
        outputname=nbarname1+".apk";
        // Removing an earlier copy makes both paths start from an empty file; for the AsyncTask
        // this means its first Range request starts at byte 0.
        File root=new File("/sdcard"+ outputpath + outputname);
        if(root.exists()){
        	root.delete();
        }        		    
        if(connectast==1){        	
       	  // On API 11+ a download runs only if the system download list activity resolves; sdkver
       	  // records that this path was chosen.
       	  if (Build.VERSION.SDK_INT >= 11){
          			Boolean result=isDownloadManagerAvailable(getApplicationContext());
          			if(result){
          				sdkver=1;
                		downloadFile(inputpath);
          			}
     		}
                if (Build.VERSION.SDK_INT < 11){
                	new DownloadFileFromURL1().execute(inputpath);
                }
        }      
        if(connectast==0){
    		Toast.makeText(down.this, "\u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0646\u064a\u0633\u062a \u0644\u0637\u0641\u0622 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u064a\u062f", 20).show();
        	finish();
        } 
     } 
	
	// Polls the DownloadManager entry and mirrors its progress into the dialog
	private Runnable myThread = new Runnable() { 
		// Runs on the worker thread started by downloadFile. It loops until the status is
		// STATUS_SUCCESSFUL, the user presses Stop, or reading the row throws.
		public void run() 
		{
			boolean downloading = true;
		    while (downloading) {
		    	down.this.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED)); 
		    	if(breakdown==1){
		    		pDialog.dismiss();
		    		removeDialog(0);
		    		break;
		    	}
		        DownloadManager.Query q = new DownloadManager.Query();
		        q.setFilterById(downloadId);	
		        Cursor cursor = manager.query(q);
		        // After the entry is removed, the cursor has no row, so getInt throws; the catch
		        // then sets breakdown and removes the id.
		        cursor.moveToFirst();
		        try{
		        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
		        if (status == DownloadManager.STATUS_SUCCESSFUL) {
		            downloading = false;
		        }
		       }catch(Exception ex){
		    	   breakdown=1;
		    	   manager.remove(downloadId);
		       }
		        // Progress is computed only when the status read succeeded in this pass.
		        if(breakdown!=1){
		        int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
		        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
		        // Multiplying by 100L before dividing keeps the product in long range; 3,000,000
		        // of 6,000,000 bytes gives 50.
		        final int dl_progress = (int)((bytes_downloaded *100l) / bytes_total);	        
		        // The ProgressDialog is a view, so the update is posted to the UI thread instead
		        // of being made from this worker.
		        runOnUiThread(new Runnable() 
		        {
		            @Override
		            public void run() 
		            {
		                pDialog.setProgress(dl_progress);
		            }
		        });
		        }
		               cursor.close();
		    }
		    pDialog.dismiss();
		} 
		}; 
	/**
	 * Only id 0 is built: a horizontal 0–100 dialog. breakdown is reset each time the dialog is
	 * created, so a new attempt does not inherit an earlier stop.
	 */
	protected Dialog onCreateDialog(int id) {	
		breakdown=0;
        switch (id) {
        case 0:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f ...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);                
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The dialog cannot be cancelled, so its button and completion are the only ways
                // it closes.
                pDialog.setCancelable(false);
                pDialog.setButton("توقف",new DialogInterface.OnClickListener(){
	                public void onClick(DialogInterface dialogInterface,int which){
	                	// Setting breakdown first lets the polling thread and the AsyncTask loop
	                	// see the stop; on the DownloadManager path the enqueued entry is removed
	                	// as well.
	                	breakdown=1;
	                	pDialog.dismiss();
	                	if(sdkver==1){
	                	manager.remove(downloadId);
	                	}
	                	finish();
	                }
                });
                pDialog.show();
                return pDialog;
        default:
                return super.onCreateDialog(id);
        }
	}
	  /**
	   * Shows dialog 0, copies the response in 1 KB chunks to the destination file and publishes
	   * percentages. On an exception it starts a fresh copy of itself unless the transfer already
	   * counts as complete, and that copy resumes from the partial file.
	   */
	  class DownloadFileFromURL1 extends AsyncTask<String, String, String> { 
	        @Override
	        protected void onPreExecute() {
	                super.onPreExecute();
	                showDialog(0);
	        }	 
	        @Override
	        protected String doInBackground(String... f_url) {
	        	long downloadedsize=0;
				HttpURLConnection connection = null;
					String DESTINATION_PATH=null;
					try {
						URL url = new URL(f_url[0]);
					      connection = (HttpURLConnection)url.openConnection();
					      DESTINATION_PATH = "/sdcard" +outputpath+ outputname;
			              File file = new File(DESTINATION_PATH );
				       		// File.length is 0 for a missing file, so both branches send
				       		// "bytes=<length>-": "bytes=0-" for a new file, or the remainder after
				       		// the bytes already on disk.
				       		if(file.exists()){
				       			downloadedsize=(int)file.length();
				       	        connection.setRequestProperty("Range","bytes=" + file.length() + "-");
				       	        }
				       		if(!file.exists()){
				       	        connection.setRequestProperty("Range", "bytes=" + file.length() + "-");
				       		} 
				       		BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
				            FileOutputStream fos;
				            // When resuming, the stream appends; otherwise it creates or truncates
				            // the file.
				            if(downloadedsize==0){
				                 fos = new FileOutputStream(DESTINATION_PATH);	
				            }else{
				                 fos = new FileOutputStream(DESTINATION_PATH,true);	
	   				         }
				            
				            BufferedOutputStream bout =new BufferedOutputStream(fos,1024);
			                byte[] data = new byte[1024];
			                int x=0,i=0;
		                    // Total is this response's remaining length plus the bytes already on
		                    // disk; 400 on disk and 600 remaining give 1000.
		                    long lenghtOfFile = (int)(connection.getContentLength()+downloadedsize);
			                while((x=in.read(data,0,1024))>=0){
			                	if(downloadedsize==connection.getContentLength()){
			                		enddown=1;
			                		dismissDialog(0);
			                		break;
			                	}
			                	i++;
			                    bout.write(data, 0, x);
			                    downloadedsize+=x;
			                    // downloadedsize is a long, so multiplying by 100 cannot overflow
			                    // int; 500 of 1000 publishes "50".
			                    publishProgress ("" + (int)(((downloadedsize) * 100)
		                            / lenghtOfFile));
			                    // Stop dismisses the dialog, and that ends the copy loop here.
			                    Boolean check=pDialog.isShowing();
			                    if(check!=true){
			                    	break;
			                    }
			                }
			                // A further read returning -1 means the stream has ended; that counts
			                // as complete unless the user stopped.
			                x=in.read(data,0,1024);
			                if(x==-1){
			                	if(breakdown!=1){
			                	enddown=1;
			                	dismissDialog(0);
			                	}
			                }
			                bout.flush();
			                bout.close();
			                in.close();
			                
					} catch (Exception e) {	
						// After a failure with bytes written, a progress of 100 or 0 is taken as
						// finished instead of retrying.
						if((pDialog.getProgress()==100 ||pDialog.getProgress()==0 ) && downloadedsize>0){
							dismissDialog(0);
							enddown=1;
						}
						if(enddown!=1){
							if (Build.VERSION.SDK_INT >= 11){
								// From API 11 plain execute runs tasks one at a time, so the retry
								// would wait for this task; the thread pool lets it start at once.
								new DownloadFileFromURL1().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, inputpath);
			                }
							 if (Build.VERSION.SDK_INT < 11){
								 new DownloadFileFromURL1().execute(inputpath);
				                }
		                    }
					}	
					connection.disconnect();
			return null;
	        }   
	        protected void onProgressUpdate(String... progress) {
	                // setting progress percentage
	                pDialog.setProgress(Integer.parseInt(progress[0]));
	        }
	 
	        @Override
	        protected void onPostExecute(String file_url) {
	        	if(pDialog.getProgress()==100){
	              dismissDialog(0);
	        	}
	        	// A finished transfer without a stop opens the APK and then ends the process;
	        	// after a stop only the two flags are reset.
	        	if(enddown==1 ||breakdown==1){
	        		if(breakdown!=1){
		        	Intent intent = new Intent(Intent.ACTION_VIEW);
		    	    intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory()+ "/Android/data/"+nbarname+"/"+nbarname1+".apk")), "application/vnd.android.package-archive");
		    	    startActivity(intent) ;		    	   
		    	    System.exit(0);
		            }		    	    
		    	    breakdown=0;
		    	    enddown=0;
		         }
	        }
	    }
	/**
	 * downloadFile sets manager and downloadId; the polling thread and the Stop button read them,
	 * and receiver handles the download broadcasts.
	 */
	DownloadManager manager;
	long downloadId;
	BroadcastReceiver receiver;
	@SuppressLint("NewApi")
	public void downloadFile(String path){
	showDialog(0);		
    String DownloadUrl = inputpath;
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(DownloadUrl));
    request.setDescription("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647 ");
    request.setTitle(prognameselectd);
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
    if (Build.VERSION.SDK_INT >= 11){
    // On API 11+ this visibility replaces the hidden setting above, so a notification stays
    // visible after completion.
    request.allowScanningByMediaScanner();
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);   
    }
	request.setDestinationInExternalPublicDir(outputpath,outputname); 
	receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A notification click opens the system download list; FLAG_ACTIVITY_NEW_TASK lets it
			// start from the receiver's context.
			if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
				Intent dm = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
				dm.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(dm);
			}
			
			// Unless the user stopped, completion opens the installer on the downloaded file and
			// ends the process.
			if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
				if(breakdown!=1){
				Intent intent1 = new Intent(Intent.ACTION_VIEW);
	    	    intent1.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory()+ "/Android/data/"+nbarname+"/"+nbarname1+".apk")), "application/vnd.android.package-archive");
	    	     startActivity(intent1) ;		    	   
	    	    System.exit(0);
				}
			}
	}};
	manager=(DownloadManager)getSystemService(DOWNLOAD_SERVICE);
	// The id must be assigned before the thread starts, because each poll filters the query by it.
	downloadId = manager.enqueue(request);
	new Thread(myThread).start();
	registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		}	
	/**
	 * Returns true only on API 9+ when the system download list activity resolves; any exception
	 * yields false.
	 */
	public static boolean isDownloadManagerAvailable(Context context){
		boolean daf=false;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.setClassName("com.android.providers.downloads.ui","com.android.providers.downloads.ui.DownloadList");
				List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(list.size()>0){daf=true;}
			}
			return daf;
		} catch (Exception ex) {
			return daf;
		}
	}
	}
