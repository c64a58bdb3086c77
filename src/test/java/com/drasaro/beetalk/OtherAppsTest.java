/*
 * Robolectric tests of the other-apps catalogues hotapp and sayer, the exit screen back, and the
 * download screen down. The catalogue tests tap every barname view that has a click listener and
 * expect a store page for each. The download tests check the request handed to the shadow
 * DownloadManager, its cancelling from the progress dialog, and the offline case.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class OtherAppsTest extends HostTest {
    /**
     * Buttons for apps that hotapp hides and that sayer collapses to zero width.
     */
    static final int[] FOREIGN = { R.id.barname1, R.id.barname3, R.id.barname4, R.id.barname5, R.id.barname6, R.id.barname15,
            R.id.barname26, R.id.barname27, R.id.barname30, R.id.barname31, R.id.barname32, R.id.barname33, R.id.barname34 };

    /** Taps every app button of the catalogue; each must open a store page. Returns how many there are. */
    static int tapEveryApp(Activity catalogue) throws Exception {
        int apps = 0;
        for (Field field : R.id.class.getFields()) {
            // Reflection over every R.id field; ids missing from the layout give null, and buttons
            // without a listener are not counted.
            View app = field.getName().startsWith("barname") ? catalogue.findViewById(field.getInt(null)) : null;
            if (app == null || !app.hasOnClickListeners()) continue;
            app.performClick();
            // The data must be a store details address whose package id has three dot-separated
            // parts, the first being com.
            assertTrue(next(catalogue).getDataString().matches("bazaar://details\\?id=com\\.\\w+\\.\\w+"));
            apps++;
        }
        return apps;
    }

    @Test
    public void specialOffersAskForARatingAndOpenEachApp() throws Exception {
        hotapp offers = start(hotapp.class, new Bundle());
        // Starting hotapp shows a rating prompt whose yes opens likkk.
        HomeTest.yes();
        assertEquals("likkk", screenOf(next(offers)));
        for (int foreign : FOREIGN) {
            assertEquals(View.INVISIBLE, offers.findViewById(foreign).getVisibility());
        }
        // 94 app buttons are expected, the same count as in sayer below.
        assertEquals(94, tapEveryApp(offers));

        offers.findViewById(R.id.sayertxt).performClick();
        assertEquals("requests@mail.example", ((Intent) next(offers).getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        offers.findViewById(R.id.site).performClick();
        // The check follows half a second of idling, giving the site button's posted work time to
        // run.
        idle(0.5);
        assertEquals("http://www.appsite.example", next(offers).getDataString());
        // Offline, the same button shows a toast about the internet connection instead.
        online(false);
        offers.findViewById(R.id.site).performClick();
        idle(0.5);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("اتصال اينترنت"));

        offers.onBackPressed();
        // Back leads to the back screen and closes the catalogue.
        assertEquals("back", screenOf(next(offers)));
        assertTrue(offers.isFinishing());
    }

    @Test
    public void ratedAppGetsNoRatingPrompt() throws Exception {
        // An existing azad.txt marks the app as rated, so no dialog appears at all.
        new java.io.File(APPDIR, "azad.txt").createNewFile();
        start(hotapp.class, new Bundle());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ourOtherAppsIsTheOffersGrid() throws Exception {
        sayer others = start(sayer.class, new Bundle());
        for (int foreign : FOREIGN) {
            assertEquals(0, others.findViewById(foreign).getLayoutParams().width);
        }
        assertEquals(94, tapEveryApp(others));
        others.onBackPressed();
        assertTrue(others.isFinishing());
    }

    @Test
    public void exitScreenClosesTheAppOnATouchOrTheBackKey() {
        back last = start(back.class, new Bundle());
        // Both the back key and a touch on layout2 must end with exit status 0 and a finishing
        // screen.
        assertEquals(0, exitStatus(() -> last.onBackPressed()));
        assertTrue(last.isFinishing());
        back touched = start(back.class, new Bundle());
        assertEquals(0, exitStatus(() -> HomeTest.touch(touched.findViewById(R.id.layout2), MotionEvent.ACTION_DOWN)));
        assertTrue(touched.isFinishing());
    }

    /**
     * Extras for down: a base address, the package folder name and the apk name; the request's URI
     * is the base followed by the name and ".apk".
     */
    static Bundle download() {
        Bundle extras = new Bundle();
        extras.putString("downweb", "http://apk.appstore.example/apk/appstore/");
        extras.putString("nbarname", "com.drasaro.beetalk");
        extras.putString("nbarname1", "appstore");
        return extras;
    }

    @Test
    public void downloadGoesToTheDownloadManagerUntilStopped() {
        ComponentName downloads = new ComponentName("com.android.providers.downloads.ui",
                "com.android.providers.downloads.ui.DownloadList");
        // Registers a launchable downloads list activity in the package manager, which the host
        // has none of by default.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(downloads);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(downloads, launcher);

        // Robolectric's DownloadManager applies Android 10's rule for public folders whatever the target SDK;
        // an app that targets 23, as this one, keeps the older behaviour, which the host gives below 29
        // and, joining the folder to its public root as a Path, it makes it at the root of this machine: removed below
        File made = new File("/Android");
        boolean existed = made.exists();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        down screen;
        try {
            screen = start(down.class, download());
        } finally {
            // Reset to 35 once the screen has started, whether or not start threw.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
            // If /Android was already there, only the app's folder under it is removed; otherwise
            // the whole folder the request made is removed.
            list0.deleteDirectory(existed ? new File(made, "data/com.drasaro.beetalk") : made);
        }
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request, looked up by the downloadId the screen keeps.
        assertEquals(1, manager.getRequestCount());
        DownloadManager.Request request = manager.getRequest(screen.downloadId);
        assertEquals("http://apk.appstore.example/apk/appstore/appstore.apk", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Android/data/com.drasaro.beetalk/appstore.apk"));
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The dialog's positive button stops the download: the dialog closes, the request is
        // removed and the screen finishes.
        progress.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(progress.isShowing());
        assertEquals(0, manager.getRequestCount());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void downloadOfflineOnlyAsksToConnect() {
        online(false);
        down screen = start(down.class, download());
        // Without a network the screen shows a toast asking to connect, then finishes.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("اينترنت"));
        assertTrue(screen.isFinishing());
    }
}
