/*
 * Drives the purchase flow under Robolectric. Tapping a locked category in the list1 grid opens
 * its buy dialog `kharid`, whose buttons start store screens, a browser intent or a payment
 * gateway. A finished store purchase must write the bought key into two preference stores, and the
 * home screen list0 must read it back. Setup locks the grid through static fields of list1, and
 * teardown sets the flags of list1 and list0 back to 1 because static values outlive the test.
 * Activities are started with HostTest's `start`, and the screens they open are read with `next`
 * and `screenOf`.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PurchaseTest extends HostTest {

    @Before
    public void lockTheGrid() {
        // These are static fields, so they take effect for the list1 started later in the test. A
        // purchased flag of 0 together with azad = 3 is the state in which tapping position 3 must
        // open the buy dialog, as buyDialog asserts.
        list1.xaridshode = 0;
        list1.azad = 3;
    }

    @After
    public void unlock() {
        // Both flags go back to 1 because assertPaid sets list0.xaridshode itself, and static
        // values would otherwise carry into the next test class.
        list1.xaridshode = 1;
        list0.xaridshode = 1;
    }

    /** list1 with a locked category tapped: its buy dialog is showing. */
    list1 buyDialog() {
        list1 grid = start(list1.class, new Bundle());
        GridView list = (GridView) grid.findViewById(R.id.list1);
        // The item view is built from the adapter so the click can be dispatched without a layout
        // pass. Position 3 is tapped while setup holds azad at 3.
        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        assertTrue(grid.kharid.isShowing());
        return grid;
    }

    static Bundle storeExtras(String market) {
        Bundle extras = new Bundle();
        extras.putString("market", market);
        extras.putString("marketweb", "http://market.example/");
        extras.putString("nbarname", "com.drasaro.beetalk");
        // "--" is both the sku and the preference key, and the tests look for key "--" in both
        // stores.
        extras.putString("sku", "--");
        extras.putString("base64", "");
        extras.putString("preference", "--");
        return extras;
    }

    /**
     * Named file first, default preferences second. A paid purchase must reach both, and an unpaid
     * one must reach neither.
     */
    SharedPreferences[] stores() {
        return new SharedPreferences[] { app.getSharedPreferences("com.drasaro.beetalk", Context.MODE_PRIVATE),
                PreferenceManager.getDefaultSharedPreferences(app) };
    }

    @Test
    public void lockedCategoryShowsTheBuyDialogWhoseButtonsOpenTheStores() {
        list1 grid = buyDialog();
        assertReadable((TextView) grid.kharid.findViewById(R.id.buytxt));
        // Each row pairs a button id name in the dialog with the simple class name of the store
        // screen that button must open. The id is resolved at runtime with getIdentifier.
        String[][] buttons = { { "bazar", "bazaar" }, { "cando", "candoo" }, { "myket", "mykett" } };
        for (String[] button : buttons) {
            // The dialog is shown again on every pass because each button click dismisses it, as
            // the assertFalse after the click checks.
            grid.kharid.show();
            grid.kharid.findViewById(grid.getResources().getIdentifier(button[0], "id", grid.getPackageName())).performClick();
            assertFalse(grid.kharid.isShowing());
            Intent store = next(grid);
            assertEquals(button[1], screenOf(store));
            assertEquals("--", store.getStringExtra("sku"));
            assertEquals("--", store.getStringExtra("preference"));
            assertEquals("com.drasaro.beetalk", store.getStringExtra("nbarname"));
            assertTrue(store.getStringExtra("marketweb").startsWith("http://"));
        }
        grid.kharid.show();
        grid.kharid.findViewById(R.id.google).performClick();
        // The Google button starts no screen of the app. It opens a view intent for the package's
        // store page.
        assertEquals("http://play.google.com/store/apps/details?id=com.drasaro.beetalk", next(grid).getDataString());
        grid.kharid.show();
        grid.kharid.findViewById(R.id.backbtn).performClick();
        assertFalse(grid.kharid.isShowing());
        // The back button only closes the dialog and starts nothing.
        assertEquals(null, next(grid));
    }

    @Test
    public void storeScreensAnswerUnpaid() {
        // All four store screens share the same layout ids and the same unpaid behaviour.
        for (Class<? extends Activity> screen : new Class[] { bazaar.class, candoo.class, mykett.class, googlee.class }) {
            Activity store = start(screen, storeExtras(" بازار "));
            assertTrue(((TextView) store.findViewById(R.id.note)).getText().toString().contains(" بازار "));
            store.findViewById(R.id.run).performClick();
            // Pressing run without a completed purchase shows the retry toast and keeps the screen
            // open, and nothing is stored under "--".
            assertEquals("خريد انجام نشد دوباره تلاش کنيد", ShadowToast.getTextOfLatestToast());
            assertFalse(store.isFinishing());
            for (SharedPreferences prefs : stores()) {
                assertFalse(prefs.contains("--"));
            }
            store.findViewById(R.id.down).performClick();
            // The down button opens the marketweb extra as a view intent and finishes the screen.
            assertEquals("http://market.example/", next(store).getDataString());
            assertTrue(store.isFinishing());
            // A fresh instance is needed because the previous one is already finishing.
            store = start(screen, storeExtras(" بازار "));
            store.findViewById(R.id.cancel).performClick();
            assertTrue(store.isFinishing());
        }
    }

    @Test
    public void aPaidPurchaseIsSavedAndReadBackByHome() {
        Bundle extras = storeExtras(" بازار ");
        bazaar b = start(bazaar.class, extras);
        // The store's listener is called directly with response code 0 and a purchase for sku
        // "--", as a completed billing flow would call it.
        b.mPurchaseFinishedListener.onIabPurchaseFinished(new com.drasaro.beetalk.bazar.IabResult(0, "paid"),
                new com.drasaro.beetalk.bazar.Purchase("--"));
        assertPaid(b);
        candoo c = start(candoo.class, extras);
        c.mPurchaseFinishedListener.onIabPurchaseFinished(new com.drasaro.beetalk.cando.IabResult(0, "paid"),
                new com.drasaro.beetalk.cando.Purchase("--"));
        assertPaid(c);
        mykett m = start(mykett.class, extras);
        m.mPurchaseFinishedListener.onIabPurchaseFinished(new com.drasaro.beetalk.myket.IabResult(0, "paid"),
                new com.drasaro.beetalk.myket.Purchase("--"));
        assertPaid(m);
        googlee g = start(googlee.class, extras);
        g.mPurchaseFinishedListener.onIabPurchaseFinished(new com.drasaro.beetalk.google.IabResult(0, "paid"),
                new com.drasaro.beetalk.google.Purchase("--"));
        assertPaid(g);
    }

    /**
     * Besides checking the paid state, this resets list0.xaridshode to 0 and starts list0 to prove
     * the home screen reads the stored key back as 1. It then clears both stores so the next store
     * in aPaidPurchaseIsSavedAndReadBackByHome starts unpaid.
     */
    void assertPaid(Activity store) {
        assertTrue(store.isFinishing());
        assertEquals("Splash", screenOf(next(store)));
        for (SharedPreferences prefs : stores()) {
            assertEquals(1, prefs.getInt("--", 0));
        }
        list0.xaridshode = 0;
        start(list0.class, new Bundle());
        assertEquals(1, list0.xaridshode);
        for (SharedPreferences prefs : stores()) {
            prefs.edit().clear().commit();
        }
    }

    @Test
    public void gatewayOpensThePayPageOnlineAndStaysUnpaid() throws Exception {
        list1 grid = buyDialog();
        // When offline, the gateway button only shows the connection toast and opens no screen.
        online(false);
        grid.kharid.findViewById(R.id.iran).performClick();
        assertEquals("لطفآ به اینترنت وصل شوید", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(grid));

        online(true);
        grid.kharid.show();
        grid.kharid.findViewById(R.id.iran).performClick();
        Intent pay = next(grid);
        assertEquals("PayActivity", screenOf(pay));
        String code = pay.getStringExtra("PayCode");
        // The generated pay code must be longer than 8 characters, and it is appended to the
        // gateway address the page loads.
        assertTrue(code.length() > 8);
        PayActivity gateway = start(pay);
        WebView page = (WebView) gateway.findViewById(R.id.pay_webview);
        assertEquals("https://hamrahpay.com/cart/app/pay_v2/" + code, shadowOf(page).getLastLoadedUrl());
        // Replaying the resource load and page finish for the same address leaves the screen open
        // and writes no purchase.
        shadowOf(page).getWebViewClient().onLoadResource(page, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertFalse(gateway.isFinishing());
        for (SharedPreferences prefs : stores()) {
            assertFalse(prefs.contains("--"));
        }
    }
}
