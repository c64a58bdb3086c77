/*
 * Tests namayesh, the article reader, and the screens it leads to. It covers the article text with
 * an inline picture and link spans, the font choice kept in font.txt, the background toggles,
 * favourites appended to Khabar/favorite.txt and listed by list2, sharing as text or as page
 * pictures, the help dialog gated by help.txt, and a delayed banner. Setup creates help.txt before
 * every test so the help screen stays shut unless a test deletes the file. `read` starts the
 * reader with the clicked1, clicked2 and favname extras, which are the same three values a
 * favourite line stores.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

public class ReaderTest extends HostTest {

    @Before
    public void helpSeen() throws Exception {
        // help.txt marks the help as seen. Without it the reader opens helpdialog shortly after
        // starting, as helpOpensOnceUntilItsButtonsMarkItSeen shows.
        new File(APPDIR, "help.txt").createNewFile();
    }

    static namayesh read(int clicked1, int clicked2, String favname) {
        Bundle extras = new Bundle();
        extras.putInt("clicked1", clicked1);
        extras.putInt("clicked2", clicked2);
        extras.putString("favname", favname);
        return start(namayesh.class, extras);
    }

    static Spanned text(namayesh reader) {
        return (Spanned) ((TextView) reader.findViewById(R.id.text)).getText();
    }

    @Test
    public void articleShowsItsTextPictureAndLinks() {
        namayesh reader = read(0, 0, "بیتالک چیست؟");
        Spanned text = text(reader);
        assertTrue(text.toString().contains("پيام رسان"));
        ImageSpan[] pictures = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, pictures.length);
        Rect bounds = pictures[0].getDrawable().getBounds();
        // The picture's drawable keeps the image's 240 by 160 proportion, so its bounds have a
        // height-to-width ratio of 160/240, about 0.667.
        assertEquals(160.0 / 240, (double) bounds.height() / bounds.width(), 0.01);

        namayesh.URLSpanNoUnderline0[] title = text.getSpans(0, text.length(), namayesh.URLSpanNoUnderline0.class);
        TextPaint paint = new TextPaint();
        title[0].updateDrawState(paint);
        // The title link span paints its text in this fixed ARGB colour.
        assertEquals(0xf91bff84, paint.getColor());
        assertEquals(1, text.getSpans(0, text.length(), namayesh.URLSpanNoUnderline1.class).length);

        int picture = text.toString().indexOf("تصوير را بزرگ");
        // a tap runs the first clickable span at that place, as LinkMovementMethod does
        text.getSpans(picture, picture, ClickableSpan.class)[0].onClick(reader.findViewById(R.id.text));
        Intent zoom = next(reader);
        assertEquals("zoomimageclick", screenOf(zoom));
        // The zoom screen gets the picture path relative to the app folder, the same path ZoomTest
        // opens.
        assertEquals("s0/m0_files/image001.jpg", zoom.getStringExtra("filename"));

        SpannableStringBuilder label = new SpannableStringBuilder("label");
        label.setSpan(new URLSpan("s1"), 0, 5, 0);
        // A label linking to "s1" is passed through makeLinkClickable. Clicking the first
        // clickable span on it starts no screen.
        reader.makeLinkClickable(label, label.getSpans(0, 5, URLSpan.class)[0]);
        label.getSpans(0, 0, ClickableSpan.class)[0].onClick(reader.findViewById(R.id.text));
        assertNull(next(reader));
    }

    @Test
    public void chosenFontIsSavedAndTheArticleReopensWithIt() throws Exception {
        namayesh reader = read(1, 2, "بلاک یا حذف از ادلیست");
        // On the first open font.txt is written as ";0;0;", and with that default the text is 24
        // sp.
        assertEquals(";0;0;", read(new File(APPDIR, "font.txt")));
        float sp = reader.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(24 * sp, ((TextView) reader.findViewById(R.id.text)).getTextSize(), 0.01);
        reader.findViewById(R.id.changefont).performClick();
        assertTrue(reader.font.isShowing());
        // The size spinner's adapter is filled later, so this polls up to 200 times, 10 ms apart,
        // running the main looper each time.
        for (int i = 0; i < 200 && reader.spinnerSize.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(9, reader.spinnerSize.getAdapter().getCount());
        assertReadable(reader.fontTxt);
        assertReadable((TextView) reader.spinnerSize.getAdapter().getView(0, null, reader.spinnerSize));
        assertReadable((TextView) reader.spinnerfont.getAdapter().getDropDownView(0, null, reader.spinnerfont));
        // The listeners are called directly with font position 1 and size position 3. OK then
        // saves them as ";2;26;", that is font 2 and 26 sp.
        reader.spinnerfont.getOnItemSelectedListener().onItemSelected(reader.spinnerfont, null, 1, 1);
        reader.spinnerSize.getOnItemSelectedListener().onItemSelected(reader.spinnerSize, null, 3, 3);
        reader.fontOk.performClick();
        assertEquals(";2;26;", read(new File(APPDIR, "font.txt")));
        // OK restarts the reader with the same clicked2 and finishes the current one. The reopened
        // reader takes the 26 sp size from font.txt.
        Intent again = next(reader);
        assertEquals(2, again.getIntExtra("clicked2", 0));
        assertTrue(reader.isFinishing());
        namayesh reopened = start(again);
        assertEquals(26 * sp, ((TextView) reopened.findViewById(R.id.text)).getTextSize(), 0.01);
    }

    @Test
    public void backgroundButtonsSwitchThePage() {
        namayesh reader = read(0, 1, "ساخت حساب");
        View thm = reader.findViewById(R.id.thm), thm2 = reader.findViewById(R.id.thm2);
        thm.performClick();
        // thm sets the c12 background, hides itself and shows thm2. thm2 restores ab01 and shows
        // thm again.
        assertEquals(R.drawable.c12, shadowOf(reader.findViewById(R.id.scrollView).getBackground()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, thm.getVisibility());
        assertEquals(View.VISIBLE, thm2.getVisibility());
        thm2.performClick();
        assertEquals(R.drawable.ab01, shadowOf(reader.findViewById(R.id.scrollView).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, thm.getVisibility());
    }

    @Test
    public void favouritesCollectTheArticlesForTheFavouritesList() throws Exception {
        namayesh first = read(0, 0, "بیتالک چیست؟");
        first.findViewById(R.id.favorite).performClick();
        assertEquals(View.INVISIBLE, first.findViewById(R.id.favorite).getVisibility());
        read(2, 1, "ارسال پیام جادویی").findViewById(R.id.favorite).performClick();
        // Each favourite appends one line ";clicked1;clicked2;favname;" in click order. Reopening
        // a saved article starts with its favourite button hidden.
        assertEquals(";0;0;بیتالک چیست؟;\n;2;1;ارسال پیام جادویی;\n", read(new File(APPDIR, "Khabar/favorite.txt")));
        assertEquals(View.INVISIBLE, read(0, 0, "بیتالک چیست؟").findViewById(R.id.favorite).getVisibility());

        Bundle extras = new Bundle();
        // A clicked1 of -1 makes list2 list the favourites from the file, in file order.
        extras.putInt("clicked1", -1);
        AdapterView<?> favourites = (AdapterView<?>) start(list2.class, extras).findViewById(R.id.list1);
        assertEquals(2, favourites.getCount());
        assertEquals("ارسال پیام جادویی", ContentTest.title(favourites, 1));
    }

    /**
     * Native graphics make the page drawing produce real bitmaps, so the shared files have content
     * and decodable heights.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareSendsTheTextOrThePageAsPictures() throws Exception {
        namayesh reader = read(0, 2, "ساخت ایدی بی تالک");
        reader.findViewById(R.id.share1).performClick();
        assertTrue(reader.shareDlg.isShowing());
        assertReadable(reader.sharetxt);
        reader.textshare.performClick();
        // Text sharing goes through a chooser whose wrapped intent carries the whole text of the
        // text view.
        Intent text = next(reader).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(((TextView) reader.findViewById(R.id.text)).getText().toString(), text.getStringExtra(Intent.EXTRA_TEXT));

        reader.picshare.performClick();
        Intent pictures = next(reader);
        // All page pictures are sent together in one ACTION_SEND_MULTIPLE intent, each as a file
        // URI.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, pictures.getAction());
        ArrayList<Uri> files = pictures.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertFalse(files.isEmpty());
        for (Uri file : files) {
            assertTrue(new File(file.getPath()).length() > 0);
        }

        // a long page goes in 1000 px pictures, each after the first starting 50 px back, the last down to the bottom
        reader.backg.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2500, View.MeasureSpec.EXACTLY));
        reader.picshare.performClick();
        files = next(reader).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Worked example with a 2500 px page: the first picture covers 0 to 1000, and the second
        // starts 50 px back at 950 and runs to 2500, so it is 1550 px tall.
        assertEquals(2, files.size());
        try (FileInputStream last = new FileInputStream(files.get(1).getPath())) {
            assertEquals(1550, BitmapFactory.decodeStream(last).getHeight());
        }
    }

    @Test
    public void helpOpensOnceUntilItsButtonsMarkItSeen() throws Exception {
        namayesh reader = read(0, 0, "بیتالک چیست؟");
        // With help.txt present, half a second of looper time opens nothing. Once the file is
        // deleted, the same wait opens helpdialog.
        idle(0.5);
        assertNull(next(reader));
        new File(APPDIR, "help.txt").delete();
        reader = read(0, 0, "بیتالک چیست؟");
        idle(0.5);
        assertEquals("helpdialog", screenOf(next(reader)));

        helpdialog help = start(helpdialog.class, new Bundle());
        // tablighOk writes help.txt but keeps the dialog open. setare writes the file and closes
        // the dialog. emtiaz closes it and opens likkk.
        help.findViewById(R.id.tablighOk).performClick();
        assertTrue(new File(APPDIR, "help.txt").exists());
        assertFalse(help.isFinishing());
        new File(APPDIR, "help.txt").delete();
        help = start(helpdialog.class, new Bundle());
        help.findViewById(R.id.setare).performClick();
        assertTrue(help.isFinishing());
        assertTrue(new File(APPDIR, "help.txt").exists());
        new File(APPDIR, "help.txt").delete();
        help = start(helpdialog.class, new Bundle());
        help.findViewById(R.id.emtiaz).performClick();
        assertTrue(help.isFinishing());
        assertEquals("likkk", screenOf(next(help)));
    }

    @Test
    public void otherAppBannerAppearsAndOffersItsDownload() {
        namayesh reader = read(3, 0, "امنیت حساب");
        View banner = reader.findViewById(R.id.progdown);
        // The banner starts invisible and is shown only after about two seconds of looper time.
        assertEquals(View.INVISIBLE, banner.getVisibility());
        idle(2.2);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(download.isShowing());
        // The negative button of the download dialog opens a details link for the app named in
        // reader.webselectd.
        download.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals("bazaar://details?id=" + reader.webselectd, next(reader).getDataString());

        // The like button opens sayer after a delay, so the looper runs one second first.
        reader.findViewById(R.id.like).performClick();
        idle(1);
        assertEquals("sayer", screenOf(next(reader)));
    }
}
