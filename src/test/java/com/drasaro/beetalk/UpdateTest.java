/*
 * Runs the update service MyService against a local HTTP server by pointing the static
 * MyService.web at it, then checks how the service handles the body it downloads. Depending on the
 * body, it schedules itself, records the seen version in onlineOld.txt, posts a notification that
 * opens note, starts the add screen, or skips. A test may replace `served` before calling
 * runService, because the handler reads that field on every request. After each test the server
 * stops and the static address is put back.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The update service against the update server's stand-in: stubs/updates served on 127.0.0.1. */
public class UpdateTest extends HostTest {
    static final String TEXT = "ترفندهای تازه به برنامه اضافه شد";
    HttpServer server;
    /**
     * Volatile because the server's handler thread reads it while the test thread may replace it.
     */
    volatile byte[] served;
    String web = MyService.web;

    @Before
    public void serveUpdates() throws Exception {
        served = Files.readAllBytes(Paths.get("stubs/updates/online1.txt"));
        // Port 0 lets the system pick a free loopback port, which is read back when building the
        // address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/online1.txt", exchange -> {
            // The content length is the exact byte count of the body, so the response is not
            // chunked.
            exchange.sendResponseHeaders(200, served.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(served);
            }
        });
        server.start();
        MyService.web = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // the download runs at once, so that its result is posted before the test looks
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop(0);
        MyService.web = web;
    }

    static void runService() {
        // The service is created, handed one start command, and then the looper runs its posted
        // work.
        Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        idle(0);
    }

    List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void newUpdatePostsTheAnnouncementThatNoteShows() throws Exception {
        runService();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The service schedules a repeating alarm every 600 s that starts MyService again.
        assertEquals(600 * 1000, alarm.getIntervalMs());
        assertEquals("MyService", screenOf(shadowOf(alarm.operation).getSavedIntent()));
        // After a new body, onlineOld.txt holds the version of the served file, ";1;".
        assertEquals(";1;\n", read(new File(APPDIR, "onlineOld.txt")));
        assertEquals(1, notifications().size());
        Notification posted = notifications().get(0);
        View shown = posted.contentView.apply(app, new FrameLayout(app));
        assertEquals(TEXT, ((TextView) shown.findViewById(R.id.text)).getText().toString());
        // The notification plays the app's raw "start" sound.
        assertEquals("android.resource://com.drasaro.beetalk/" + R.raw.start, posted.sound.toString());

        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("note", screenOf(tapped));
        note announcement = start(tapped);
        assertEquals(TEXT, ((TextView) announcement.findViewById(R.id.servicenote)).getText().toString());
    }

    @Test
    public void sameUpdateAgainPostsNothing() throws Exception {
        // When the stored version already equals the served one, the downloaded online.txt is
        // kept, no notification is posted, and no online1.txt is left behind.
        write(new File(APPDIR, "onlineOld.txt"), ";1;\n");
        runService();
        assertTrue(new File(APPDIR, "online.txt").exists());
        assertTrue(notifications().isEmpty());
        assertFalse(new File(APPDIR, "online1.txt").exists());
    }

    @Test
    public void incompleteAnnouncementIsSkipped() throws Exception {
        // Both bodies stop before a complete announcement. Deleting online.txt each round makes
        // the service download again, and each round records ";0;" and posts nothing.
        for (String text : new String[] { ";2;0;1;0;no end", ";2;0;" }) {
            served = text.getBytes("UTF-8");
            new File(APPDIR, "online.txt").delete();
            runService();
            assertEquals(";0;\n", read(new File(APPDIR, "onlineOld.txt")));
            assertTrue(notifications().isEmpty());
        }
    }

    @Test
    public void adAnnouncementOpensTheAdScreenWhichATouchCloses() throws Exception {
        // With bazar.txt present, this body makes the service start the add screen instead of
        // posting a notification.
        served = ";2;0;2;0;تبلیغ;\n".getBytes("UTF-8");
        new File(APPDIR, "bazar.txt").createNewFile();
        runService();
        assertTrue(notifications().isEmpty());
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals("add", screenOf(ad));
        final add screen = start(ad);
        // The down touch runs inside exitStatus, which must report 0, and the ad screen then
        // finishes.
        assertEquals(0, exitStatus(() -> HomeTest.touch(screen.findViewById(R.id.layout2), MotionEvent.ACTION_DOWN)));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineDropsTheDownloadedFile() throws Exception {
        // When the device is offline, a previously downloaded online.txt is deleted and nothing is
        // posted.
        write(new File(APPDIR, "online.txt"), ";1;0;1;0;x;\n");
        online(false);
        runService();
        assertFalse(new File(APPDIR, "online.txt").exists());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void noteWithoutAnnouncementIsEmpty() {
        // Without a stored announcement, note shows an empty text.
        note announcement = start(note.class, new Bundle());
        assertEquals("", ((TextView) announcement.findViewById(R.id.servicenote)).getText().toString());
    }
}
