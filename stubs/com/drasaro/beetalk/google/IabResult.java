/* Stand-in for the store's in-app billing service, as the bazar package's. */
package com.drasaro.beetalk.google;

public class IabResult extends com.drasaro.beetalk.bazar.IabResult {
    public IabResult(int response, String message) {
        super(response, message);
    }
}
