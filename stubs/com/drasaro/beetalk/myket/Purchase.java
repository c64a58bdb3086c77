/* Stand-in for the store's in-app billing service, as the bazar package's. */
package com.drasaro.beetalk.myket;

public class Purchase extends com.drasaro.beetalk.bazar.Purchase {
    public Purchase(String sku) {
        super(sku);
    }
}
