/*
 * Sends synthetic multi-touch events to the GestureImageView in zoomimageclick and reads its image
 * matrix to check pinch zoom, drag and fling. It also checks that sharing writes a JPEG into the
 * app folder, and that the darbare screen opens its site only when online. The picture is the same
 * article image the reader opens.
 */
package com.drasaro.beetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public class ZoomTest extends HostTest {
    static final String PICTURE = "s0/m0_files/image001.jpg";

    zoomimageclick zoom() {
        Bundle extras = new Bundle();
        extras.putString("filename", PICTURE);
        return start(zoomimageclick.class, extras);
    }

    /**
     * Copies the nine matrix values. The tests read MSCALE_X for zoom and MTRANS_X and MTRANS_Y
     * for position.
     */
    static float[] matrix(GestureImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    /**
     * Builds one event with a pointer for each x,y pair, using ids 0, 1, and so on. For example,
     * (100, 100, 150, 150) gives two pointers. The event time is the down time plus `time`, so
     * later steps of a gesture appear later, which the fling speed depends on.
     */
    static void touch(GestureImageView view, int action, long time, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + time, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void pictureZoomsWithAPinchAndMovesWithADragAndAFling() {
        zoomimageclick screen = zoom();
        ViewGroup layout = (ViewGroup) screen.findViewById(R.id.layoutzoom);
        GestureImageView view = (GestureImageView) layout.getChildAt(0);
        assertEquals(240, view.getDrawable().getIntrinsicWidth());
        float scale = matrix(view)[Matrix.MSCALE_X];

        touch(view, MotionEvent.ACTION_DOWN, 0, 100, 100);
        // Pointer index 1 goes down, and that index is encoded in the action bits above
        // ACTION_POINTER_INDEX_SHIFT.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 100, 100, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 20, 100, 100, 200, 200);
        // The finger distance grows from 50√2 to 100√2 (from (150, 150) to (200, 200) against
        // (100, 100)), so the scale doubles.
        assertEquals(scale * 2, matrix(view)[Matrix.MSCALE_X], 0.01);

        // the first finger lifts; the one that stays drags the picture on
        float x = matrix(view)[Matrix.MTRANS_X], y = matrix(view)[Matrix.MTRANS_Y];
        // With no index bits, the pointer that lifts is index 0. The remaining finger moves from
        // (200, 200) to (210, 220), which shifts the picture by 10 and 20.
        touch(view, MotionEvent.ACTION_POINTER_UP, 30, 100, 100, 200, 200);
        touch(view, MotionEvent.ACTION_MOVE, 40, 210, 220);
        assertEquals(x + 10, matrix(view)[Matrix.MTRANS_X], 0.01);
        assertEquals(y + 20, matrix(view)[Matrix.MTRANS_Y], 0.01);
        touch(view, MotionEvent.ACTION_UP, 50, 210, 220);

        y = matrix(view)[Matrix.MTRANS_Y];
        // The drag moves 30 px in x and 40 px in y within 30 ms. Idling 5 s lets the fling carry x
        // more than 20 px past the release point and y more than 60 px past where the drag began.
        touch(view, MotionEvent.ACTION_DOWN, 0, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 10, 60, 70);
        touch(view, MotionEvent.ACTION_MOVE, 20, 80, 90);
        touch(view, MotionEvent.ACTION_UP, 30, 80, 90);
        float released = matrix(view)[Matrix.MTRANS_X];
        idle(5);
        assertTrue(matrix(view)[Matrix.MTRANS_X] > released + 20);
        assertTrue(matrix(view)[Matrix.MTRANS_Y] > y + 60);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareWritesTheJpegAndSendsIt() throws Exception {
        zoomimageclick screen = zoom();
        // Deleting APPDIR first checks that sharing writes its file into the folder even when the
        // folder is missing.
        list0.deleteDirectory(APPDIR); // the app's folder is made when first written to
        screen.findViewById(R.id.share1).performClick();
        Intent chooser = next(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(APPDIR, shared.getParentFile());
        try (FileInputStream in = new FileInputStream(shared)) {
            // JPEG files begin with the bytes FF D8.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void aboutShowsItsTextAndOpensTheSiteOnlyOnline() {
        darbare about = start(darbare.class, new Bundle());
        // The about text must contain "15".
        assertTrue(((TextView) about.findViewById(R.id.darbaretxt)).getText().toString().contains("15"));
        online(false);
        about.findViewById(R.id.site).performClick();
        // When offline, the site button only shows the connection toast. When online, it opens the
        // site after half a second.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("اتصال اينترنت"));
        assertEquals(null, next(about));
        online(true);
        about.findViewById(R.id.site).performClick();
        idle(0.5);
        assertEquals("http://www.developer-site.example", next(about).getDataString());
    }
}
