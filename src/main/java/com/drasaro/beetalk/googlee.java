/*
 * Purchase screen for one in-app product, using the IabHelper billing wrapper. onCreate reads the
 * SKU, public key, preference key and market name and URL from extras, styles a note and three
 * buttons with a bundled font, and starts billing setup. amafesazi becomes 1 only when setup
 * succeeds, and it decides whether the buy button launches a purchase or shows a toast. A
 * successful purchase of SKU_PREMIUM stores 1 under the preference key in two preference files and
 * restarts Splash. onActivityResult passes results to the helper, and onDestroy disposes of it.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.drasaro.beetalk.google.IabHelper;
import com.drasaro.beetalk.google.IabResult;
import com.drasaro.beetalk.google.Inventory;
import com.drasaro.beetalk.google.Purchase;

public class googlee extends Activity {
	Button run,cancel,down;
    IabHelper mHelper;
    String nbarname,preference,base64,market,marketweb;
    int amafesazi=0;
    Typeface face;
    TextView note;
    /**
     * Static and overwritten by the "sku" extra on each onCreate; both listeners compare against
     * it.
     */
    static String SKU_PREMIUM;
    /**
     * Passed to launchPurchaseFlow so the helper can recognise the reply in handleActivityResult.
     */
    static final int RC_REQUEST = 10001;
	boolean mIsPremium = false;	

	/**
	 * A successful query sets mIsPremium from ownership of SKU_PREMIUM; a failed query leaves it
	 * unchanged.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (!result.isFailure()) {
                mIsPremium = inventory.hasPurchase(SKU_PREMIUM);
              }

        }
    };

    /**
     * A failure shows a toast. A purchase of SKU_PREMIUM is recorded through savePreferences,
     * which also restarts Splash. A successful purchase of any other SKU does nothing.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
        {
            if (result.isFailure()) {
            	Toast.makeText(googlee.this, "\u062e\u0631\u064a\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u064a\u062f", 30).show();
             }
            else if (purchase.getSku().equals(SKU_PREMIUM)) {
            	Toast.makeText(googlee.this, " \u0628\u0627 \u062a\u0634\u06a9\u0631 \u062e\u0631\u064a\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 30).show();
                savePreferences(preference,1);
            }

        }
    };

	
	 @Override
     public void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
             setContentView(R.layout.xarid);
             // getExtras is null without extras, so the caller must supply every key read below.
             Bundle extras=getIntent().getExtras();
             nbarname=extras.getString("nbarname");
             SKU_PREMIUM=extras.getString("sku");
             base64=extras.getString("base64");  
             preference=extras.getString("preference"); 
             market=extras.getString("market");
             marketweb=extras.getString("marketweb");
             face=Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");  
             note=(TextView)findViewById(R.id.note);
             note.setTypeface(face);
             note.setText("\u062e\u0631\u06cc\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0627\u0631\u06a9\u062a"+market+"\n\n\u062a\u0648\u062c\u0647\n"+"\u062c\u0647\u062a \u062e\u0631\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u06cc\u0633\u062a\u06cc \u0627\u0628\u062a\u062f\u0627 \u0645\u0627\u0631\u06a9\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0631 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0646\u0635\u0628 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f \u0648 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\n"+"\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0644\u06cc\u0646\u06a9 \u0632\u06cc\u0631 \u0645\u0627\u0631\u06a9\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f");
	    	  run=(Button)findViewById(R.id.run); 
			  run.setTypeface(face);
              run.setText("\u062e\u0631\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647");
              cancel=(Button)findViewById(R.id.cancel);
		      cancel.setTypeface(face);
		      cancel.setText("\u0628\u0631\u06af\u0634\u062a");
		      down=(Button)findViewById(R.id.down);
			  down.setTypeface(face);
		      down.setText("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0627\u0631\u06a9\u062a"+market);
            
		      
		      
		      
		      cancel.setOnClickListener(new View.OnClickListener() {
	   			@Override
	   			public void onClick(View v) {
	   			finish(); 
	   			}
	   		});
	   		
		      down.setOnClickListener(new View.OnClickListener() {
		    			@Override
		    			public void onClick(View v) {
						   				   		
		    			// The activity finishes while the market URL opens in whatever app handles
		    			// ACTION_VIEW for it.
		    			finish(); 
		    			String url = marketweb;
		    			Intent i = new Intent(Intent.ACTION_VIEW);
		    			i.setData(Uri.parse(url));
		    			startActivity(i);
		    			}
		    		});
		      
		      
		      
			  // amafesazi starts at 0, so setup begins on each creation of this activity.
			  if(amafesazi==0){
                	mHelper = new IabHelper(this, base64);
                    mHelper.enableDebugLogging(true);
                    try{
                    mHelper.startSetup(new 
    	    		IabHelper.OnIabSetupFinishedListener() {
    	    	    	   public void onIabSetupFinished(IabResult result) 
    	    	    	   {
    	    	            // The flag is set to 1 and returned to 0 on failure; an exception from
    	    	            // startSetup is swallowed and leaves it at 0.
    	    	            amafesazi=1;	  
    	    	            if (!result.isSuccess()) 
    	    	            {
    	    	                // Oh noes, there was a problem.

    	    	                amafesazi=0;
    	    	            }

    	    	            else if (mHelper == null) return; 
                        }
    			    });
              }catch(Exception ex){
              }
			  }
		      
			  
             run.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Until setup has succeeded, clicks only show the toast.
						if(amafesazi==1){
					        mHelper.launchPurchaseFlow(googlee.this, SKU_PREMIUM,
				            RC_REQUEST, mPurchaseFinishedListener, "payload-string");
						}
						if(amafesazi==0){
			            	Toast.makeText(googlee.this, "\u062e\u0631\u064a\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u064a\u062f", 30).show();
						}
						}
			 });
			 }

			 @Override
			 protected void onActivityResult(int requestCode, int resultCode,
			         Intent data) {
			     super.onActivityResult(requestCode, resultCode, data);
			     // The helper handles replies with RC_REQUEST and then calls
			     // mPurchaseFinishedListener; other results go to the superclass again.
			     if (!mHelper.handleActivityResult(requestCode, 
			     		resultCode, data)) {   	
			     super.onActivityResult(requestCode, resultCode, data);
			     }}
			
			 @Override
			 public void onDestroy() {
			         super.onDestroy();
			         try{			     
			         // Nulling mHelper makes the null check in the setup callback return early if
			         // that callback arrives later.
			         if (mHelper != null) mHelper.dispose();
			         mHelper = null;}catch(Exception ex){}}     
			         /**
			          * Commits value under key in a file named by nbarname and in the default
			          * preferences, so code that reads either file sees the purchase; with key
			          * "pro" both files get pro=1. It then finishes and starts Splash with an
			          * empty bundle.
			          */
			         public void savePreferences(String key,Integer value){
			     		SharedPreferences  sp = getApplicationContext().getSharedPreferences(nbarname,
			    				Activity.MODE_WORLD_READABLE);
			    		SharedPreferences.Editor edit=sp.edit();
			    		edit.putInt(key, value);
			    		edit.commit();
			    		SharedPreferences  sp1 = 
			    				PreferenceManager.getDefaultSharedPreferences(this);
			    		SharedPreferences.Editor edit1=sp1.edit();
			    		edit1.putInt(key, value);
			    		edit1.commit();
			    	    Intent r = new Intent(this,Splash.class);
			    		Bundle b = new Bundle();
			    		r.putExtras(b);	
			    		this.finish();
						this.startActivity(r);
			    	}
}
