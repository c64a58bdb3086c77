/* Stand-in for the store's in-app billing service, as the bazar package's. */
package com.drasaro.beetalk.cando;

public class Inventory extends com.drasaro.beetalk.bazar.Inventory {
}
