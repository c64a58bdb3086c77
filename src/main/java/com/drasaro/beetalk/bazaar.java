/*
 * Runs an in-app purchase screen whose product id, public key, preference key and store names all
 * come from the launching intent's extras. onCreate fills the labels, wires the back and
 * store-download buttons, and starts IabHelper setup. The setup callback sets amafesazi to 1 on
 * success, and the buy button checks that flag before launching the purchase flow.
 * onActivityResult hands results to the helper, which reports to mPurchaseFinishedListener; on a
 * matching SKU that listener stores 1 under the preference key and restarts Splash. onDestroy
 * disposes the helper.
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

import com.drasaro.beetalk.bazar.IabHelper;
import com.drasaro.beetalk.bazar.IabResult;
import com.drasaro.beetalk.bazar.Inventory;
import com.drasaro.beetalk.bazar.Purchase;

public class bazaar extends Activity {
    /**
     * Static, so it is overwritten by each onCreate and shared with both listeners below.
     */
    static String SKU_PREMIUM;
    String nbarname, preference, base64, market, marketweb;

    Typeface face;
    TextView note;
    Button run, cancel, down;
    /**
     * Purchase gate: 0 until helper setup reports success, then 1.
     */
    int amafesazi = 0;
    boolean mIsPremium = false;
    IabHelper mHelper;
    /**
     * Request code passed with the purchase flow, so the result returns to onActivityResult under
     * this number.
     */
    static final int RC_REQUEST = 10001;


