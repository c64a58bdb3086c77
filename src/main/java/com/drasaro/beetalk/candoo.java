/*
 * Runs the in-app purchase screen for one product, configured entirely by intent extras (the
 * preference-store name, product SKU, billing key, result key, market name and market web link).
 * onCreate fills the labels, wires the buttons and starts IabHelper setup asynchronously; a
 * successful setup flips amafesazi to 1, which the buy button checks before launching the purchase
 * flow. Billing results come back through onActivityResult into mHelper, which calls
 * mPurchaseFinishedListener. A matching purchase stores the flag through savePreferences, which
 * closes this screen and reopens Splash. onDestroy releases the helper.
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

import com.drasaro.beetalk.cando.IabHelper;
import com.drasaro.beetalk.cando.IabResult;
import com.drasaro.beetalk.cando.Inventory;
import com.drasaro.beetalk.cando.Purchase;

public class candoo extends Activity {
	/**
	 * Billing readiness flag: 0 until setup reports success, then 1; the buy button reads it to
	 * choose between purchasing and showing an error toast.
	 */
	int amafesazi = 0;
	Button run;
	Button cancel;
	Button down;
	Typeface face;
	String nbarname;
	boolean mIsPremium = false;
	String marketweb;
	String market;
	TextView note;
    static final int RC_REQUEST = 10001;
    /**
     * Static, so the value from the most recent launch is shared by every instance and by both
     * listeners below.
     */
    static String SKU_PREMIUM; 
    String base64;
	String preference;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.xarid);
        // getExtras() is dereferenced directly, so this screen needs a launching intent that
        // carries extras.
        Bundle extras=this.getIntent().getExtras(); 
		nbarname = extras.getString("nbarname");
		SKU_PREMIUM = extras.getString("sku");
		base64  = extras.getString("base64");
		preference =  extras.getString("preference");
		market =  extras.getString("market");
		marketweb =  extras.getString("marketweb");
		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
		note = (TextView) findViewById(R.id.note);
		note.setTypeface(face);

		note.setText("خرید از طریق مارکت"+market + "\n\nتوجه" +"\n" + "جهت خرید برنامه بایستی ابتدا مارکت مورد نظر بر روی گوشی نصب شده باشد و حساب کاربری داشته باشید" +"\n" + "میتوانید از لینک زیر مارکت مورد نظر را دانلود کنید");
		
		run = (Button) findViewById(R.id.run);
		run.setTypeface(face);
		run.setText("خرید برنامه");
		
		cancel = (Button) findViewById(R.id.cancel);
		cancel.setTypeface(face);
		cancel.setText("برگشت");
		
		down = (Button) findViewById(R.id.down);
		down.setTypeface(face);
		down.setText("دانلود مارکت"+market);
		///////////////////////////////////////////////////
		cancel.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		finish();
	        	}
	        });
	        
        down.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
	       		// The activity finishes before the browser opens, so returning from the market
	       		// download page does not land back on this screen.
	       		candoo.this.finish();
	       		String url = marketweb;
        		Intent i = new Intent(Intent.ACTION_VIEW);
        		i.setData(Uri.parse(url));
        		startActivity(i);
	       		
        	}
        });
		///////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////////////////////  مارکت
        if (amafesazi == 0) {
        	try {
        	// Any exception from constructing or starting the helper is swallowed below, leaving
        	// amafesazi at 0 so later clicks on the buy button show the failure toast.
        	mHelper = new IabHelper(candoo.this, base64);
        	mHelper.enableDebugLogging(true);
        	mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
        	public void onIabSetupFinished(IabResult result) 
        	{

		       if (!result.isSuccess()) 
        		{
  			   amafesazi = 0;
        		}
        		else
        		{
    		// The flag is set from the setup callback, so clicks that arrive before setup finishes
    		// still take the failure branch.
    		amafesazi = 1;
              if (mHelper == null) return;
        		}
               
        		}
			}, 1);
    } catch (Exception e) {
      }
		}
        ///////////////////////////////////////////////////////////////////////////////////////////////////  
              
		run.setOnClickListener(new View.OnClickListener() {
	        	public void onClick(View v) {
	        		//////////////////////////////////////////////////////////////////////////////////// مارکت
	        	    if (amafesazi == 1) {
                	// The result arrives later through onActivityResult with request code
                	// RC_REQUEST and ends in mPurchaseFinishedListener.
                	mHelper.launchPurchaseFlow(candoo.this, SKU_PREMIUM, RC_REQUEST,
        			mPurchaseFinishedListener, "payload-string");
	        	    }
	        	    if (amafesazi == 0) {
	        	      	Toast toast=null;
                    	toast= Toast.makeText(candoo.this,"خريد انجام نشد دوباره تلاش کنيد", 30);
                    	toast.show();

                    	}
	        		
                        ////////////////////////////////////////////////////////////////////////////////////
    		}
        });
        
    }
    
	  @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	       super.onActivityResult(requestCode, resultCode, data);

	       // The helper consumes results that belong to its purchase flow; anything else is passed
	       // on to the superclass.
	       if (mHelper.handleActivityResult(requestCode, resultCode, data)) {
	       
	       
	      
	       }
	       else 
	       {
              super.onActivityResult(requestCode, resultCode, data);
	       }

	   }
	
	
	///////////////////////////////////////////////////////////////////////////////////////////// مارکت
	IabHelper mHelper;
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result,
                Inventory inventory) {
            
            // Do we have the premium upgrade?
            if (!result.isFailure() ) {
                // A successful inventory query sets mIsPremium to whether the account owns
                // SKU_PREMIUM.
                mIsPremium =  inventory.hasPurchase(SKU_PREMIUM);
            }
        }
    };
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
        {
    		

    		          if (result.isFailure()) 

    		          {

    		        	
    	     	Toast toast=null;
    	     	toast= Toast.makeText(candoo.this,"خريد انجام نشد دوباره تلاش کنيد", 30);
    	     	toast.show();

    		          }
    		          else if (purchase.getSku().equals(SKU_PREMIUM)) 
    		          {

    		        	  Toast toast=null;
	     		    	  toast= Toast.makeText(candoo.this," با تشکر خريد انجام شد", 30);
	     		    	  toast.show(); 
                    	  // Stores 1 under the key passed in as the "preference" extra.
                    	  savePreferences(preference,1);

    		          }

            
        }
    };
    ///////////////////////////////////////////////////////////////////////// مارکت
    public void onDestroy() {
  	  super.onDestroy();

  	  // Disposing the helper and nulling it releases the billing connection; any exception during
  	  // disposal is ignored.
  	  try { 
      if (mHelper != null)
         mHelper.dispose();
      mHelper = null;
  	  }
      catch (Exception ex)
      {}
}
    // ذخیره سازی تنظیمات
   	public void savePreferences(String key, Integer color) {
	  	   SharedPreferences settings = getApplicationContext().getSharedPreferences(nbarname, Context.MODE_WORLD_READABLE);
	  	    SharedPreferences.Editor editor = settings.edit();
	  	       // Commit the edits!
	  	       editor.putInt(key, color);
	  	       editor.commit();
	  	       
	   	       SharedPreferences settings2 = PreferenceManager.getDefaultSharedPreferences(this);
	        	SharedPreferences.Editor editor2 = settings2.edit();
	           // Commit the edits!
	             editor2.putInt(key, color);
                 editor2.commit();
		           
	   	        // Splash is started after commit() has returned, so it can read the new value.
	   	        Intent runlist=new Intent(candoo.this,Splash.class);
		    	Bundle bundle = new Bundle();
			   		  
				    runlist.putExtras(bundle);
					candoo.this.finish();
				    startActivity(runlist);

	   }	  

}
