/*
 * Lists article titles in a grid and opens the tapped one in namayesh. onCreate reads either the
 * raw resource key, keeping lines whose category field matches the clicked1 extra, or the saved
 * favourites file when clicked1 is -1. add stores each title with its two numbers in the parallel
 * lists listasli and clicked, which the grid indexes by position. The back key returns to list0.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

// the articles of one category (clicked1), or the favourites (clicked1 = -1)
public class list2 extends Activity {
	String nbarname = "com.drasaro.beetalk";
	/**
	 * Parallel to clicked: index i of both lists describes grid row i, and add is the only place
	 * that appends to either.
	 */
	ArrayList<String> listasli = new ArrayList<String>();
	ArrayList<int[]> clicked = new ArrayList<int[]>();
	Typeface face;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list2);
		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
		int clicked1 = getIntent().getExtras().getInt("clicked1");
		String str = "";
		try {
			String favorites = "/sdcard/Android/data/" + nbarname + "/Khabar/favorite.txt";
			if (clicked1 != -1) {
				str = list0.readTextFile1(this, getResources().getIdentifier("key", "raw", getPackageName()));
			} else if (new File(favorites).exists()) {
				str = namayesh.readTextFile2(this, favorites);
			}
		} catch (UnsupportedEncodingException e) {
		}
		// raw/key lines: ;title;c1;c2;  favorite.txt lines: ;c1;c2;name;
		for (String line : str.split("\n")) {
			// The -1 limit keeps trailing empty fields: ";2;1;name;" splits into "", "2", "1",
			// "name", "", five fields in all, so it becomes add(name, "2", "1").
			String[] f = line.split(";", -1);
			if (f.length < 5) continue;
			if (clicked1 == -1) {
				add(f[3], f[1], f[2]);
			} else if (f[2].equals("" + clicked1)) {
				add(f[1], f[2], f[3]);
			}
		}
		GridView grid = (GridView) findViewById(R.id.list1);
		grid.setAdapter(new IconicAdapter());
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Intent runlist = new Intent(list2.this, namayesh.class);
				Bundle bundle = new Bundle();
				bundle.putInt("clicked1", clicked.get(i)[0]);
				bundle.putInt("clicked2", clicked.get(i)[1]);
				bundle.putString("favname", listasli.get(i));
				runlist.putExtras(bundle);
				startActivity(runlist);
			}
		});
	}

	void add(String title, String c1, String c2) {
		listasli.add(title);
		// Fields are trimmed before parsing; a non-numeric field throws NumberFormatException,
		// which onCreate does not catch.
		clicked.add(new int[] { Integer.parseInt(c1.trim()), Integer.parseInt(c2.trim()) });
	}

	@Override
	public void onBackPressed() {
		Intent runlist = new Intent(list2.this, list0.class);
		runlist.putExtras(new Bundle());
		finish();
		startActivity(runlist);
	}

	class IconicAdapter extends ArrayAdapter<String> {
		public IconicAdapter() {
			// Splash.listres selects the row layout, so rows follow whichever layout Splash holds
			// when the screen is built.
			super(list2.this, Splash.listres, listasli);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			// A recycled row is reused when one is given, which is why every field of the row is
			// set again below.
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(Splash.listres, parent, false);
			}
			TextView label1 = (TextView) row.findViewById(R.id.SFATxt);
			label1.setTypeface(face);
			label1.setText(listasli.get(position));
			((ImageView) row.findViewById(R.id.list2image)).setImageResource(R.drawable.arm0);
			return (row);
		}
	}
}
