/*
 * Robolectric tests of the home screen list0 and the screens it opens: its buttons, the theme
 * switch, rotation, the back key, the bar buttons that offer other apps, the options menu, the
 * side menu and the rating screen likkk. Each step clicks a view or sends a touch, runs posted
 * work with idle, then pops the started Intent with next and checks its target or data, while
 * exits are caught with exitStatus. restore puts back the static fields of list0 and Splash that
 * the tests change.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeTest extends HostTest {

    @After
    public void restore() {
        list0.grafik = 0;
        list0.azad = 5;
        Splash.res = Splash.res1;
        Splash.listres = Splash.listres1;
    }

    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the touch lands at (10, 10) in the view's
        // coordinates with no modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    static void assertOpens(android.app.Activity screen, int button, String opened) {
        screen.findViewById(button).performClick();
        // A click may post the start of the next screen; idle(0) runs it before the started Intent
        // is taken.
        idle(0);
        assertEquals(opened, screenOf(next(screen)));
    }

    /** Answers an alert dialog's "yes" (its negative button, as the app lays them out). */
    static void yes() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        list0 home = start(list0.class, new Bundle());
        View b1 = home.findViewById(R.id.b1);
        touch(b1, MotionEvent.ACTION_DOWN);
        // The pressed image shows only while the finger is down, and the list opens on ACTION_UP.
        assertEquals(R.drawable.b12, shadowOf(b1.getBackground()).getCreatedFromResId());
        touch(b1, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.b1, shadowOf(b1.getBackground()).getCreatedFromResId());
        Intent list = next(home);
        assertEquals("list2", screenOf(list));
        assertEquals(0, list.getIntExtra("clicked1", -9));
        // Opening a list finishes home, so b2 is tested on the same finishing instance and the
        // remaining buttons on a new one.
        assertTrue(home.isFinishing());
        touch(home.findViewById(R.id.b2), MotionEvent.ACTION_DOWN);
        touch(home.findViewById(R.id.b2), MotionEvent.ACTION_UP);
        assertEquals(1, next(home).getIntExtra("clicked1", -9));

        home = start(list0.class, new Bundle());
        for (int favourites : new int[] { R.id.favorit, R.id.favorit1 }) {
            assertOpens(home, favourites, "list2");
        }
        assertOpens(home, R.id.search, "search");
        assertOpens(home, R.id.menubtn, "menu");
        assertOpens(home, R.id.hotapp2, "hotapp2");
        // Five different buttons all lead to sayer.
        for (int others : new int[] { R.id.sayer01, R.id.flashsayer, R.id.zhiwangroup, R.id.r0, R.id.arm0 }) {
            assertOpens(home, others, "sayer");
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.tafga).getVisibility());
        home.findViewById(R.id.tafga).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.sayer1).getVisibility());

        assertEquals(View.VISIBLE, home.findViewById(R.id.likef).getVisibility());
        assertOpens(home, R.id.likef, "likkk");
        // Deleting tablighat1.txt first lets the test see the rating button write it again after a
        // 1.5 s wait, along with azad rising to azad1 and the button hiding.
        assertTrue(new File(APPDIR, "tablighat1.txt").delete());
        assertOpens(home, R.id.emtiaz1, "likkk");
        idle(1.5);
        assertTrue(new File(APPDIR, "tablighat1.txt").exists());
        assertEquals(list0.azad1, list0.azad);
        assertEquals(View.INVISIBLE, home.findViewById(R.id.emtiaz1).getVisibility());
    }

    @Test
    public void themeRotationAndBackChangeTheHome() throws Exception {
        // Built through a controller rather than start, so a configuration change can later be
        // sent to the live activity.
        ActivityController<list0> controller = Robolectric.buildActivity(list0.class, new Intent(app, list0.class)).setup();
        list0 home = controller.get();
        home.findViewById(R.id.theme).performClick();
        idle(0.1);
        // The theme click swaps both Splash resources to their second set and restarts list0.
        assertEquals(Splash.res2, Splash.res);
        assertEquals(Splash.listres2, Splash.listres);
        assertEquals("list0", screenOf(next(home)));

        Configuration landscape = new Configuration(home.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // grafik = 2 marks landscape, and the restarted screen lays its buttons out in a
        // horizontal row.
        assertEquals(2, list0.grafik);
        list0 rotated = start(next(home));
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) rotated.findViewById(R.id.b1).getParent()).getOrientation());

        rotated.onBackPressed();
        assertEquals("hotapp", screenOf(next(rotated)));
        assertTrue(rotated.isFinishing());
    }

    @Test
    public void eachBarButtonOffersItsAppInTheStore() throws Exception {
        list0 home = start(list0.class, new Bundle());
        int bars = 0;
        for (Field field : R.id.class.getFields()) {
            // Only ids named bar followed by digits match, so barname ids are excluded; ids absent
            // from this layout give null and are skipped.
            View bar = field.getName().matches("bar\\d+") ? home.findViewById(field.getInt(null)) : null;
            if (bar == null) continue;
            bar.performClick();
            TextView message = (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
            // Each bar's dialog names the app it offers, and agreeing opens the store page for
            // prognameID.
            assertTrue(message.getText().toString().contains(home.prognameSelectd));
            yes();
            assertEquals("bazaar://details?id=" + home.prognameID, next(home).getDataString());
            bars++;
        }
        // 105 bar buttons are expected in the home layout.
        assertEquals(105, bars);
    }

    @Test
    public void optionsMenuOpensAboutSupportOtherAppsAndExits() {
        list0 home = start(list0.class, new Bundle());
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill, with no
        // action bar needed.
        Menu menu = new PopupMenu(home, null).getMenu();
        home.onCreateOptionsMenu(menu);
        assertEquals(4, menu.size());
        home.onOptionsItemSelected(menu.findItem(R.id.menua1));
        assertEquals("darbare", screenOf(next(home)));
        home.onOptionsItemSelected(menu.findItem(R.id.menua2));
        // The support item starts a wrapping Intent, so the mail Intent is the one carried in
        // EXTRA_INTENT.
        Intent mail = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@apps.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        home.onOptionsItemSelected(menu.findItem(R.id.menua3));
        assertEquals("sayer", screenOf(next(home)));
        // The exit item asks System.exit(0), which exitStatus catches so the test JVM keeps
        // running.
        assertEquals(0, exitStatus(() -> home.onOptionsItemSelected(menu.findItem(R.id.menua4))));
        assertTrue(home.isFinishing());
    }

    @Test
    public void sideMenuItemsWork() throws Exception {
        menu side = start(menu.class, new Bundle());
        assertEquals("تخليه حافظه", ((TextView) side.findViewById(R.id.popup4)).getText().toString());
        int[] popups = { R.id.popup0, R.id.popup1, R.id.popup3 };
        String[] screens = { "note", "darbare", "sayer" };
        for (int i = 0; i < popups.length; i++) {
            assertOpens(side, popups[i], screens[i]);
        }
        side.findViewById(R.id.popup2).performClick();
        assertEquals("support@mail.example", ((Intent) next(side).getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        side.findViewById(R.id.popup7).performClick();
        // The share item's text must end with the app's own store address.
        assertTrue(((Intent) next(side).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("bazaar://details?id=com.drasaro.beetalk"));
        assertClearsSavedFiles(side, R.id.popup4, R.id.popup5);

        // The rating and other-apps items both leave the menu finishing.
        assertOpens(side, R.id.popup6, "likkk");
        assertTrue(side.isFinishing());
        side = start(menu.class, new Bundle());
        assertOpens(side, R.id.popup9, "hotapp");
        assertTrue(side.isFinishing());
        // A separate final variable, since the lambda can only capture effectively final locals.
        menu exiting = start(menu.class, new Bundle());
        assertEquals(0, exitStatus(() -> exiting.findViewById(R.id.popup8).performClick()));
        side = start(menu.class, new Bundle());
        touch(side.findViewById(R.id.r2), MotionEvent.ACTION_DOWN);
        // ACTION_DOWN on r2 alone is enough to close the menu.
        assertTrue(side.isFinishing());
    }

    /** "Clear memory" empties Khabar/images; "clear favourites" removes favorite.txt and the markers. */
    static void assertClearsSavedFiles(android.app.Activity screen, int clearMemory, int clearFavourites) throws Exception {
        // A file is put in first, so an empty folder afterwards proves the clearing deleted it;
        // the folder itself stays.
        write(new File(APPDIR, "Khabar/images/saved.jpg"), "x");
        screen.findViewById(clearMemory).performClick();
        yes();
        assertEquals(0, new File(APPDIR, "Khabar/images").list().length);
        write(new File(APPDIR, "Khabar/favorite.txt"), ";0;0;x;\n");
        write(new File(APPDIR, "Khabar/fav/S0m0.txt"), ";");
        screen.findViewById(clearFavourites).performClick();
        yes();
        assertFalse(new File(APPDIR, "Khabar/favorite.txt").exists());
        // The fav folder must be gone, not just emptied.
        assertFalse(new File(APPDIR, "Khabar/fav").exists());
    }

    @Test
    public void ratingScreenRatesInTheStoreAndOffersTheMenu() throws Exception {
        likkk rating = start(likkk.class, new Bundle());
        assertEquals("آخرين اطلاعیه", ((TextView) rating.findViewById(R.id.popup0)).getText().toString());
        assertEquals("تخليه حافظه", ((TextView) rating.findViewById(R.id.popup4)).getText().toString());
        int[] popups = { R.id.popup0, R.id.popup1, R.id.popup3 };
        String[] screens = { "note", "darbare", "sayer" };
        for (int i = 0; i < popups.length; i++) {
            assertOpens(rating, popups[i], screens[i]);
        }
        rating.findViewById(R.id.popup2).performClick();
        assertNotNull(((Intent) next(rating).getParcelableExtra(Intent.EXTRA_INTENT)).getStringArrayExtra(Intent.EXTRA_EMAIL));
        rating.findViewById(R.id.popup7).performClick();
        assertTrue(((Intent) next(rating).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("bazaar://details?id=com.drasaro.beetalk"));
        assertClearsSavedFiles(rating, R.id.popup4, R.id.popup5);

        touch(rating.findViewById(R.id.r2), MotionEvent.ACTION_DOWN);
        // r2 opens the store page without recording a rating, so azad.txt stays absent.
        assertEquals("bazaar://details?id=com.drasaro.beetalk", next(rating).getDataString());
        assertFalse(new File(APPDIR, "azad.txt").exists());

        rating = start(likkk.class, new Bundle());
        rating.findViewById(R.id.menubtn).performClick();
        Intent store = next(rating);
        // The menu button opens the store with ACTION_EDIT, writes azad.txt and closes the screen.
        assertEquals(Intent.ACTION_EDIT, store.getAction());
        assertEquals("bazaar://details?id=com.drasaro.beetalk", store.getDataString());
        assertTrue(new File(APPDIR, "azad.txt").exists());
        assertTrue(rating.isFinishing());

        new File(APPDIR, "azad.txt").delete();
        likkk rate = start(likkk.class, new Bundle());
        // -1 means this item requests no exit here, yet it still opens the store and writes
        // azad.txt.
        assertEquals(-1, exitStatus(() -> rate.findViewById(R.id.popup6).performClick()));
        assertEquals("bazaar://details?id=com.drasaro.beetalk", next(rate).getDataString());
        assertTrue(new File(APPDIR, "azad.txt").exists());
        likkk leaving = start(likkk.class, new Bundle());
        // popup8 ends the app with status 0.
        assertEquals(0, exitStatus(() -> leaving.findViewById(R.id.popup8).performClick()));
    }
}
