/*
 * Shows the add layout and closes the app on the first touch of that layout or on Back.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class add extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add);

        LinearLayout r1 = (LinearLayout) findViewById(R.id.layout2);

        // close on any touch of the layout
        r1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false after closing, so the touch is not marked as consumed.
                onBackPressed();
                return false;
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
        // System.exit(0) ends the whole process, not just this activity, after the finish and
        // default back handling.
        System.exit(0);

    }

}
