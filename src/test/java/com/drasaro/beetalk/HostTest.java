/*
 * Base class for the Robolectric tests: before each test it makes the app folder, mounts external
 * storage at /sdcard, registers the click sound with the shadow media player and reports a
 * connected Wi-Fi network. After each test it deletes the app folder with list0.deleteDirectory.
 * Its static helpers start screens, advance the main looper, read the Intents that screens start,
 * write and read files, catch System.exit and check text contrast.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/** The host as a device has it: external storage at /sdcard with the app's folder, the click sound, a network. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    static final File APPDIR = new File("/sdcard/Android/data/com.drasaro.beetalk");
    Application app;

    @Before
    public void setUpHost() {
        app = RuntimeEnvironment.getApplication();
        APPDIR.mkdirs(); // as Splash makes it on every start
        ShadowEnvironment.setExternalStorageDirectory(new File("/sdcard").toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // MediaInfo(200, 0) gives the source a 200 ms length and no preparation delay; the shadow
        // player plays only sources it has info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.drasaro.beetalk/2131034117"),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        online(true);
    }

    @After
    public void removeAppFolder() {
        list0.deleteDirectory(APPDIR);
    }

    /**
     * Passing false sets no active network, which the app's connectivity checks see as offline.
     */
    void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static void idle(double seconds) {
        // Advances the paused main looper's clock by the given time and runs everything due by
        // then; idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        // setup drives the activity through create, start and resume, so its views exist and their
        // listeners are set.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras)).setup().get();
    }

    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that activity started last, or null. */
    static Intent next(Activity activity) {
        // Takes the Intent off the queue, so successive calls return successive started screens.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String screenOf(Intent intent) {
        // ".list2" becomes "list2"; an Intent without a component, such as a store link, gives
        // null.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getShortClassName().replaceFirst("^\\.", "");
    }

    static void write(File file, String text) throws IOException {
        // Creates any missing folders and overwrites an existing file.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    /** Runs what ends in System.exit, keeping the test JVM alive; returns the exit status asked for, or -1. */
    static int exitStatus(Runnable action) {
        final int[] status = { -1 };
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, including putting the old manager back in finally;
        // only checkExit refuses.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing stops the exit; the exception is swallowed below once the code has been
                // recorded.
                throw new SecurityException("System.exit(" + code + ")");
            }
        });
        try {
            action.run();
        } catch (SecurityException exited) {
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /** Fails unless the text's own layout gives it a plain background that it reads on (contrast 4.5:1 or more). */
    static void assertReadable(TextView text) {
        View view = text;
        // Climbs to the nearest ancestor with a plain colour background, failing on reaching the
        // window's content root or a parent that is not a View.
        while (!(view.getBackground() instanceof ColorDrawable)) {
            assertTrue("no background of its own behind " + text.getText(), view.getParent() instanceof View);
            view = (View) view.getParent();
            assertTrue("no background of its own behind " + text.getText(), view.getId() != android.R.id.content);
        }
        double dark = Color.luminance(text.getCurrentTextColor()) + 0.05;
        double light = Color.luminance(((ColorDrawable) view.getBackground()).getColor()) + 0.05;
        // Contrast is (lighter + 0.05)/(darker + 0.05) of relative luminances: black on white
        // gives 1.05/0.05 = 21.
        assertTrue(text.getText() + " is hard to read", Math.max(dark, light) / Math.min(dark, light) >= 4.5);
    }
}
