/* Stand-in for the store's in-app billing service: nothing has been bought. See IabResult. */
package com.drasaro.beetalk.bazar;

public class Inventory {
    public boolean hasPurchase(String sku) {
        return false;
    }
}
