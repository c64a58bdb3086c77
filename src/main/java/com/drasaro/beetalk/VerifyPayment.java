/*
 * Runs Hamrahpay.VerifyPayment on a background thread with the first argument and returns its
 * string result.
 */
package com.drasaro.beetalk;

import android.os.AsyncTask;

class VerifyPayment extends AsyncTask<String, Integer, String> {
    @Override
    protected String doInBackground(String... params) {
        return Hamrahpay.VerifyPayment(params[0]);
    }
}
