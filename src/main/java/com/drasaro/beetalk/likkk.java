/*
 * An Activity that shows a menu of nine font-styled buttons over a backdrop, and offers rating,
 * sharing, support email, app exit and clearing of cached pictures and favourites. Store flags are
 * copied from list0 when the instance is built, and they pick which store URI is opened for rating
 * (menubtn, popup6, back press, backdrop touch) or put in a share message. Other buttons either
 * start activities of this app or call showDialog, which reaches onCreateDialog. The confirmed
 * choices in those dialogs delete folders under the app's external-storage folder through the
 * recursive deleteDirectory.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class likkk extends Activity {

	String nbarname1 = "beetalk";
	String nbarname = "com.drasaro.beetalk";
	RelativeLayout rootLayout;
	Typeface face;
	ImageView menubtn;
	Button popup0, popup1, popup2, popup3, popup4, popup5, popup6, popup7,
			popup8;


	/**
	 * These four values are read from list0 once, when the instance is built. list0 must already
	 * hold its final values before this activity is created, and later changes there are not seen
	 * here.
	 */
	int bazaar = list0.bazaar;
	int candoe = list0.candoe;
	int mykete = list0.mykete;
	int hamppy =list0.hamppy;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.likkk);
		// The one Typeface loaded here is applied to all nine popup buttons below.
		face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");

		menubtn = (ImageView) findViewById(R.id.menubtn);
		menubtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Write a marker file, then open this app's page in the store
				generateNoteOnSD1("azad.txt", " ");
				// finish() only marks the activity to close, so the startActivity calls below
				// still run and the store screen opens on top.
				finish();

				// Each flag is tested on its own rather than with else-if. If bazaar and mykete
				// are both 1, two store screens are started one after the other. The Play web URL
				// is used only when all three flags are 0.
				if (bazaar == 1) {

					String url = "bazaar://details?id=" + nbarname;
					Intent i = new Intent(android.content.Intent.ACTION_EDIT);
					i.setData(Uri.parse(url));
					startActivity(i);

				}

				if (candoe == 1) {

					String url = "cando://leave-review?id=" + nbarname;
					Intent i = new Intent(android.content.Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);

				}

				if (mykete == 1) {
					String url = "myket://comment/#Intent;scheme=comment;package="
							+ nbarname + ";end";

					Intent i = new Intent(android.content.Intent.ACTION_VIEW);

					i.setData(Uri.parse(url));
					startActivity(i);
				}

				if (bazaar == 0 && candoe == 0 && mykete == 0) {

					String url = "http://play.google.com/store/apps/details?id="
							+ nbarname;
					Intent j = new Intent(android.content.Intent.ACTION_VIEW);
					j.setData(Uri.parse(url));
					startActivity(j);

				}

			}
		});

		rootLayout = (RelativeLayout) findViewById(R.id.r2);
		// Any touch event on the backdrop calls onBackPressed, which opens the store page and
		// finishes this activity, so a single tap outside the menu both rates and closes.
		rootLayout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				likkk.this.onBackPressed();
				return false;
			}
		});
		RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r1);
		// The empty listener makes r1 clickable, so touches that land on r1 are consumed there
		// instead of being passed on to its parents.
		r1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		popup0 = (Button) findViewById(R.id.popup0);
		popup1 = (Button) findViewById(R.id.popup1);
		popup2 = (Button) findViewById(R.id.popup2);
		popup3 = (Button) findViewById(R.id.popup3);
		popup4 = (Button) findViewById(R.id.popup4);
		popup5 = (Button) findViewById(R.id.popup5);
		popup6 = (Button) findViewById(R.id.popup6);
		popup7 = (Button) findViewById(R.id.popup7);
		popup8 = (Button) findViewById(R.id.popup8);
		popup0.setTypeface(face);
		popup1.setTypeface(face);
		popup2.setTypeface(face);
		popup3.setTypeface(face);
		popup4.setTypeface(face);
		popup5.setTypeface(face);
		popup6.setTypeface(face);
		popup7.setTypeface(face);
		popup8.setTypeface(face);

		// popup0 and popup4 get no text here and keep whatever the layout gives them.
		popup1.setText(" دربار" + "ه " + "برنامه");

		popup2.setText("پشتيباني");

		popup3.setText("ساير برنامه هاي ما");

		popup5.setText("پاک کردن مورد علاقه ها");
		popup6.setText("امتياز دهي به برنامه");
		popup7.setText("معرفي برنامه به دوستان");
		popup8.setText("خروج");

		// The Bundle attached is empty, so the started activity gets no extras; popup1 and popup3
		// follow the same pattern.
		popup0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent runlist1 = new Intent(likkk.this, note.class);
				Bundle bundle1 = new Bundle();
				runlist1.putExtras(bundle1);
				startActivity(runlist1);
			}
		});

		popup1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				Intent runlist = new Intent(likkk.this, darbare.class);
				Bundle bundle = new Bundle();
				runlist.putExtras(bundle);
				startActivity(runlist);
			}
		});

		popup2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "support@app.example" });
				i.putExtra(Intent.EXTRA_SUBJECT, "About " + nbarname1
						+ " Application");
				// createChooser lists the email apps. If none exists, startActivity throws
				// ActivityNotFoundException, and the user only sees a short toast.
				try {
					startActivity(Intent.createChooser(i, "Send Email... "));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(likkk.this,
							"There are no email clients installed.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		popup3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				Intent runlist = new Intent(likkk.this, sayer.class);
				Bundle bundle = new Bundle();
				runlist.putExtras(bundle);
				startActivity(runlist);
			}
		});

		popup4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// The ids passed to showDialog select branches in onCreateDialog: 2 clears the
				// images folder and 1 clears the favourites.
				showDialog(2);
			}
		});

		popup5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				showDialog(1);
			}
		});

		popup6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// Reuses menubtn's handler, so this button also writes the marker file and closes
				// the activity before the store opens.
				menubtn.performClick();

			}
		});

		popup7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Only bazaar and candoe are checked in this handler. With mykete 1 and the other
				// two 0, the last branch runs and the Play web link is shared. With bazaar and
				// candoe both 1, two share choosers are started.
				if (bazaar == 1) {
					final String shareBody = ("سلام" + "\n" + "اين برنامه خوبيه از دستش نده دانلودش کن، لينک دانلود:"
							+ "\n" + ("bazaar://details?id=" + nbarname));
					final Intent sharingIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, nbarname1);
					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share"));
				}
				if (candoe == 1) {
					final String shareBody = ("سلام" + "\n" + "اين برنامه خوبيه از دستش نده دانلودش کن، لينک دانلود:"
							+ "\n" + ("cando://leave-review?id=" + nbarname));
					final Intent sharingIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, nbarname1);
					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share"));
				}
				if (bazaar == 0 && candoe == 0) {
					final String shareBody = ("سلام" + "\n" + "اين برنامه خوبيه از دستش نده دانلودش کن، لينک دانلود:"
							+ "\n" + ("http://play.google.com/store/apps/details?id=" + nbarname));
					final Intent sharingIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, nbarname1);
					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent, "Share"));
				}

			}
		});

		popup8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// finish() is called and then System.exit(0) ends the whole process, including any
				// other activities of the app.
				finish();
				System.exit(0);
			}// fin onclick
		});

		

	}
	
	/**
	 * super.onBackPressed() is never called. Back opens the same flag-chosen store page as
	 * menubtn, without writing the marker file, and then closes this activity itself.
	 */
	@Override
	public void onBackPressed() {

		if (bazaar == 1) {
			String url = "bazaar://details?id=" + nbarname;
			Intent i = new Intent(android.content.Intent.ACTION_EDIT);
			i.setData(Uri.parse(url));
			startActivity(i);

		}

		if (candoe == 1) {

			String url = "cando://leave-review?id=" + nbarname;
			Intent i = new Intent(android.content.Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);

		}

		if (mykete == 1) {
			String url = "myket://comment/#Intent;scheme=comment;package="
					+ nbarname + ";end";

			Intent i = new Intent(android.content.Intent.ACTION_VIEW);

			i.setData(Uri.parse(url));
			startActivity(i);
		}

		if (bazaar == 0 && candoe == 0 && mykete == 0) {

			String url = "http://play.google.com/store/apps/details?id="
					+ nbarname;
			Intent j = new Intent(android.content.Intent.ACTION_VIEW);
			j.setData(Uri.parse(url));
			startActivity(j);

		}

		finish();
	}
	
	/**
	 * Builds the Khabar folder under the app's external-storage folder, creating missing parents,
	 * and writes sBody into sFileName. FileWriter truncates an existing file, so the old content
	 * is replaced. An IOException is only printed, and the caller carries on as if the write
	 * worked.
	 */
	public void generateNoteOnSD(String sFileName, String sBody) {
		try {
			File root = new File(Environment.getExternalStorageDirectory(),
					"/Android/data/" + nbarname + "/Khabar/");
			if (!root.exists()) {
				root.mkdirs();
			}
			File gpxfile = new File(root, sFileName);
			FileWriter writer = new FileWriter(gpxfile);
			writer.append(sBody);
			writer.flush();
			writer.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same steps as generateNoteOnSD, but the file goes straight into the app's external-storage
	 * folder, one level above Khabar.
	 */
	public void generateNoteOnSD1(String sFileName, String sBody) {
		try {
			File root = new File(Environment.getExternalStorageDirectory(),
					"/Android/data/" + nbarname + "/");
			if (!root.exists()) {
				root.mkdirs();
			}
			File gpxfile = new File(root, sFileName);
			FileWriter writer = new FileWriter(gpxfile);
			writer.append(sBody);
			writer.flush();
			writer.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Managed-dialog callback. showDialog builds each id once and caches the Dialog, so a later
	 * showDialog with the same id reuses it. removeDialog(id) drops the cache entry, and the next
	 * call builds a fresh one. An unknown id is passed on to the superclass.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		if (id == 0) {
			AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
			builder3.setCancelable(false);
			builder3.setTitle("دانلود برنامه");
			builder3.setIcon(R.drawable.armk);

			builder3.setNegativeButton(
					"بله",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface,
								int i) {
							removeDialog(0);
						}
					});
			builder3.setPositiveButton(
					"خير",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialogInterface,
								int i) {
							removeDialog(0);
						}
					});

			dialog = builder3.create();
		} else

		if (id == 2) {
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);

			builder1.setTitle("تخليه حافظه");
			builder1.setMessage("آيا مي خواهيد عکسهاي ذخيره شده را پاک کنيد؟ اين کار باعث افزايش سرعت برنامه مي شود");
			builder1.setIcon(R.drawable.armk);
			builder1.setNegativeButton("بله",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							// Deletes the whole images folder recursively.
							File direct = new File(
									(Environment.getExternalStorageDirectory())
											+ "/Android/data/" + nbarname
											+ "/Khabar/images/");

							if (direct.exists()) {
								deleteDirectory(direct);
							}

							// The folder is then recreated empty. mkdir makes only this last
							// level, so it returns false without creating anything when Khabar
							// itself is missing.
							if (!direct.exists()) {
								direct.mkdir();
							}

							Toast.makeText(likkk.this,
									"حافظه تخليه شد", 20).show();

						}
					});
			builder1.setPositiveButton(
					"خير",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int id) {

						}
					});
			dialog = builder1.create();
		}
		else if (id == 1) {

			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);

			builder1.setTitle("مورد علاقه\u200cها");
			builder1.setMessage("آيا مي خواهيد عکسهاي ذخيره شده در قسمت موردعلاقه ها را پاک کنيد");
			builder1.setIcon(R.drawable.armk);

			builder1.setNegativeButton("بله",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							// Deletes the favorites.txt file first, then the fav folder below.
							File root = new File(
									Environment.getExternalStorageDirectory(),
									"/Android/data/" + nbarname
											+ "/Khabar/favorite.txt");

							if (root.exists()) {
								root.delete();
							}

							for (int i = 0; i <= 100; i++) {

								File direct = new File(
										(Environment
												.getExternalStorageDirectory())
												+ "/Android/data/" + nbarname
												+ "/Khabar/fav");
								if (direct.exists()) {
									deleteDirectory(direct);
								}

							}// for

							Toast.makeText(
									likkk.this,
									"مورد علاقه ها پاک شد",
									20).show();

						}
					});
			builder1.setPositiveButton(
					"خير",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int id) {

						}
					});
			dialog = builder1.create();
		}
		else if (id == 4) {
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
			builder1.setTitle("دانلود مارکت");
			builder1.setMessage("براي مشاهده و دانلود سایر برنامه ها مارکت ما را دانلود کنيد");
			builder1.setIcon(R.drawable.armk);
			builder1.setNegativeButton("دانلود مارکت",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

						}
					});
			builder1.setNeutralButton("مشاهده وب سایت ما",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							String url = "http://www.developer.example";
							Intent j = new Intent(
									android.content.Intent.ACTION_VIEW);
							j.setData(Uri.parse(url));
							startActivity(j);
						}
					});
			builder1.setPositiveButton(
					"برگشت",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							removeDialog(4);
						}
					});
			dialog = builder1.create();
		} else
			dialog = super.onCreateDialog(id);
		return dialog;

	}

	/**
	 * Deletes depth-first: files are removed, subfolders are handled by a recursive call, and then
	 * the folder itself is deleted. The results of deleting each child are ignored.
	 */
	public static boolean deleteDirectory(File path) {
		if (path.exists()) {
			File[] files = path.listFiles();
			// listFiles returns null for a path that is not a directory or cannot be read. In that
			// case the method returns true without deleting anything, so a plain file passed in
			// stays in place.
			if (files == null) {
				return true;
			}
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					deleteDirectory(files[i]);
				} else {
					files[i].delete();
				}
			}
		}
		// The result reflects only the last delete. For a path that does not exist it is false,
		// and it is also false when any child could not be removed, because a non-empty folder is
		// not deleted.
		return (path.delete());
	}

}
