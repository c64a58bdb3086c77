/*
 * Sells one in-app product through the IabHelper billing wrapper, driven by extras from the
 * launching intent: the preferences file name, SKU, key string, preference key, market label and
 * market web address. onCreate starts the helper's setup asynchronously, and its callback sets
 * setupState. The buy button only launches the purchase flow once setupState is 1. The purchase
 * result returns through onActivityResult to the helper, which calls mPurchaseFinishedListener. On
 * success that listener stores the flag 1 under the preference key and reopens Splash.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.content.Context;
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

import com.drasaro.beetalk.myket.IabHelper;
import com.drasaro.beetalk.myket.IabResult;
import com.drasaro.beetalk.myket.Inventory;
import com.drasaro.beetalk.myket.Purchase;

public class mykett extends Activity {
	String nbarname,base64,preference,market,marketweb;
	/**
	 * Billing readiness: 0 means not ready or setup failed, 1 means setup succeeded; the buy
	 * button branches on it.
	 */
	int setupState=0;
	/**
	 * Static and overwritten from the "sku" extra on every onCreate; both listeners compare
	 * against it.
	 */
	static String SKU_PREMIUM;
	Button run,cancel,down;
	/**
	 * Request code passed to launchPurchaseFlow so the helper can recognise its own result in
	 * onActivityResult.
	 */
	static final int RC_REQUEST = 10001;
	boolean mIsPremium=false;
	Typeface face;
	TextView note;
	IabHelper mHelper;
	 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xarid);
        
        // getExtras returns null when the intent carries none, so this screen must be started with
        // a bundle holding all six keys.
        Bundle extras = getIntent().getExtras();  
        nbarname = extras.getString("nbarname");
        SKU_PREMIUM=extras.getString("sku");
        base64=extras.getString("base64");
        preference=extras.getString("preference");
        market=extras.getString("market");
        marketweb=extras.getString("marketweb");
        
        face= Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
        note=(TextView) findViewById(R.id.note);
        note.setTypeface(face);
        note.setText("خرید از طریق مارکت"+market+"\n\n"+"توجه"+"\nجهت خرید برنامه بایستی ابتدا مارکت مورد نظر بر روی گوشی نصب شده باشد و حساب کاربری داشته باشید"+"\n"+"میتوانید از لینک زیر مارکت مورد نظر را دانلود کنید");

        run=(Button) findViewById(R.id.run);
        run.setTypeface(face);
        run.setText("خرید برنامه");
        
        cancel=(Button) findViewById(R.id.cancel);
        cancel.setTypeface(face);
        cancel.setText("برگشت");
         
          down=(Button) findViewById(R.id.down);
          down.setTypeface(face);
          down.setText("دانلود مارکت"+market);
         
        
        cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
				
			}
		});
        

        down.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				 // Closes this screen and opens the marketweb address in a viewer, so the user can
				 // get the market app before buying.
				 finish();
		            String url = marketweb;
		            Intent i = new Intent(Intent.ACTION_VIEW);
		            i.setData(Uri.parse(url));
		            startActivity(i);
				
			}
		});
               
                //payment
                if(setupState==0)
                {
	        	// The base64 extra is handed to the helper here; setup runs asynchronously, so
	        	// setupState stays 0 until the callback arrives.
	        	mHelper = new IabHelper(this, base64);
	        	mHelper.enableDebugLogging(true);
	 
	            try {
					mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
					{
			            public void onIabSetupFinished(IabResult result)
			            {
			            	// Set to 1 first and then put back to 0 on failure, so only a
			            	// successful setup enables buying.
			            	setupState=1;
			            	
			                if (!result.isSuccess()) {
			                	setupState=0;
			                }else if (mHelper == null){}
			            }
			        });
                
                
			 
		 
				} catch (Exception e) {
				}
                
                }
                 
                
                run.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Two separate checks; since setupState only ever holds 0 or 1, exactly
						// one of them runs.
						if (setupState==1)
						{
					    // The fixed "payload-string" goes with the request, and the outcome
					    // arrives later in mPurchaseFinishedListener.
					    mHelper.launchPurchaseFlow(mykett.this, SKU_PREMIUM, RC_REQUEST,
											 mPurchaseFinishedListener, "payload-string");
						}
						
						if (setupState==0)
						{
							Toast.makeText(mykett.this, "\u062e\u0631\u064a\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u064a\u062f", 30).show();
						}
						
					}
				});
                 
}
            /**
             * On a successful inventory query, records in mIsPremium whether the SKU is already
             * owned; a failure leaves the field unchanged.
             */
            IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
				
				@Override
				public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
		
					
					if (result.isFailure()) {
			             
			            } else { 
			                mIsPremium = (inventory.hasPurchase(SKU_PREMIUM));
			            }
					
				}
			};
			
		    /**
		     * A success for any SKU other than SKU_PREMIUM falls through both branches and does
		     * nothing.
		     */
		    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		    	
				 
				@Override
				public void onIabPurchaseFinished(IabResult result,Purchase purchase) {
					
					if (result.isFailure()) {
			            Toast.makeText(mykett.this, "\u062e\u0631\u064a\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u064a\u062f",  30).show();
			            
			        } else if (purchase.getSku().equals(SKU_PREMIUM)) {

			        	Toast.makeText(mykett.this," \u0628\u0627 \u062a\u0634\u06a9\u0631 \u062e\u0631\u064a\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 30).show();
			        	savePreferences(preference, 1);
			        
			        }
					
				}
			};

		
	/**
	 * handleActivityResult returns false for results that do not belong to the helper's purchase
	 * request.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);

	    // Pass on the activity result to the helper for handling
	    if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
	        super.onActivityResult(requestCode, resultCode, data);
	    }
	}


@Override
public void onDestroy() {
    super.onDestroy();
    
    // Exceptions from dispose are swallowed so teardown cannot crash, and the field is cleared
    // afterwards.
    try {
    if (mHelper != null) mHelper.dispose();
    mHelper = null;
} catch (Exception e) {
}
}

	  /**
	   * Writes the same integer under key into two stores, the file named by nbarname and the
	   * default shared preferences, committing each synchronously. It then finishes this screen
	   * and starts Splash with an empty bundle.
	   */
	  public void savePreferences(String key, Integer value) {
		  SharedPreferences settings = getApplicationContext().getSharedPreferences(nbarname, Context.MODE_WORLD_READABLE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt(key, value);
			editor.commit();
			
			
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor1 = preferences.edit();
			editor1.putInt(key, value);
			editor1.commit();
			
			
			Intent runlist = new Intent(mykett.this, Splash.class);
            Bundle bundle = new Bundle();
 	 
            runlist.putExtras(bundle);
            finish();
            startActivity(runlist);
	    	}
	}
