/*
 * Starts the app through its launcher intent and checks where the splash countdown leads. The
 * first launches go to home (list0), and the fourth asks for a rating (likkk) until azad.txt
 * exists. Files in APPDIR carry the launch count and flags from one launch to the next within a
 * test.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SplashTest extends HostTest {

    /** Starts the app as the launcher does and lets the countdown run out; returns the screen it opens. */
    Intent launch(int seconds) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launcher);
        idle(seconds);
        Intent opened = next(splash);
        assertNull("a second screen opened", next(splash));
        return opened;
    }

    @Test
    public void firstLaunchReachesHomeAndWelcomes() throws Exception {
        Intent home = launch(4);
        assertEquals("list0", screenOf(home));
        // The first launch also starts MyService and creates the wma folder in APPDIR.
        assertEquals("MyService", screenOf(shadowOf(app).getNextStartedService()));
        assertTrue(new File(APPDIR, "wma").isDirectory());
        start(home);
        System.out.println("Splash opened the home screen: " + screenOf(home));
        // Home shows a welcome dialog on the first run, and its OK button closes it and writes
        // tablighat.txt.
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertReadable((TextView) welcome.findViewById(R.id.tablighTxt));
        ((Button) welcome.findViewById(R.id.tablighOk)).performClick();
        assertFalse(welcome.isShowing());
        assertTrue(new File(APPDIR, "tablighat.txt").exists());
    }

    @Test
    public void fourthLaunchAsksForARatingUntilRated() throws Exception {
        // Launches one to three reach home, and the fourth opens likkk. Creating azad.txt marks
        // the app as rated, so later launches reach home again.
        for (int i = 0; i < 3; i++) {
            assertEquals("list0", screenOf(launch(4)));
        }
        assertEquals("likkk", screenOf(launch(4)));
        new File(APPDIR, "azad.txt").createNewFile();
        new File(APPDIR, "tablighat.txt").createNewFile(); // welcomed: the countdown takes 2 s, not 4
        assertEquals("list0", screenOf(launch(2)));
    }

    @Test
    public void ratedAfterTheSecondLaunchOpensHomeOnce() throws Exception {
        // After two launches, azad.txt already present makes the third launch go home.
        launch(4);
        launch(4);
        new File(APPDIR, "azad.txt").createNewFile();
        assertEquals("list0", screenOf(launch(4)));
    }
}
