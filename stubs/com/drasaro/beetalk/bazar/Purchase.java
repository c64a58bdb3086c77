/* Stand-in for the store's in-app billing service: a purchase of one SKU. See IabResult. */
package com.drasaro.beetalk.bazar;

public class Purchase {
    final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
