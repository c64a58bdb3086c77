/*
 * Shows the payment page for the code passed in the launching intent and checks the outcome with
 * VerifyPayment. Every navigation stays inside the WebView, and a wait dialog covers each page
 * load. When a page finishes, the payment is verified; on success, savePreferences stores a flag
 * and restarts at Splash. onDestroy verifies once more and shows a message for failing results.
 */
package com.drasaro.beetalk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.concurrent.ExecutionException;

public class PayActivity extends Activity{
    /**
     * All three come from intent extras: PayCode identifies the payment, preference is the key set
     * to 1 on success, and nbarname names the preferences file.
     */
    String PayCode, nbarname, preference;
    WebView browser;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity);

        Intent i = getIntent();
        PayCode = i.getStringExtra("PayCode");
        preference = i.getStringExtra("preference");
        nbarname = i.getStringExtra("nbarname");

        // The payment page address ends with PayCode.
        String PayURL = "https://hamrahpay.com/cart/app/pay_v2/" + PayCode;

        browser = (WebView) findViewById(R.id.pay_webview);
        startWebView(PayURL);

    }

    private void startWebView(String url) {
        WebViewClient webViewClient = new WebViewClient(){
            ProgressDialog progressDialog;

            // Every link loads in this WebView instead of an external browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // This runs for every resource, and the null check keeps it to one dialog per
                // page.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(PayActivity.this);
                    progressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u0646\u0645\u0627\u06cc\u06cc\u062f...");
                    progressDialog.show();
                }
            }

            public void onPageFinished(WebView view, String url) {
                try{
                    // Verification runs only while a dialog is showing; clearing the field lets
                    // the next page show a new one.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;

                        // get() blocks the main thread until the background verification returns
                        // its status string.
                        String result = new VerifyPayment().execute(PayCode).get();
                        if(result.equals("SUCCESSFUL_PAYMENT")){
                            Toast.makeText(PayActivity.this, " \u0628\u0627 \u062a\u0634\u06a9\u0631 \u062e\u0631\u064a\u062f \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 30).show();
                            savePreferences(preference,1);
                        }
                    }
                }catch (Exception exception){
                    exception.printStackTrace();
                }

            }

        };
        browser.setWebViewClient(webViewClient);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        try {
            // Verifies again on teardown. SUCCESSFUL_PAYMENT and INVALID_TRANSACTION show nothing,
            // TRY_AGAIN and BAD_PARAMETERS each get their own message, and any other result gets a
            // generic one.
            String result = new VerifyPayment().execute(PayCode).get();
            if(result.equals("SUCCESSFUL_PAYMENT")){


            } else {
                if (result.equals("TRY_AGAIN")) {
                    Toast.makeText(getApplicationContext(), "\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0647 \u0648\u062c\u0648\u062f \u0627\u0645\u062f\u0647 \u0627\u0633\u062a . \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0628\u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.", Toast.LENGTH_LONG).show();
                } else if (result.equals("BAD_PARAMETERS")) {
                    Toast.makeText(getApplicationContext(), "\u06a9\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a", Toast.LENGTH_LONG).show();

                } else if (!result.equals("INVALID_TRANSACTION")) {
                    Toast.makeText(getApplicationContext(), "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635!", Toast.LENGTH_LONG).show();
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
    /**
     * Writes the int with a synchronous commit to both a preferences file named nbarname and the
     * default preferences, then finishes and starts Splash. Finishing also triggers the second
     * verification in onDestroy.
     */
    public void savePreferences(String key, Integer value) {
        SharedPreferences sp = getApplicationContext().getSharedPreferences(nbarname, MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(key, value);
        edit.commit();

        SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit1 = sp1.edit();
        edit1.putInt(key, value);
        edit1.commit();
        Intent runlist = new Intent(this, Splash.class);
        Bundle bundle = new Bundle();
        runlist.putExtras(bundle);
        finish();
        startActivity(runlist);
    }
}
