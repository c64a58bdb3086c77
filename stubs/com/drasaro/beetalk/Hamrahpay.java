/*
 * Stand-in for the Hamrahpay payment gateway's client library, which is not to be had here.
 * It makes a pay code for each request, but no payment is ever made: verification answers unpaid.
 */
package com.drasaro.beetalk;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class Hamrahpay {
    private static String payCode;

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String PayRequest(String apiKey, String deviceId) {
        payCode = UUID.randomUUID().toString().replace("-", "");
        return "READY_TO_PAY";
    }

    public static String getPayCode() {
        return payCode;
    }

    public static String VerifyPayment(String payCode) {
        return "INVALID_TRANSACTION";
    }
}
