/*
 * Robolectric tests of the reading path: the category grid of list1, the article lists of list2
 * for a category and for favourites, and search, each ending in an Intent for namayesh whose
 * extras are checked. Rows are read and tapped through each adapter's own getView, and some tests
 * change static fields of Splash and list0, which they restore in finally.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ContentTest extends HostTest {

    static void tap(AdapterView<?> list, int i) {
        // Builds a fresh row for position i and clicks it with i as both position and id, as a
        // real tap on row i reaches the item listener.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    static String title(AdapterView<?> list, int i) {
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.SFATxt)).getText().toString();
    }

    static void assertArticle(Intent intent, int clicked1, int clicked2, String favname) {
        assertEquals("namayesh", screenOf(intent));
        // -9 as the default tells a missing extra apart from the values the screens pass, which
        // include -1 and 0.
        assertEquals(clicked1, intent.getIntExtra("clicked1", -9));
        assertEquals(clicked2, intent.getIntExtra("clicked2", -9));
        assertEquals(favname, intent.getStringExtra("favname"));
    }

    static list2 articles(int clicked1) {
        Bundle extras = new Bundle();
        extras.putInt("clicked1", clicked1);
        return start(list2.class, extras);
    }

    @Test
    public void categoryWithItemsOpensItsListThenAnArticle() throws Exception {
        list1 grid = start(list1.class, new Bundle());
        AdapterView<?> categories = (AdapterView<?>) grid.findViewById(R.id.list1);
        assertEquals(4, categories.getCount());
        assertEquals("آموزش های پایه", title(categories, 0));
        tap(categories, 0);
        // A category with articles leads to list2; the next test shows one without articles
        // leading straight to namayesh.
        Intent items = next(grid);
        assertEquals("list2", screenOf(items));
        list2 list = start(items);
        AdapterView<?> rows = (AdapterView<?>) list.findViewById(R.id.list1);
        assertEquals(3, rows.getCount());
        assertEquals("ساخت ایدی بی تالک", title(rows, 2));
        tap(rows, 1);
        // Row 1 of category 0 carries category 0 and item 1 as its two numbers.
        assertArticle(next(list), 0, 1, "ساخت حساب");
        list.onBackPressed();
        assertEquals("list0", screenOf(next(list)));
        assertTrue(list.isFinishing());
    }

    @Test
    public void categoryWithoutItemsOpensItsArticle() {
        list1 grid = start(list1.class, new Bundle());
        tap((AdapterView<?>) grid.findViewById(R.id.list1), 3);
        assertArticle(next(grid), 3, 0, "امنیت حساب");
    }

    @Test
    public void favouritesListShowsWhatTheReaderSaved() throws Exception {
        // With no favorite.txt yet the list is empty; the file is then written in the form list2
        // parses, one ;c1;c2;name; line per favourite.
        assertEquals(0, ((AdapterView<?>) articles(-1).findViewById(R.id.list1)).getCount());
        write(new File(APPDIR, "Khabar/favorite.txt"), ";0;0;بیتالک چیست؟;\n;2;1;ارسال پیام جادویی;\n");
        list2 favourites = articles(-1);
        AdapterView<?> rows = (AdapterView<?>) favourites.findViewById(R.id.list1);
        assertEquals(2, rows.getCount());
        tap(rows, 1);
        assertArticle(next(favourites), 2, 1, "ارسال پیام جادویی");
    }

    @Test
    public void gridBannerAndHeaderButtonsOpenTheirScreens() {
        list1 grid = start(list1.class, new Bundle());
        String banner = ((TextView) grid.findViewById(R.id.progtxt)).getText().toString();
        assertTrue(banner.endsWith(grid.prognameselectd));
        int picture = grid.getResources().getIdentifier(grid.imageselect, "drawable", grid.getPackageName());
        // Expects arm0 when getIdentifier finds no drawable by that name, which it reports as 0.
        assertEquals(picture != 0 ? picture : R.drawable.arm0,
                shadowOf(((ImageView) grid.findViewById(R.id.prog)).getDrawable()).getCreatedFromResId());
        grid.findViewById(R.id.progdown).performClick();
        AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(download.isShowing());
        download.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle(0) runs the work the dialog button posts before the started Intent is read.
        idle(0);
        assertEquals("bazaar://details?id=" + grid.webselectd, next(grid).getDataString());

        int[] buttons = { R.id.favorit, R.id.favorit1, R.id.b1, R.id.search, R.id.menubtn, R.id.sayer01 };
        String[] screens = { "list2", "list2", "list2", "search", "menu", "sayer" };
        for (int i = 0; i < buttons.length; i++) {
            grid.findViewById(buttons[i]).performClick();
            Intent opened = next(grid);
            assertEquals(screens[i], screenOf(opened));
            // The two favourites buttons open list2 with clicked1 = -1.
            if (i < 2) assertEquals(-1, opened.getIntExtra("clicked1", 0));
        }
        grid.findViewById(R.id.theme).performClick();
        idle(0.2);
        try {
            assertEquals(Splash.res2, Splash.res);
            assertEquals(Splash.listres2, Splash.listres);
            assertEquals("list1", screenOf(next(grid)));
        } finally {
            Splash.res = Splash.res1;
            Splash.listres = Splash.listres1;
        }
    }

    @Test
    public void searchFiltersTitlesAndOpensTheArticle() {
        search finder = start(search.class, new Bundle());
        AdapterView<?> hits = (AdapterView<?>) finder.findViewById(R.id.listser);
        // Ten titles show before any filtering, and three contain the typed word.
        assertEquals(10, hits.getCount());
        type(finder, "ساخت");
        assertEquals(3, hits.getCount());
        tap(hits, 2);
        assertArticle(next(finder), 1, 0, "ساخت گروه در بیتالک");
        type(finder, "xyz");
        assertEquals(0, hits.getCount());
    }

    @Test
    public void lockedAppAsksToBuyFromTheSearch() {
        // With 0 the row at index list0.azad must open nothing and show a toast, while the row
        // just before it still opens.
        list0.xaridshode = 0;
        try {
            search finder = start(search.class, new Bundle());
            AdapterView<?> hits = (AdapterView<?>) finder.findViewById(R.id.listser);
            tap(hits, list0.azad);
            assertEquals(null, next(finder));
            assertTrue(ShadowToast.getTextOfLatestToast().contains("نسخه طلايي"));
            tap(hits, list0.azad - 1);
            assertEquals("namayesh", screenOf(next(finder)));
        } finally {
            // Reset to 1 even on failure, since the static field would otherwise lock rows in
            // later tests.
            list0.xaridshode = 1;
        }
    }

    /** Types into the search box and waits for the filter, which runs on its own thread. */
    static void type(search finder, String text) {
        AdapterView<?> hits = (AdapterView<?>) finder.findViewById(R.id.listser);
        int before = hits.getCount();
        ((EditText) finder.findViewById(R.id.inputSearch)).setText(text);
        // Polls for up to 200 rounds, each idling the main looper 10 ms and sleeping 10 ms so the
        // filter thread can post its result; a count that does not change uses the whole wait.
        for (int i = 0; i < 200 && hits.getCount() == before; i++) {
            idle(0.01);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
