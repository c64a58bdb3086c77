/*
 * Stand-in for the store's in-app billing service (the classes of this package, and those of
 * cando, myket and google), which is not rebuilt: setup succeeds, every purchase answers unpaid.
 */
package com.drasaro.beetalk.bazar;

public class IabResult {
    final int response;
    final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
