/*
 * Reads a file from external storage, splits it on semicolons and shows one field in the
 * servicenote view with the bundled font.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;

// the latest announcement that MyService saved as online1.txt
public class note extends Activity {
	String nbarname = "com.drasaro.beetalk";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note);
		String str = "";
		try {
			str = MyService.readTextFile0(this, Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/Android/data/" + nbarname + "/online1.txt");
		} catch (UnsupportedEncodingException e) {
		}
		// ;update;x;tablighID;y;text;  the text is field 5
		String[] fields = str.split(";", -1);
		TextView servicenote = (TextView) findViewById(R.id.servicenote);
		servicenote.setTypeface(Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF"));
		// Only more than six fields are accepted; a missing or unreadable file leaves one empty
		// field and so an empty text.
		servicenote.setText(fields.length > 6 ? fields[5] : "");
	}
}