@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xarid);
        // The launching intent must carry extras; getExtras returns null otherwise, and the
        // getString calls would then throw.
        Bundle extras = getIntent().getExtras();
        nbarname = extras.getString("nbarname");
        SKU_PREMIUM = extras.getString("sku");
        base64 = extras.getString("base64");
        preference = extras.getString("preference");
        market = extras.getString("market");
        marketweb = extras.getString("marketweb");

        face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
        note = (TextView) findViewById(R.id.note);
        note.setTypeface(face);
        note.setText("\u062e\u0631\u06CC\u062F \u0627\u0632 \u0637\u0631\u06CC\u0642 \u0645\u0627\u0631\u06A9\u062A" + market + "\n" + "\n"
                + "\u062A\u0648\u062C\u0647" + "\n" +
                "\u062C\u0647\u062A \u062E\u0631\u06CC\u062F \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u06CC\u0633\u062A\u06CC \u0627\u0628\u062A\u062F\u0627 \u0645\u0627\u0631\u06A9\u062A \u0645\u0648\u0631\u062F \u0646\u0638\u0631 \u0628\u0631 \u0631\u0648\u06CC \u06AF\u0648\u0634\u06CC \u0646\u0635\u0628 \u0634\u062F\u0647 \u0628\u0627\u0634\u062F \u0648 \u062D\u0633\u0627\u0628 \u06A9\u0627\u0631\u0628\u0631\u06CC \u062F\u0627\u0634\u062A\u0647 \u0628\u0627\u0634\u06CC\u062F\n" +
                "\u0645\u06CC\u062A\u0648\u0627\u0646\u06CC\u062F \u0627\u0632 \u0644\u06CC\u0646\u06A9 \u0632\u06CC\u0631 \u0645\u0627\u0631\u06A9\u062A \u0645\u0648\u0631\u062F \u0646\u0638\u0631 \u0631\u0627\u0020\u062F\u0627\u0646\u0644\u0648\u062F\u0020\u06A9\u0646\u06CC\u062F");

        run = (Button) findViewById(R.id.run);
        run.setTypeface(face);
        run.setText("\u062E\u0631\u06CC\u062F \u0628\u0631\u0646\u0627\u0645\u0647");
        cancel = (Button) findViewById(R.id.cancel);
        cancel.setTypeface(face);
        cancel.setText("\u0628\u0631\u06AF\u0634\u062A");
        down = (Button) findViewById(R.id.down);
        down.setTypeface(face);
        down.setText("\u062F\u0627\u0646\u0644\u0648\u062F \u0645\u0627\u0631\u06A9\u062A" + market);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // finish() runs first, so leaving the opened store page does not return here. The page
        // opens in whatever app handles ACTION_VIEW for the marketweb URL.
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                String url = marketweb;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        // amafesazi is always 0 at this point, so setup always starts. An exception from the
        // constructor or startSetup is swallowed and leaves the flag at 0.
        if (amafesazi == 0) {
            try {
                mHelper = new IabHelper(this, base64);
                mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                    public void onIabSetupFinished(IabResult result) {
                        // Setup finishes asynchronously, so a tap on run before this callback
                        // still sees 0 and gets the retry toast.
                        if (result.isSuccess()) amafesazi = 1;
                        if (!result.isSuccess()) amafesazi = 0;
                    }
                });
            } catch (Exception e) {
            }
        }
        run.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // amafesazi is only ever 0 or 1, so exactly one of these two checks acts per tap.
                if (amafesazi == 1) {
                    mHelper.launchPurchaseFlow(bazaar.this, SKU_PREMIUM, RC_REQUEST,
                            mPurchaseFinishedListener, "payload-string");
                }
                if (amafesazi == 0) {
                    // 30 is not LENGTH_LONG, so Android shows this toast for the short duration.
                    Toast.makeText(bazaar.this, "\u062E\u0631\u064A\u062F \u0627\u0646\u062C\u0627\u0645 \u0646\u0634\u062F \u062F\u0648\u0628\u0627\u0631\u0647 \u062A\u0644\u0627\u0634 \u06A9\u0646\u064A\u062F", 30).show();
                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        super.onActivityResult(requestCode, resultCode, data);
        // Results the helper does not claim fall through to the default handling.
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mHelper != null) mHelper.dispose();
            // Cleared even after dispose, so later null checks see the helper as gone.
            mHelper = null;
        } catch (Exception e) {
        }
    }

    public void savePreferences(String key, Integer value) {
        /**
         * Store the value in the preferences named after nbarname
         * and in the default preferences, then restart the splash screen.
         */
        SharedPreferences sp = this.getApplicationContext()
                .getSharedPreferences(nbarname,
                        Activity.MODE_WORLD_READABLE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        // commit() writes synchronously; the same key and value then go into the default
        // preferences.
        editor.commit();


        SharedPreferences sp1 = PreferenceManager
                .getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = sp1.edit();
        edit.putInt(key, value);
        edit.commit();
        // The bundle is empty; Splash reads no extras in its onCreate.
        Intent runlist = new Intent(this, Splash.class);
        Bundle bundle = new Bundle();

        runlist.putExtras(bundle);

        finish();
        startActivity(runlist);

    }

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Failure shows the retry toast. On success, only the SKU taken from the extras is
        // accepted, and any other SKU changes nothing.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (result.isFailure()) {
                Toast.makeText(bazaar.this, "\u062E\u0631\u064A\u062F \u0627\u0646\u062C\u0627\u0645 \u0646\u0634\u062F \u062F\u0648\u0628\u0627\u0631\u0647 \u062A\u0644\u0627\u0634 \u06A9\u0646\u064A\u062F", 30).show();
            } else if (purchase.getSku().equals(SKU_PREMIUM)) {
                // give user access to premium content and update the UI
                Toast.makeText(bazaar.this, " \u0628\u0627 \u062A\u0634\u06A9\u0631 \u062E\u0631\u064A\u062F \u0627\u0646\u062C\u0627\u0645 \u0634\u062F", 30).show();
                // Marks the product as bought under the key from the extras, then restarts Splash
                // through savePreferences.
                savePreferences(preference, 1);

            }
        }
    };

    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // On failure, mIsPremium keeps its previous value, which starts as false; otherwise it
        // records whether SKU_PREMIUM is owned.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            // Is it a failure?
            if (result.isFailure()) {
                return;
            }

            // Do we have the premium upgrade?
            mIsPremium = inventory.hasPurchase(SKU_PREMIUM);

        }
    };
}
