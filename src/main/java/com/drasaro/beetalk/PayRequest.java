/*
 * Runs a payment request off the main thread; execute needs two string arguments, passed in order.
 */
package com.drasaro.beetalk;

import android.os.AsyncTask;

class PayRequest extends AsyncTask <String, Integer, String>{

    @Override
    protected String doInBackground(String ...params) {
        return Hamrahpay.PayRequest(params[0], params[1]);
    }

}
