/*
 * Runs the app's main menu screen. onCreate picks one of two layouts from the static grafik and
 * checks marker files under the external Android/data/<nbarname>/ folder to decide which rating
 * and unlock prompts appear. It then wires a purchase dialog, a grid of image buttons and
 * navigation icons to other activities. Each grid button stores a package ID and label, then calls
 * showDialog(0); onCreateDialog builds the store-opening dialog from those two fields. Static
 * fields (grafik, azad, bazaar, hamppy) and Splash.res/listres carry state across the fresh
 * instances this screen starts after theme or orientation changes, and are lost only when the
 * process ends.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutionException;

public class list0 extends Activity
{
    /**
     * Layout selector read at the top of onCreate: 1 picks list0, 2 picks list0rotate, and any
     * other value (0 by default) keeps the list0 layout set first. onConfigurationChanged assigns
     * it just before the relaunched instance runs onCreate.
     */
    public static int grafik;
    /**
     * Starts at 1, and loadSavedPreferences only ever assigns 1 to it, so in the shown code it is
     * 1 in every case.
     */
    public static int xaridshode = 1;
    /**
     * Starts at 5 and is replaced by azad1 (7) when azad.txt already exists at startup, or 1.5 s
     * after emtiaz1 is tapped. Being static, the 7 persists for the rest of the process, even
     * across new instances of this screen.
     */
    public static int azad = 5;
    public static int azad1 = 7;
    public static int bazaar = 1;
    MediaPlayer startSound = null;
    ImageView arm0;
    RelativeLayout r0,sayer1,tafga;
    /**
     * Routing flag for r0 and arm0: 0 opens the sayer screen, 1 shows dialog 4, and any other
     * value makes both taps do nothing.
     */
    public static int hamppy = 0;
    public static int candoe = 0;
    public static int mykete = 0;
    int counter;
    int loopIndex;
    TextView url1, tablighTxt ,buytxt;
    TextView url2;
    ImageView emtiaz, emtiaz1 ,list2image,flashsayer;
    Typeface face;
    Dialog tabligh,kharid;
    Button tablighOk, setare,bazar,backbtn,cando,iran,myket,google;
    GridView list1;
    /**
     * Scratch delay reused before every postDelayed call. postDelayed reads the value when it is
     * called, so reassigning it later does not change runnables that were already posted.
     */
    int  delayMs  = 0;
    int displaywidth;
    String  temp2 = "";
    int shroh = 0;
    int linefile = 0;
    double size = 1.2;
    ImageView favorit,zhiwangroup;
    ImageView menubtn;
    PopupMenu popupMenu;
    ImageView likef, sayer01;
    /**
     * Text source for IconicAdapter, indexed by row position. It must be non-null with one entry
     * per row before an adapter is built.
     */
    String[] listasli;
    /**
     * Written by every grid button just before showDialog(0). Dialog 0 reads prognameSelectd for
     * its message when it is built, and prognameID when its download button is tapped.
     */
    String prognameSelectd, prognameID;
    Dialog popupsdk;
    Button popup0, popup1, popup2, popup3, popup4, popup5, popup6, popup7;
    ImageView b1, b2, favorit1, hotapp2,  search ,theme;
    RelativeLayout a1;
    String str = "";
    /**
     * nbarname1 is the short name used in the e-mail subject and in the down-screen extras.
     * nbarname names the data folder, both preference stores and the store URLs.
     */
    String nbarname1 = "beetalk";
    String nbarname = "com.drasaro.beetalk";
    /**
     * preference is the key for the purchase flag in both preference stores and is passed to every
     * purchase path. sku is only forwarded as an extra.
     */
    String preference = "--";
    String sku = "--";
    String barnamename = "بی تاک رو قورت بده!";
    /**
     * Cleared to an empty string right before each purchase path uses it, so every market activity
     * and the payment request receive an empty value.
     */
    String base64;
    ImageButton bar1 , bar2 ,bar3 ,bar4 ,bar5 ,bar6 ,bar7 ,bar8 ,bar9 ,bar10;
    ImageButton bar11 ,bar12 ,bar13 ,bar14 ,bar15 ,bar16 ,bar17 ;
    ImageButton bar21 ,bar22 ,bar23 ,bar24 ,bar25 ,bar26 ,bar27 ,bar28 ,bar29 ,bar30;
    ImageButton bar31 ,bar32 ,bar33 ,bar34 ;
    ImageButton bar18 , bar19 ,bar20 ,bar35 ,bar36 ,bar37 ,bar38 ,bar40 ,bar41 ,bar42;
    ImageButton bar43 ,bar44 ,bar45 ,bar46 ,bar47 ,bar48 ,bar49 ,bar50 ,bar51 ,bar52 ;
    ImageButton bar53 ,bar54 ,bar55 ,bar56 ,bar57 ,bar58 ,bar59 ,bar60 ,bar61 ,bar62 ;
    ImageButton bar63 ,bar64 ,bar65 ,bar66 ,bar67 ,bar68 ,bar69 ,bar70 ,bar71 , bar72;
    ImageButton bar73 ,bar74 ,bar75 ,bar76 ,bar77 ,bar78 ,bar79 ,bar80 ,bar81 ,bar82 ;
    ImageButton bar83 ,bar84 ,bar85 ,bar86 ,bar87 ,bar88 ,bar89 ,bar90 ,bar91 ,bar92 ;
    ImageButton bar93 ,bar94 ,bar95 ,bar96 ,bar97 ,bar98 ,bar99 ,bar100,bar101,bar102;
    ImageButton bar103,bar104,bar105,bar106,bar107,bar108,bar109,bar110,bar111,bar112;
    ImageButton bar113,bar114,bar115,bar116,bar117,bar118,bar119,bar120,bar121,bar122;
    ImageButton bar123,bar124,bar125,bar126,bar127,bar128,bar129,bar130,bar131,bar132;
    ImageButton bar133,bar134,bar135,bar136,bar137;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ///////////////// گرافیک /////////////////
        setContentView(R.layout.list0);
        // The second setContentView replaces the view tree set just above. Every findViewById
        // below therefore searches whichever layout was set last, and both layouts must contain
        // every id looked up here.
        if (grafik == 1) {
            setContentView(R.layout.list0);
        }

        if (grafik == 2) {
            setContentView(R.layout.list0rotate);
        }
        ///////////////// ایجاد فایل برای خرید از بازار //////////
        File tablighat = Environment.getExternalStorageDirectory();
        // Built but not read. Only the bazaar check below decides whether bazar.txt is rewritten.
        File myFile = new File(tablighat.getAbsolutePath() + "/Android/data/" + nbarname + "/bazar.txt");

        // generateNoteOnSD also creates the data folder when it is missing. So with bazaar == 1
        // the folder exists before any later marker write, and bazar.txt is overwritten with a
        // single space on every start.
        if (bazaar == 1) {

            generateNoteOnSD("bazar.txt", " ");

        }
        /////////////////فونت/////////////////
        face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
        /////////////////صدای کلیک/////////////////
        startSound = MediaPlayer.create(this, R.raw.start);
        /////////////////كسب امتیاز/////////////////
        File tablighat1 = Environment.getExternalStorageDirectory();
        File myFile1 = new File(tablighat1.getAbsolutePath() + "/Android/data/" + nbarname + "/azad.txt");
        // azad.txt existing means the unlock was done earlier, so azad is raised to azad1 at once.
        // Nothing in this class writes azad.txt; it is only read here and when likef's visibility
        // is chosen.
        if (myFile1.exists() == true) {
            azad = azad1;
        }
        File tablighat120 = Environment.getExternalStorageDirectory();
        File myFile120 = new File(tablighat120.getAbsolutePath() + "/Android/data/" + nbarname + "/tablighat.txt");
        // Reads the purchase flag from both preference stores before the purchase dialog and its
        // handlers are set up.
        loadSavedPreferences();
        // Purchase dialog built on every onCreate. Each of its buttons cancels it before acting,
        // so a later tap starts from a closed dialog.
        kharid = new Dialog(list0.this);
        kharid.setContentView(R.layout.dialog);
        bazar = (Button) kharid.findViewById(R.id.bazar);
        cando = (Button) kharid.findViewById(R.id.cando);
        myket = (Button) kharid.findViewById(R.id.myket);
        google = (Button) kharid.findViewById(R.id.google);
        backbtn = (Button) kharid.findViewById(R.id.backbtn);
        buytxt = (TextView) kharid.findViewById(R.id.buytxt);
        iran = (Button) kharid.findViewById(R.id.iran);
        bazar.setTypeface(face);
        cando.setTypeface(face);
        myket.setTypeface(face);
        google.setTypeface(face);
        backbtn.setTypeface(face);
        buytxt.setTypeface(face);
        iran.setTypeface(face);
        backbtn.setText(" برگشت ");
        buytxt.setText("کاربر گرامي :\nجهت فعال‌سازي تمام قسمت هاي برنامه نسخه طلايي را خريداري فرماييد");
        kharid.setTitle("خريد نسخه طلايي");
        bazar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bazar.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
                kharid.cancel();
                base64 = "";
                // bazaar.class is a class literal, so it names the activity type bazaar, not the
                // static int field with the same name. The receiving activity reads the market
                // label, homepage, nbarname, sku, base64 and preference as string extras under
                // these keys.
                Intent runlist = new Intent(list0.this, bazaar.class);
                Bundle bundle = new Bundle();
                bundle.putString("market", " بازار ");
                bundle.putString("marketweb", "http://cafebazaar.ir/");
                bundle.putString("nbarname", nbarname);
                bundle.putString("sku", sku);
                bundle.putString("base64", base64);
                bundle.putString("preference", preference);
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        cando.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cando.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
                kharid.cancel();
                base64 = "";
                // Same extras and order as the first market button; only the target activity and
                // the two market strings differ.
                Intent runlist = new Intent(list0.this, candoo.class);
                Bundle bundle = new Bundle();
                bundle.putString("market", " کندو ");
                bundle.putString("marketweb", "http://www.asr24.com/");
                bundle.putString("nbarname", nbarname);
                bundle.putString("sku", sku);
                bundle.putString("base64", base64);
                bundle.putString("preference", preference);
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        myket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myket.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
                kharid.cancel();
                base64 = "";
                // Third market variant with the same extra keys, so the receiving activities can
                // share one way of reading them.
                Intent runlist = new Intent(list0.this, mykett.class);
                Bundle bundle = new Bundle();
                bundle.putString("market", " مایکت ");
                bundle.putString("marketweb", "http://www.myket.ir/");
                bundle.putString("nbarname", nbarname);
                bundle.putString("sku", sku);
                bundle.putString("base64", base64);
                bundle.putString("preference", preference);
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                google.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
                kharid.cancel();
                // Opens the app's Google Play listing, built from nbarname, with a plain VIEW
                // intent. Unlike the other market buttons, no extras are passed.
                String url = "http://play.google.com/store/apps/details?id=" + nbarname;
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(url));
                startActivity(viewIntent);
            }
        });
        iran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                base64 = "";
                // Connectivity gate: connectast becomes 1 only when an active network exists and
                // reports both connected and available. A null active network (airplane mode, no
                // link) leaves it 0, and the toast at the end is shown instead.
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                int connectast = 0;
                if (activeNetwork != null &&
                        activeNetwork.isConnected() && activeNetwork.isAvailable()) {
                    connectast = 1;
                }
                if (connectast == 1) {
                    iran.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
                    kharid.cancel();
                    try {
                        // getDeviceID is passed with the empty base64 to PayRequest. get() waits
                        // on the calling thread until the task returns its result string, so the
                        // click handler does not return until the request finishes.
                        String DID = Hamrahpay.getDeviceID(getBaseContext());
                        String Result = new PayRequest().execute(base64, DID).get();
                        // READY_TO_PAY hands the pay code, nbarname and preference to PayActivity.
                        // BEFORE_PAID marks the app as bought. Any other result string is shown to
                        // the user verbatim.
                        if (Result.equals("READY_TO_PAY")) {
                            String PayCode = Hamrahpay.getPayCode();
                            Intent payIntent = new Intent(getApplicationContext(), PayActivity.class);
                            payIntent.putExtra("PayCode", PayCode);
                            payIntent.putExtra("nbarname", nbarname);
                            payIntent.putExtra("preference", preference);
                            startActivity(payIntent);
                        } else if (Result.equals("BEFORE_PAID")) {
                            Toast.makeText(getApplicationContext(), "قبلا پرداخت شده است", Toast.LENGTH_LONG).show();
                            // savePreferences stores flag 1 in both stores, then finishes this
                            // activity and starts Splash. finish() does not stop this method, so
                            // the verification request below still runs and can still show its
                            // toasts.
                            savePreferences(preference, 1);
                            String vry_res = new VerifyPayment().execute(Hamrahpay.getPayCode()).get();
                            // SUCCESSFUL_PAYMENT and INVALID_TRANSACTION show nothing. TRY_AGAIN
                            // and BAD_PARAMETERS each have their own toast, and every other reply
                            // gets the generic error toast.
                            if (vry_res.equals("SUCCESSFUL_PAYMENT")) {
                            } else if (vry_res.equals("TRY_AGAIN")) {
                                Toast.makeText(getApplicationContext(), "خطایی در ثبت تراکنش به وجود امده است . لطفا مجدد تلاش بفرمایید.", Toast.LENGTH_LONG).show();
                            } else if (vry_res.equals("BAD_PARAMETERS")) {
                                Toast.makeText(getApplicationContext(), "کد پرداخت را وارد نشده است", Toast.LENGTH_LONG).show();
                            } else if (vry_res.equals("INVALID_TRANSACTION")) {

                            } else {
                                Toast.makeText(getApplicationContext(), "خطای نامشخص!", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), Result, Toast.LENGTH_LONG).show();
                        }
                    } catch (InterruptedException e) {
                        // If the wait is interrupted or the task throws, only the stack trace is
                        // printed. The purchase dialog is already cancelled, so the user sees no
                        // message.
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }
                }
                if (connectast == 0) {
                    Toast.makeText(getApplicationContext(), "لطفآ به اینترنت وصل شوید", Toast.LENGTH_LONG).show();
                }
            }
        });
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                backbtn.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new4));
                kharid.cancel();
            }
        });
        // emtiaz1 is hidden first and made visible only while tablighat1.txt is missing. The rate
        // taps and likef write that marker, which hides the icon on later launches.
        emtiaz1 = (ImageView) findViewById(R.id.emtiaz1);
        emtiaz1.setVisibility(emtiaz1.INVISIBLE);
        File tablighat3 = Environment.getExternalStorageDirectory();
        File myFile4 = new File(tablighat3.getAbsolutePath() + "/Android/data/" + nbarname + "/tablighat1.txt");
        if (myFile4.exists() == false) {
            emtiaz1.setVisibility(emtiaz1.VISIBLE);
        }
        File tablighat2 = Environment.getExternalStorageDirectory();
        File myFile2 = new File(tablighat2.getAbsolutePath() + "/Android/data/" + nbarname + "/tablighat.txt");
        // The welcome dialog is created and shown only while tablighat.txt is missing. tabligh,
        // tablighOk, emtiaz, setare and tablighTxt are assigned only inside this branch and stay
        // null on later launches, so code outside it must not use them.
        if (myFile2.exists() == false) {
            /////////////////برای تبلیغات//////////
            tabligh = new Dialog(list0.this);
            tabligh.setContentView(R.layout.tabligh);
            tablighOk = (Button) tabligh.findViewById(R.id.tablighOk);
            emtiaz = (ImageView) tabligh.findViewById(R.id.emtiaz);
            setare = (Button) tabligh.findViewById(R.id.setare);
            tablighTxt = (TextView) tabligh.findViewById(R.id.tablighTxt);
            setare.setTypeface(face);
            tablighOk.setTypeface(face);
            tablighTxt.setTypeface(face);
            tablighOk.setText("شروع برنامه");
            // Picks the button and body wording by store flag: bazaar == 1 gets the first wording,
            // any other value gets the second. The dialog layout is otherwise the same.
            if (bazaar == 1) {
                setare.setText("براي امتياز دهي به برنامه فقط يك كليك لازمه...");
                tablighTxt.setText("ممنون از دانلود اين برنامه\n\n\n  در اين برنامه تمامی نکات و رازهای پیام رسان محبوب بی تاک گردآوري شده است\n\n"
                        + " اين برنامه بصورت کاملا رایگان تهیه شده و در اختیار شما عزیزان قرار میگیرد\n\n"
                        + "پس لطفا   با امتیاز دهی به برنامه ما را حمایت کنید\n\n"
                        + "با تشكر\n");
            } else {
                setare.setText("براي دادن امتياز 5 ستاره كليك كنيد");
                tablighTxt.setText("ممنون از دانلود اين برنامه\n\n\n  در اين برنامه تمامی نکات و رازهای پیام رسان محبوب بی تاک گردآوري شده است\n\n"
                        + " اين برنامه بصورت کاملا رایگان تهیه شده و در اختیار شما عزیزان قرار میگیرد\n\n"
                        + "پس لطفا   با امتیاز 5 ستاره به برنامه ما را حمایت کنید\n\n"
                        + "با تشكر\n");
            }
            tabligh.setTitle("خوش آمد گویی");

            // Cancelling with back closes the dialog without writing tablighat.txt, so it is shown
            // again on the next launch. Only the start and rate buttons record that it was seen.
            tabligh.setCancelable(true);
            tabligh.show();
            tablighOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed first, then the marker is written, so the welcome
                    // dialog does not come back on later launches.
                    tabligh.cancel();
                    generateNoteOnSD("tablighat.txt", " ");
                }
            });

            // Blinks the rate image inside the welcome dialog to draw the eye to it.
            emtiaz.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink1));
            emtiaz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Writes both markers, so neither the welcome dialog nor the emtiaz1 icon
                    // appears on the next launch, then opens likkk. emtiaz.INVISIBLE is the static
                    // View constant, and the view it hides is emtiaz1 on the main screen.
                    emtiaz1.setVisibility(emtiaz.INVISIBLE);
                    generateNoteOnSD("tablighat.txt", " ");
                    generateNoteOnSD("tablighat1.txt", " ");
                    Intent runlist = new Intent(list0.this, likkk.class);
                    Bundle bundle = new Bundle();
                    runlist.putExtras(bundle);
                    startActivity(runlist);
                }
            });
            setare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same effect as tapping the rate image: both markers are written and likkk is
                    // opened, so the two controls lead to one outcome.
                    emtiaz1.setVisibility(emtiaz.INVISIBLE);
                    generateNoteOnSD("tablighat.txt", " ");
                    generateNoteOnSD("tablighat1.txt", " ");
                    Intent runlist = new Intent(list0.this, likkk.class);
                    Bundle bundle = new Bundle();
                    runlist.putExtras(bundle);
                    startActivity(runlist);
                }
            });

        }
        emtiaz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // likkk starts right away. Only after 1500 ms does the runnable hide the icon,
                // write tablighat1.txt and raise azad to azad1. The Handler posts to the main
                // thread's looper, so this runs even after likkk covers this screen.
                delayMs = 1500;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        emtiaz1.setVisibility(emtiaz1.INVISIBLE);
                        generateNoteOnSD("tablighat1.txt", " ");
                        azad = azad1;
                    }
                }, delayMs);
                Intent runlist = new Intent(list0.this, likkk.class);
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        ///////////////// تغییر گرافیک //////////
        theme = (ImageView) findViewById(R.id.theme);
        // Hidden at start and faded in after 1700 ms, so it appears after the sayer panel's 1300
        // ms animation.
        theme.setVisibility(theme.INVISIBLE);

        delayMs = 1700;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                theme.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
                theme.setVisibility(theme.VISIBLE);
            }
        }, delayMs);
        theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On tap, the zoom animation starts, the theme swap is queued for 100 ms later,
                // and finish() runs at once. The posted runnable still runs, because the Handler
                // holds it after the activity finishes.
                theme.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                delayMs = 100;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Toggle between the two theme resources: if Splash.res equals res1 it
                        // becomes res2, and any other value, res2 included, becomes res1. listres
                        // is toggled the same way below, so the main and list graphics switch
                        // together.
                        if (Splash.res == Splash.res1) {
                            Splash.res = Splash.res2;
                        } else {
                            Splash.res = Splash.res1;
                        }
                        //////////// گرافیک داخل لیست ///////////
                        if (Splash.listres == Splash.listres1) {
                            Splash.listres = Splash.listres2;
                        } else {
                            Splash.listres = Splash.listres1;
                        }

                        Toast.makeText(list0.this, "گرافیک برنامه تغییر پیدا کرد", 20).show();
                        // A fresh list0 instance is started so the new Splash resources take
                        // effect. The statics it reads at onCreate are already updated at this
                        // point.
                        Intent runlist = new Intent(list0.this, list0.class);
                        Bundle bundle = new Bundle();
                        runlist.putExtras(bundle);
                        finish();
                        startActivity(runlist);
                    }
                }, delayMs);
                finish();
            }
        });

        ///////////////////////////////hotapp2////////////////////////
        hotapp2 = (ImageView) findViewById(R.id.hotapp2);
        hotapp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hotapp2.class is a class literal naming the activity type, even though an
                // ImageView field has the same name.
                hotapp2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                Intent runlist = new Intent(list0.this, hotapp2.class);
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        /////////////////آزاد کردن قسمت فوق//////////////////
        likef = (ImageView) findViewById(R.id.likef);
        // likef stays hidden once azad.txt exists, and is shown while it is missing, matching the
        // check that raises azad at startup.
        likef.setVisibility(likef.INVISIBLE);
        File tablighat5 = Environment.getExternalStorageDirectory();
        File myFile5 = new File(tablighat5.getAbsolutePath() + "/Android/data/" + nbarname + "/azad.txt");
        if (myFile5.exists() == false) {
            likef.setVisibility(likef.VISIBLE);
        }
        likef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likef.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                // Writes tablighat1.txt, which hides emtiaz1 on later launches, then opens likkk.
                // azad.txt is not written, so likef keeps showing.
                generateNoteOnSD("tablighat1.txt", " ");
                Intent runlist = new Intent(list0.this, likkk.class);
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        //////////////////تعریف شناسه ها////////////////
        a1 = (RelativeLayout) findViewById(R.id.a1);
        tafga = (RelativeLayout) findViewById(R.id.tafga);
        sayer1 = (RelativeLayout) findViewById(R.id.sayer1);
        arm0 = (ImageView) findViewById(R.id.arm0);
        menubtn = (ImageView) findViewById(R.id.menubtn);
        favorit = (ImageView) findViewById(R.id.favorit);
        search = (ImageView) findViewById(R.id.search);
        r0 = (RelativeLayout) findViewById(R.id.r0);
        // Continuous blink on the r0 panel from startup. The zoom animation on tap replaces it.
        r0.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink4));
        r0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                r0.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                // The two if blocks test the same flag separately, so exactly one runs for 0 or 1,
                // and neither runs for any other value.
                if (hamppy == 0) {
                    Intent runlist = new Intent(list0.this, sayer.class);
                    Bundle bundle = new Bundle();
                    runlist.putExtras(bundle);
                    startActivity(runlist);
                }
                if (hamppy == 1) {

                    showDialog(4);
                }
            }
        });
        ///////////////////فلش وسط صفحه/////////////////////
        arm0.setVisibility(arm0.INVISIBLE);
        // arm0 appears 2000 ms after start with the together2 animation. The blink posted next
        // fires at 3500 ms, 1.5 s after it appears.
        delayMs = 2000;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arm0.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.together2));
                arm0.setVisibility(arm0.VISIBLE);
            }
        }, delayMs);

        delayMs = 3500;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arm0.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink1));
            }
        }, delayMs);
        /////////////ظاهر كردن ساير كانال ها/////////
        delayMs = 1300;
        // The sayer1 panel slides in 1300 ms after start.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                sayer1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move025));
            }
        }, delayMs);

        flashsayer = (ImageView) findViewById(R.id.flashsayer);
        flashsayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides sayer1 out, hides it and shows tafga before opening the sayer screen. On
                // return, tapping tafga brings sayer1 back.
                sayer1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move0));

                sayer1.setVisibility(sayer1.INVISIBLE);
                tafga.setVisibility(tafga.VISIBLE);
                Intent runlist = new Intent(list0.this, sayer.class);
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });

        tafga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverse of the flashsayer tap: tafga is hidden and sayer1 slides back in and
                // becomes visible.
                tafga.setVisibility(tafga.INVISIBLE);
                sayer1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move00));
                sayer1.setVisibility(sayer1.VISIBLE);
            }
        });
        zhiwangroup = (ImageView) findViewById(R.id.zhiwangroup);
        zhiwangroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent runlist = new Intent(list0.this, sayer.class);
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        arm0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same routing as r0: hamppy 0 opens sayer and 1 shows dialog 4.
                arm0.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.together1));
                if (hamppy == 0) {
                    Intent runlist = new Intent(list0.this, sayer.class);
                    Bundle bundle = new Bundle();
                    runlist.putExtras(bundle);
                    startActivity(runlist);
                }
                if (hamppy == 1) {

                    showDialog(4);
                }
            }
        });
        b1 = (ImageView) findViewById(R.id.b1);
        b1.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                // DOWN swaps in the pressed drawable and UP restores it, then finishes and opens
                // list2 with clicked and clicked1 both 0. Returning true consumes the whole
                // gesture, so UP is delivered here even if the finger moved off the view, and that
                // still launches.
                if(event.getAction()== MotionEvent.ACTION_DOWN)
                {
                    b1.setBackgroundResource(R.drawable.b12);
                }
                if(event.getAction()== MotionEvent.ACTION_UP)
                {
                    b1.setBackgroundResource(R.drawable.b1);
                    Intent runlist = new Intent(list0.this,list2.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("clicked", 0);
                    bundle.putInt("clicked1", 0);
                    runlist.putExtras(bundle);
                    finish();
                    startActivity(runlist);
                }
                return true;
            }
        });
        b2 = (ImageView) findViewById(R.id.b2);
        b2.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                if(event.getAction()== MotionEvent.ACTION_DOWN)
                {
                    b2.setBackgroundResource(R.drawable.b12);
                }
                if(event.getAction()== MotionEvent.ACTION_UP)
                {
                    b2.setBackgroundResource(R.drawable.b2);
                    Intent runlist = new Intent(list0.this, list2.class);
                    Bundle bundle = new Bundle();
                    // Same touch handling as b1, but passes 1 for both clicked and clicked1 so
                    // list2 opens its other list.
                    bundle.putInt("clicked", 1);
                    bundle.putInt("clicked1", 1);
                    runlist.putExtras(bundle);
                    finish();
                    startActivity(runlist);
                }
                return true;
            }
        });
        ///////////////// موارد علاقه مندی //////////
        favorit1 = (ImageView) findViewById(R.id.favorit1);
        favorit1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays the click sound, then opens list2 with only clicked1 = -1. No clicked key
                // is sent, so list2 gets the default of whatever getter it uses.
                startSound.start();
                favorit1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                Intent runlist = new Intent(list0.this,list2.class);
                Bundle bundle = new Bundle();
                bundle.putInt("clicked1", -1);
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        sayer01 = (ImageView) findViewById(R.id.sayer01);
        sayer01.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Plays the click sound before opening the sayer screen.
                startSound.start();
                sayer01.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                Intent runlist = new Intent(list0.this,sayer.class);
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        //////////////////منو اصلی//////////////////
        menubtn = (ImageView) findViewById(R.id.menubtn);
        menubtn.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                menubtn.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                Intent runlist = new Intent(list0.this,menu.class);
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
                // Uses the slide2left1 animation for both the entering and the exiting screen when
                // the menu activity opens.
                overridePendingTransition(R.anim.slide2left1, R.anim.slide2left1);
            }
        });

        // Only bar18–bar20 and bar35–bar137 (no bar39) are looked up. Fields bar1–bar17 and
        // bar21–bar34 stay null in this class. The space in "R.id. bar20" is legal Java and names
        // the same id.
        bar18 = (ImageButton) findViewById(R.id.bar18);
        bar19 = (ImageButton) findViewById(R.id.bar19);
        bar20 = (ImageButton) findViewById(R.id. bar20);
        bar35 = (ImageButton) findViewById(R.id.bar35);
        bar36 = (ImageButton) findViewById(R.id. bar36);
        bar37 = (ImageButton) findViewById(R.id.bar37);
        bar38 = (ImageButton) findViewById(R.id.bar38);
        bar40 = (ImageButton) findViewById(R.id.bar40);
        bar41 = (ImageButton) findViewById(R.id. bar41);
        bar42 = (ImageButton) findViewById(R.id.bar42);
        bar43 = (ImageButton) findViewById(R.id.bar43);
        bar44 = (ImageButton) findViewById(R.id.bar44);
        bar45 = (ImageButton) findViewById(R.id.bar45);
        bar46 = (ImageButton) findViewById(R.id.bar46);
        bar47 = (ImageButton) findViewById(R.id.bar47);
        bar48 = (ImageButton) findViewById(R.id.bar48);
        bar49 = (ImageButton) findViewById(R.id.bar49);
        bar50 = (ImageButton) findViewById(R.id.bar50);
        bar51 = (ImageButton) findViewById(R.id.bar51);
        bar52 = (ImageButton) findViewById(R.id.bar52);
        bar53 = (ImageButton) findViewById(R.id.bar53);
        bar54 = (ImageButton) findViewById(R.id.bar54);
        bar55 = (ImageButton) findViewById(R.id.bar55);
        bar56 = (ImageButton) findViewById(R.id.bar56);
        bar57 = (ImageButton) findViewById(R.id.bar57);
        bar58 = (ImageButton) findViewById(R.id.bar58);
        bar59 = (ImageButton) findViewById(R.id.bar59);
        bar60 = (ImageButton) findViewById(R.id.bar60);
        bar61 = (ImageButton) findViewById(R.id.bar61);
        bar62 = (ImageButton) findViewById(R.id.bar62);
        bar63 = (ImageButton) findViewById(R.id.bar63);
        bar64 = (ImageButton) findViewById(R.id.bar64);
        bar65 = (ImageButton) findViewById(R.id.bar65);
        bar66 = (ImageButton) findViewById(R.id.bar66);
        bar67 = (ImageButton) findViewById(R.id.bar67);
        bar68 = (ImageButton) findViewById(R.id.bar68);
        bar69 = (ImageButton) findViewById(R.id.bar69);
        bar70 = (ImageButton) findViewById(R.id.bar70);
        bar71 = (ImageButton) findViewById(R.id.bar71);
        bar72 = (ImageButton) findViewById(R.id.bar72);
        bar73 = (ImageButton) findViewById(R.id.bar73);
        bar74 = (ImageButton) findViewById(R.id.bar74);
        bar75 = (ImageButton) findViewById(R.id.bar75);
        bar76 = (ImageButton) findViewById(R.id. bar76);
        bar77 = (ImageButton) findViewById(R.id.bar77);
        bar78 = (ImageButton) findViewById(R.id.bar78);
        bar79 = (ImageButton) findViewById(R.id.bar79);
        bar80 = (ImageButton) findViewById(R.id.bar80);
        bar81 = (ImageButton) findViewById(R.id.bar81);
        bar82 = (ImageButton) findViewById(R.id.bar82);
        bar83 = (ImageButton) findViewById(R.id.bar83);
        bar84 = (ImageButton) findViewById(R.id.bar84);
        bar85 = (ImageButton) findViewById(R.id.bar85);
        bar86 = (ImageButton) findViewById(R.id.bar86);
        bar87 = (ImageButton) findViewById(R.id.bar87);
        bar88 = (ImageButton) findViewById(R.id.bar88);
        bar89 = (ImageButton) findViewById(R.id.bar89);
        bar90 = (ImageButton) findViewById(R.id.bar90);
        bar91 = (ImageButton) findViewById(R.id. bar91);
        bar92 = (ImageButton) findViewById(R.id.bar92);
        bar93 = (ImageButton) findViewById(R.id.bar93);
        bar94 = (ImageButton) findViewById(R.id. bar94);
        bar95 = (ImageButton) findViewById(R.id.bar95);
        bar96 = (ImageButton) findViewById(R.id. bar96);
        bar97 = (ImageButton) findViewById(R.id.bar97);
        bar98 = (ImageButton) findViewById(R.id.bar98);
        bar99 = (ImageButton) findViewById(R.id.bar99);
        bar100 = (ImageButton) findViewById(R.id.bar100);
        bar101 = (ImageButton) findViewById(R.id.bar101);
        bar102 = (ImageButton) findViewById(R.id.bar102);
        bar103 = (ImageButton) findViewById(R.id.bar103);
        bar104 = (ImageButton) findViewById(R.id.bar104);
        bar105 = (ImageButton) findViewById(R.id.bar105);
        bar106 = (ImageButton) findViewById(R.id.bar106);
        bar107 = (ImageButton) findViewById(R.id.bar107);
        bar108 = (ImageButton) findViewById(R.id.bar108);
        bar109 = (ImageButton) findViewById(R.id.bar109);
        bar110 = (ImageButton) findViewById(R.id.bar110);
        bar111 = (ImageButton) findViewById(R.id.bar111);
        bar112 = (ImageButton) findViewById(R.id.bar112);
        bar113 = (ImageButton) findViewById(R.id.bar113);
        bar114 = (ImageButton) findViewById(R.id.bar114);
        bar115 = (ImageButton) findViewById(R.id.bar115);
        bar116 = (ImageButton) findViewById(R.id.bar116);
        bar117 = (ImageButton) findViewById(R.id.bar117);
        bar118 = (ImageButton) findViewById(R.id.bar118);
        bar119 = (ImageButton) findViewById(R.id.bar119);
        bar120 = (ImageButton) findViewById(R.id.bar120);
        bar121 = (ImageButton) findViewById(R.id.bar121);
        bar122 = (ImageButton) findViewById(R.id.bar122);
        bar123 = (ImageButton) findViewById(R.id.bar123);
        bar124 = (ImageButton) findViewById(R.id.bar124);
        bar125 = (ImageButton) findViewById(R.id.bar125);
        bar126 = (ImageButton) findViewById(R.id.bar126);
        bar127 = (ImageButton) findViewById(R.id.bar127);
        bar128 = (ImageButton) findViewById(R.id.bar128);
        bar129 = (ImageButton) findViewById(R.id.bar129);
        bar130 = (ImageButton) findViewById(R.id.bar130);
        bar131 = (ImageButton) findViewById(R.id. bar131);
        bar132 = (ImageButton) findViewById(R.id.bar132);
        bar133 = (ImageButton) findViewById(R.id.bar133);
        bar134 = (ImageButton) findViewById(R.id.bar134);
        bar135 = (ImageButton) findViewById(R.id.bar135);
        bar136 = (ImageButton) findViewById(R.id.bar136);
        bar137 = (ImageButton) findViewById(R.id.bar137);

        // Every grid listener follows one pattern: set prognameID and prognameSelectd, then call
        // showDialog(0). Dialog 0 is removed by both of its buttons, so each showDialog(0) builds
        // a new dialog whose message carries the label just set.
        bar137.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.chavoshi";
                prognameSelectd = "آهنگ با متن  (محسن چاووشي )";
                showDialog(0);
            }
        });
        bar136.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.yehaneh";
                prognameSelectd = "آهنگ با متن  (محسن يگانه )";
                showDialog(0);
            }
        });
        bar135.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.talavat";
                prognameSelectd = "تلاوت هاي ماندگار قرآني";
                showDialog(0);
            }
        });
        bar134.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.tavashih";
                prognameSelectd = "تواشیح (پیامبر و امامان)";
                showDialog(0);
            }
        });
        bar133.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.sahife";
                prognameSelectd = "صحیفه سجادیه (صوتی)";
                showDialog(0);
            }
        });
        bar132.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.payambar";
                prognameSelectd = "زندگي نامه حضرت محمد";
                showDialog(0);
            }
        });
        bar131.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.masaj";
                prognameSelectd = "آموزش تصويري ماساژ";
                showDialog(0);
            }
        });
        bar130.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.dastan";
                prognameSelectd = "40 داستان صوتي كودكانه";
                showDialog(0);
            }
        });
        bar129.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.saratan";
                prognameSelectd = "پيشگيري از ابتلا به سرطان";
                showDialog(0);
            }
        });
        bar128.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.khab";
                prognameSelectd = "حذف بي خوابي";
                showDialog(0);
            }
        });
        bar127.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.shirini";
                prognameSelectd = "91 نوع شيريني سنتي ويژه";
                showDialog(0);
            }
        });
        bar126.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.kabab";
                prognameSelectd = "101 نوع کوکو و کباب ویژه";
                showDialog(0);
            }
        });
        bar125.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.lak";
                prognameSelectd = "350 مدل لاک زدن";
                showDialog(0);
            }
        });
        bar124.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.javan";
                prognameSelectd = "جوانان و جنس مخالف";
                showDialog(0);
            }
        });
        bar123.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.estesnaei";
                prognameSelectd = "جلوگيري از لكنت زبان كودكان";
                showDialog(0);
            }
        });
        bar122.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.tarane";
                prognameSelectd = "99 ترانه کودکانه ویژه";
                showDialog(0);
            }
        });

        bar121.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.tahbir";
                prognameSelectd = "تعبير خواب روژ(ويژه)";
                showDialog(0);
            }
        });
        bar120.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.ahadis";
                prognameSelectd = "گزيده احاديث ديني(ويژه)";
                showDialog(0);
            }
        });
        bar119.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.khanedari";
                prognameSelectd = "رازهاي خانه داري";
                showDialog(0);
            }
        });
        bar118.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.eslam";
                prognameSelectd = "تغذيه و سلامتي در اسلام";
                showDialog(0);
            }
        });
        bar117.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.rangmo";
                prognameSelectd = "انتخاب رنگ موي مناسب";
                showDialog(0);
            }
        });
        bar116.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.pasandaz";
                prognameSelectd = "مديريت پولدار شدن";
                showDialog(0);
            }
        });
        bar115.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.osol";
                prognameSelectd = "اصول و فروع دين";
                showDialog(0);
            }
        });
        bar114.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.honar";
                prognameSelectd = "هنر در خانه(ويژه بانوان)";
                showDialog(0);
            }
        });
        bar113.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.pashaeiax";
                prognameSelectd = "آلبوم عكس مرتضي پاشايي";
                showDialog(0);
            }
        });
        bar112.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.ravanbozorg";
                prognameSelectd = "سلامت روان";
                showDialog(0);
            }
        });
        bar111.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.ravabet";
                prognameSelectd = "مهارت در روابط اجتماعی";
                showDialog(0);
            }
        });
        bar110.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.pezeshki";
                prognameSelectd = "دانستني هاي پزشكي روز";
                showDialog(0);
            }
        });
        bar109.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.dekor";
                prognameSelectd = "دكوراسيون و تزيينات خانه";
                showDialog(0);
            }
        });
        bar108.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.carax";
                prognameSelectd = "گالري عكس ماشين 2012";
                showDialog(0);
            }
        });
        bar107.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.zhest";
                prognameSelectd = "ژست عكاسي حرفه اي";
                showDialog(0);
            }
        });

        // Dialog 0 cannot be cancelled with back. While it is open, another grid tap cannot change
        // the fields it shows until one of its buttons is pressed.
        bar106.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.bazi";
                prognameSelectd = "بازي هاي محلي";
                showDialog(0);
            }
        });

        bar105.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.bimarikodak";
                prognameSelectd = "بيماري هاي كودكان";
                showDialog(0);
            }
        });
        bar104.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.ahkam";
                prognameSelectd = "مرجع احكام ديني";
                showDialog(0);
            }
        });

        bar103.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.khalaqiat";
                prognameSelectd = "پرورش خلاقيت كودكان";
                showDialog(0);
            }
        });
        bar102.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.behdasht";
                prognameSelectd = "بهداشت فردي و عمومي";
                showDialog(0);
            }
        });
        bar101.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.keyk";
                prognameSelectd = "103 نوع کیک ویژه";
                showDialog(0);
            }
        });
        bar100.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.kashf";
                prognameSelectd = "تازه ترین کشفیات علمی";
                showDialog(0);
            }
        });
        bar99.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.salamati";
                prognameSelectd = "دکتر تغذیه و سلامتی";
                showDialog(0);
            }
        });
        bar98.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.salad";
                prognameSelectd = "97  نوع سالاد ویژه";
                showDialog(0);
            }
        });
        bar97.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.khoresht";
                prognameSelectd = "71 نوع خورشت ویژه";
                showDialog(0);
            }
        });
        bar96.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.deser";
                prognameSelectd = "101 نوع دسر ویژه";
                showDialog(0);
            }
        });
        bar95.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.soup";
                prognameSelectd = "101 نوع سوپ ویژه";
                showDialog(0);
            }
        });
        bar94.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.barg";
                prognameSelectd = "کاردستی و نقاشی با برگ ها";
                showDialog(0);
            }
        });
        bar93.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                // The package ID prefix differs from the neighbouring entries. Dialog 0 just puts
                // the string into the store URI, so any package ID works here.
                prognameID = "com.zhiwan.bimariha";
                prognameSelectd = "بیماری ها و راه های درمان";
                showDialog(0);
            }
        });
        bar92.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.nojom";
                prognameSelectd = "آلبوم عکس نجوم";
                showDialog(0);
            }
        });
        bar91.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.ebola";
                prognameSelectd = "چطور ویروس ابولا نگیریم؟";
                showDialog(0);
            }
        });
        bar90.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.zanashoei";
                prognameSelectd = "رازهای زندگی زناشویی";
                showDialog(0);
            }
        });
        bar89.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.mive2";
                prognameSelectd = "هنرنمایی با میوه ها(110 ایده)";
                showDialog(0);
            }
        });
        bar88.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.ut";
                prognameSelectd = "تست التراسونیک(سطح 1)";
                showDialog(0);
            }
        });
        bar87.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.torshi";
                prognameSelectd = "101 نوع ترشی و مرباهای لذیذ";
                showDialog(0);
            }
        });
        bar86.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.khavas";
                prognameSelectd = "خواص میوه ها و مواد غذایی";
                showDialog(0);
            }
        });
        bar85.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.welding";
                prognameSelectd = "عیوب در جوشکاری(تصویری)";
                showDialog(0);
            }
        });
        bar84.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.moshavere";
                prognameSelectd = "مشاور خانواده";
                showDialog(0);
            }
        });
        bar83.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.tie";
                prognameSelectd = "7 مدل کراوات زدن";
                showDialog(0);
            }
        });
        bar82.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.idz";
                prognameSelectd = "راهنمای ایدز-سیگار-اعتیاد";
                showDialog(0);
            }
        });
        bar81.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.naqashi";
                prognameSelectd = "نقاشی روی دست";
                showDialog(0);
            }
        });
        bar80.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.zarbolmasal";
                prognameSelectd = "حکایات ضرب المثل ها";
                showDialog(0);
            }
        });
        bar79.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.lost";
                prognameSelectd = "آلبوم عکس گمشدگان (LOST)";
                showDialog(0);
            }
        });
        bar78.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.gerimm";
                prognameSelectd = "عادت‌های یک انسان موفق";
                showDialog(0);
            }
        });
        bar77.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.zendegi";
                prognameSelectd = "عادت‌های یک انسان موفق";
                showDialog(0);
            }
        });
        bar76.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.valedeyn";
                prognameSelectd = "رازهای والدین موفق";
                showDialog(0);
            }
        });
        bar75.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.varzesh";
                prognameSelectd = "ورزش و سلامتی";
                showDialog(0);
            }
        });
        bar74.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.tafahom";
                prognameSelectd = "تفاهم زن و شوهر";
                showDialog(0);
            }
        });
        bar73.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.ravankodak";
                prognameSelectd = "روانشناسی کودک";
                showDialog(0);
            }
        });
        bar72.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.parcham";
                prognameSelectd = "دنیای پرچم ها";
                showDialog(0);
            }
        });
        bar71.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.lavazemarayesh";
                prognameSelectd = "راهنمای لوازم آرایش بانوان";
                showDialog(0);
            }
        });
        bar70.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.safar";
                prognameSelectd = "راهنمای مسافرت";
                showDialog(0);
            }
        });
        bar69.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.kardasti";
                prognameSelectd = "آموزش تصويري كاردستي با كاغذ";
                showDialog(0);
            }
        });
        bar68.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.animal";
                prognameSelectd = "گالري عكس حيوانات";
                showDialog(0);
            }
        });
        bar67.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.nezami";
                prognameSelectd = "گالري عكس نظامي";
                showDialog(0);
            }
        });
        bar66.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.motor";
                prognameSelectd = "گالري عكس موتورسيكلت";
                showDialog(0);
            }
        });
        bar65.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.piano";
                prognameSelectd = "گالري زنگ پيانو";
                showDialog(0);
            }
        });
        bar64.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.violon";
                prognameSelectd = "بانك رينگتون ويولون";
                showDialog(0);
            }
        });
        bar63.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.nama";
                prognameSelectd = "گالري عكس نماي ساختمان";
                showDialog(0);
            }
        });
        bar62.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.qese";
                prognameSelectd = "قصه و شعر كودكانه";
                showDialog(0);
            }
        });
        bar61.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.salamatmo";
                prognameSelectd = "رازهاي زيبايي و تقويت مو";
                showDialog(0);
            }
        });
        bar60.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.dandan";
                prognameSelectd = "مرجع دندانپزشكي";
                showDialog(0);
            }
        });
        bar59.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.amaken";
                prognameSelectd = "جاذبه هاي مذهبي ايران و جهان";
                showDialog(0);
            }
        });
        bar58.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.negahdari";
                prognameSelectd = "اصول نگهداری مواد غذایی";
                showDialog(0);
            }
        });
        bar57.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.alodegi";
                prognameSelectd = "حذف لکه و آلودگي ها";
                showDialog(0);
            }
        });
        bar56.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.ezdevaj";
                prognameSelectd = "دانستنی های قبل از ازدواج";
                showDialog(0);
            }
        });
        bar55.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.ashpazi";
                prognameSelectd = "برترين ترفند هاي آشپزي";
                showDialog(0);
            }
        });
        bar54.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.kodak";
                prognameSelectd = "بهداشت و سلامت کودک ";
                showDialog(0);
            }
        });
        bar53.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.gazadarya";
                prognameSelectd = "مرجع غذاهاي دريايي";
                showDialog(0);
            }
        });
        bar52.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.sarma";
                prognameSelectd = "مرجع درمان سرماخوردگي ";
                showDialog(0);
            }
        });
        bar51.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The two fields are set in the reverse order from the other listeners. Both are
                // set before showDialog(0), so dialog 0 sees the same values either way.
                prognameSelectd = "داروخانه گیاهی ";
                prognameID = "com.zhiwan.tebsonati";
                showDialog(0);
            }
        });
        bar50.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameSelectd = "مجموعه قوانين آب، برق و راه ";
                prognameID = "com.zhiwan.ab";
                showDialog(0);
            }
        });
        bar49.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.zanan";
                prognameSelectd = "بهداشت بانوان(مامايي)";
                showDialog(0);
            }
        });
        bar48.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.soot";
                prognameSelectd = "بانك رينگتون سوت(آنلاين)";
                showDialog(0);
            }
        });
        bar47.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.math";
                prognameSelectd = "رياضي عمومي 2 دانشگاه";
                showDialog(0);
            }
        });
        bar46.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.abi";
                prognameSelectd = "گالري عکس استقلال";
                showDialog(0);
            }
        });
        bar45.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.music";
                prognameSelectd = "موزيک روز";
                showDialog(0);
            }
        });
        bar44.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.madahi";
                prognameSelectd = "گالري زنگ مذهبي";
                showDialog(0);
            }
        });
        bar43.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.nostaljitone";
                prognameSelectd = "آهنگ كارتون هاي دهه 60 ";
                showDialog(0);
            }
        });
        bar42.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.nini";
                prognameSelectd = "راهنماي بارداري و بچه داري";
                showDialog(0);
            }
        });
        bar41.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.ravan";
                prognameSelectd = "تست روانشناسي(93 عدد)";
                showDialog(0);
            }
        });
        bar40.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.post";
                prognameSelectd = "تكنيك هاي زيبايي پوست";
                showDialog(0);
            }
        });
        bar38.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.drasaro.cheshm";
                prognameSelectd = "تكنيك هاي آرايش بانوان";
                showDialog(0);
            }
        });
        bar37.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.ramezan";
                prognameSelectd = "دعاهاي ماه رمضان";
                showDialog(0);
            }
        });
        bar36.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.soreh";
                prognameSelectd = "معجزات سوره هاي قرآن";
                showDialog(0);
            }
        });
        bar35.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.chera";
                prognameSelectd = "چراهاي شگفت انگيز علم وتجربه";
                showDialog(0);
            }
        });
        bar20.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.zhiwan.divarneveshte";
                prognameSelectd = "ديوار نوشته ها (آنلاين)";
                showDialog(0);
            }
        });

        bar19.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Another package prefix. The store link is built from prognameID as given, so
                // entries need not share a publisher prefix.
                prognameID = "com.saro.poshak";
                prognameSelectd = "راهنماي انتخاب پوشاك مناسب";
                showDialog(0);
            }
        });

        bar18.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                prognameID = "com.saro.arayesh";
                prognameSelectd = "راهنماي آرايش بانوي ايراني";
                showDialog(0);
            }
        });
        ///////////////// موارد علاقه مندی //////////

        favorit = (ImageView) findViewById(R.id.favorit);
        // Same destination and extras as favorit1, but without the click sound.
        favorit.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                favorit.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                Intent runlist = new Intent(list0.this,list2.class);
                Bundle bundle = new Bundle();
                bundle.putInt("clicked1", -1);
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
        ///////////////// جستجوی برنامه ها //////////

        search = (ImageView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                search.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_new2));
                // search.class is a class literal for the activity type, not the ImageView field
                // named search.
                Intent runlist = new Intent(list0.this, search.class);
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the MediaPlayer created in onCreate; it must not be used after this point.
        startSound.release();
    }

    /**
     * /////////////back key/////////////
     */
    @Override
    public void onBackPressed()
    {   if (Build.VERSION.SDK_INT >= 11)
    {
        // SDK 11 and above opens hotapp, older versions open back. The two conditions cover every
        // version, so exactly one branch runs. super.onBackPressed is not called, so the explicit
        // finish() is what closes this screen.
        Intent runlist = new Intent(list0.this, hotapp.class);
        Bundle bundle = new Bundle();
        runlist.putExtras(bundle);
        finish();
        startActivity(runlist);
    }
        if (Build.VERSION.SDK_INT < 11)
        {
            Intent runlist = new Intent(list0.this, back.class);
            Bundle bundle = new Bundle();
            runlist.putExtras(bundle);
            finish();
            startActivity(runlist);
        }
    }

    /////////////Menu one/////////////
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {

        // Adds the menu resource's items; returning true makes the options menu show.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // menua1 opens darbare, menua2 starts an e-mail chooser, menua3 opens sayer, and menua4
        // finishes and ends the process. Ending the process resets every static here, such as
        // grafik, azad and hamppy, to its initial value on the next start.
        switch (item.getItemId())
        {
            case R.id.menua1:
                Intent runlist = new Intent(list0.this,darbare.class);;
                Bundle bundle = new Bundle();
                runlist.putExtras(bundle);
                startActivity(runlist);
                break;
            case R.id.menua2:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to e-mail apps. If none is installed,
                // createChooser's start throws ActivityNotFoundException, which becomes a toast
                // below.
                sendIntent.setType("message/rfc822");
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@apps.example"});
                // With nbarname1 "beetalk", the subject reads "About beetalkApplication", because
                // the text adds no space before "Application".
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"About " + nbarname1 +"Application");

                try {
                    startActivity(Intent.createChooser(sendIntent, "Send Email... "));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(list0.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.menua3:
                Intent runlist1 = new Intent(list0.this,sayer.class);;
                Bundle bundle1 = new Bundle();
                runlist1.putExtras(bundle1);
                startActivity(runlist1);
                break;
            case R.id.menua4:
                finish();
                System.exit(0);
                break;
        }
        return true;
    }

    /////////////Write File/////////////
    public void generateNoteOnSD(String sFileName, String sBody) {
        // Creates the data folder when missing, then opens the file with FileWriter in overwrite
        // mode, so every call replaces the old content with sBody. Callers treat these files as
        // existence markers, and the single-space body is not read. An IOException is printed and
        // swallowed, so callers cannot tell that a write failed.
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + nbarname + "/");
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

    /////////////Read File/////////////
    public static String readTextFile1(Context ctx, int resId)
            throws UnsupportedEncodingException {
        // openRawResource runs before the try, so a missing resource id throws out of this method.
        // Failures inside the try are caught by the Exception handler, including the
        // UnsupportedEncodingException the signature declares, and yield "; ;".
        InputStream inputStream = ctx.getResources().openRawResource(resId);
        String str;
        try {
            InputStreamReader inputreader = new InputStreamReader(inputStream,
                    "UTF-8");
            BufferedReader bufferedreader = new BufferedReader(inputreader);
            String line;
            StringBuilder text = new StringBuilder();
            str = "; ;";
            try {
                // Each line gets a '\n' after it, so a resource holding "a\nb" with no final
                // newline comes back as "a\nb\n". An IOException during reading returns "; ;" at
                // once.
                while ((line = bufferedreader.readLine()) != null) {
                    text.append(line);
                    text.append('\n');
                }
            } catch (IOException e) {
                return str;
            }
            bufferedreader.close();
            str = text.toString();
        } catch (Exception eee) {
            str = "; ;";
        }
        return str;
    }

    /**
     * Managed dialogs: the system calls this once per id and reuses the result on later showDialog
     * calls until removeDialog(id) discards it. That is why the handlers below call removeDialog
     * when a rebuild is needed.
     */
    @Override
    protected Dialog onCreateDialog(int id)
    {
        Dialog dialog;

        // Id 0 asks whether to download the grid entry chosen last. Ids 1–4 are the favourites
        // wipe, the Play special edition, the in-country download and the market download, and any
        // other id falls back to the framework.
        if (id == 0)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("دانلود برنامه");
            builder.setMessage(" آيا مي خواهيد برنامه "+prognameSelectd+" را دانلود کنيد؟");
            builder.setIcon(R.drawable.armk);
            // The negative button here is the one that opens the store, and the positive button
            // only closes the dialog. Both call removeDialog(0), so the next grid tap rebuilds it
            // with its own label.
            builder.setNegativeButton("بله",
                    new DialogInterface.OnClickListener()
                    {


                        @Override
                        public void onClick(DialogInterface arg0, int arg1)
                        {

                            if(bazaar == 1)
                            {
                                String url1 = "bazaar://details?id=" + prognameID;
                                Intent viewIntent = new Intent("android.intent.action.VIEW");
                                viewIntent.setData(Uri.parse(url1));
                                startActivity(viewIntent);
                            }
                            else
                            {
                                String url1 = "http://play.google.com/store/apps/details?id=" + prognameID;
                                Intent viewIntent = new Intent("android.intent.action.VIEW");
                                viewIntent.setData(Uri.parse(url1));
                                startActivity(viewIntent);
                            }

                            removeDialog(0);
                        }
                    });
            builder.setPositiveButton("خير",
                    new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            removeDialog(0);
                        }
                    });
            dialog = builder.create();
        }
        else if (id == 1)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("مورد علاقه‌ها");
            builder.setMessage("آيا مي خواهيد اطلاعات ذخيره شده در قسمت موردعلاقه ها را پاک کنيد");
            builder.setIcon(R.drawable.armk);
            builder.setNegativeButton("بله",
                    new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1)
                        {
                            // Removes the favourites file first, then the fav folder recursively.
                            // Both live under Khabar inside the same data folder that
                            // generateNoteOnSD uses.
                            File root = new File(Environment.getExternalStorageDirectory(),  "/Android/data/" + nbarname + "/Khabar/favorite.txt");
                            if(root.exists())
                            {
                                root.delete();
                            }

                            for(int X=0; X<=100; X++)
                            {

                                File root1 = new File(Environment.getExternalStorageDirectory(),  "/Android/data/" + nbarname + "/Khabar/fav");
                                if(root1.exists())
                                {
                                    deleteDirectory(root1);
                                }
                            }

                            Toast.makeText(list0.this, "مورد علاقه ها پاک شد" , 20).show();
                        }
                    });
            // The positive button does nothing and removeDialog(1) is not called, so the cached
            // dialog is reused on the next showDialog(1).
            builder.setPositiveButton("خير",
                    new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                        }
                    });
            dialog = builder.create();
        }
        else if (id == 2)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("خريد از طريق گوگل پلي");
            builder.setMessage("براي خريد از طريق گوگل پلي لطفآ نسخه ويژه را دانلود کنيد");
            builder.setIcon(R.drawable.armk);
            builder.setNegativeButton("مشاهده نسخه ويژه",
                    new DialogInterface.OnClickListener()
                    {


                        @Override
                        public void onClick(DialogInterface arg0, int arg1)
                        {
                            // Appends "1" to nbarname, so the Play listing opened is for a package
                            // ID one character longer than this app's.
                            String url = "http://play.google.com/store/apps/details?id=" + nbarname + "1";
                            Intent viewIntent = new Intent("android.intent.action.VIEW");
                            viewIntent.setData(Uri.parse(url));
                            startActivity(viewIntent);

                        }

                    });
            builder.setPositiveButton("برگشت",
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Only the back button removes dialog 2. After the listing button, the
                            // cached dialog is reused on the next showDialog(2).
                            removeDialog(2);
                        }
                    });
            dialog = builder.create();
        }
        else if (id == 3)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("خريد از داخل ايران");
            builder.setMessage("براي خريد از طريق حساب داخل ايران لطفآ نسخه ويژه ايران را دانلود کنيد");
            builder.setIcon(R.drawable.armk);
            builder.setNegativeButton("دانلود از سرور 1",
                    new DialogInterface.OnClickListener()
                    {


                        @Override
                        public void onClick(DialogInterface arg0, int arg1)
                        {
                            // Both download buttons open the down screen with the same nbarname
                            // and nbarname1 extras. Only the base address in downweb differs
                            // between server 1 and server 2.
                            Intent runlist = new Intent(list0.this, down.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("downweb","http://www.appsite.example/down/");
                            bundle.putString("nbarname", nbarname);
                            bundle.putString("nbarname1", nbarname1);
                            runlist.putExtras(bundle);
                            startActivity(runlist);
                        }

                    });
            builder.setNeutralButton("دانلود از سرور 2",
                    new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1)
                        {
                            Intent runlist = new Intent(list0.this, down.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("downweb","http://d1.appstore.example/down/");
                            bundle.putString("nbarname", nbarname);
                            bundle.putString("nbarname1", nbarname1);
                            runlist.putExtras(bundle);
                            startActivity(runlist);
                        }

                    });
            builder.setPositiveButton("برگشت",
                    new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            removeDialog(3);
                        }
                    });
            dialog = builder.create();
        }
        else if (id == 4)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("دانلود مارکت");
            builder.setMessage("براي مشاهده و دانلود سایر برنامه ها مارکت ما را دانلود کنيد");
            builder.setIcon(R.drawable.armk);
            builder.setNegativeButton("دانلود مارکت",
                    new DialogInterface.OnClickListener()
                    {


                        @Override
                        public void onClick(DialogInterface arg0, int arg1)
                        {
                            Intent runlist = new Intent(list0.this, down.class);
                            Bundle bundle = new Bundle();
                            // Unlike dialog 3, the fixed "appstore" is passed as nbarname1 instead
                            // of this app's short name, so the down screen fetches the market
                            // package instead.
                            bundle.putString("downweb","http://apk.appstore.example/apk/appstore/");
                            bundle.putString("nbarname", nbarname);
                            bundle.putString("nbarname1", "appstore");
                            runlist.putExtras(bundle);
                            startActivity(runlist);
                        }

                    });
            builder.setNeutralButton("مشاهده وب سایت ما",
                    new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1)
                        {
                            // Opens the site in any app that handles a web VIEW intent. The dialog
                            // stays cached because removeDialog is not called.
                            String url = "http://www.appsite.example"	 ;
                            Intent viewIntent = new Intent("android.intent.action.VIEW");
                            viewIntent.setData(Uri.parse(url));
                            startActivity(viewIntent);
                        }

                    });
            builder.setPositiveButton("برگشت",
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            removeDialog(4);
                        }
                    });
            dialog = builder.create();
        }
        else
        {
            dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    ///////////////پاک کردن پوشه ها//////////////////
    public static boolean deleteDirectory(File path)
    {
        // Depth-first: a folder's children are deleted before the folder, because File.delete only
        // removes empty folders. A null listFiles result returns true without deleting anything.
        // For a path that does not exist the loop is skipped and path.delete() returns false.
        if(path.exists()) {
            File[] files = path.listFiles();
            if (files == null) {
                return true;
            }
            for(int i=0; i<files.length; i++) {
                if(files[i].isDirectory()) {
                    // The results of child deletes are not checked. The return value reflects only
                    // whether the top folder itself was removed.
                    deleteDirectory(files[i]);
                }
                else {
                    files[i].delete();
                }
            }
        }
        return(path.delete());
    }

    public void loadSavedPreferences() {

        // getInt returns the default 0 when the key is absent, so only a stored 1 changes
        // anything. The named store and the default store are checked separately, and either one
        // holding 1 is enough.
        SharedPreferences sp=getApplicationContext().getSharedPreferences(nbarname, getApplicationContext().MODE_WORLD_READABLE );
        Integer name=sp.getInt(preference, 0);

        if(name==1) {

            xaridshode = 1;

        }

        SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(this);
        Integer name1=sp1.getInt(preference,0);

        if(name1==1) {

            xaridshode = 1;

        }

    }

    public void savePreferences(String key, Integer value) {

        // The flag is written to both stores that loadSavedPreferences reads. commit() writes
        // synchronously before the restart, so Splash sees the new value.
        SharedPreferences sp=getApplicationContext().getSharedPreferences(nbarname, getApplicationContext().MODE_WORLD_READABLE );
        SharedPreferences.Editor edit=sp.edit();
        edit.putInt(key, value);
        edit.commit();


        SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit1=sp1.edit();
        edit1.putInt(key, value);
        edit1.commit();

        // finish() and startActivity return at once, so the caller's code after savePreferences
        // keeps running on this finishing instance.
        Intent runlist = new Intent(list0.this,Splash.class);
        Bundle bundle = new Bundle();
        runlist.putExtras(bundle);
        finish();
        startActivity(runlist);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape relaunches with grafik 2 and portrait with grafik 1, each passing clicked1 =
        // 31. grafik is assigned after startActivity, but the new instance's onCreate runs only
        // after this callback returns on the main thread, so it sees the new value. Other
        // orientation values leave the screen as it is.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){

            Intent runlist = new Intent(list0.this,list0.class);
            Bundle bundle = new Bundle();
            bundle.putInt("clicked1", 31);
            runlist.putExtras(bundle);
            startActivity(runlist);
            finish();
            grafik = 2;

        }
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){

            Intent runlist = new Intent(list0.this,list0.class);
            Bundle bundle = new Bundle();
            bundle.putInt("clicked1", 31);
            runlist.putExtras(bundle);
            startActivity(runlist);
            finish();
            grafik = 1;

        }
    }

    /**
     * ArrayAdapter over listasli that uses Splash.listres as the row layout, so rows follow the
     * current theme toggle.
     */
    class IconicAdapter extends ArrayAdapter<String>
    {

        public IconicAdapter() {

            super(list0.this, Splash.listres, listasli);
        }

        public View getView(int position, View convertView, ViewGroup parent){

            // convertView is reused when the list passes one in, so only new rows are inflated.
            // Every row must contain the SFATxt and list2image ids.
            View row = convertView;
            if(row == null){

                LayoutInflater inflater = getLayoutInflater();
                row = inflater.inflate(Splash.listres, parent, false);

            }

            TextView label1 = (TextView) row.findViewById(R.id.SFATxt);
            label1.setTypeface(face);
            label1.setText(listasli[position]);

            ImageView label2 = (ImageView) row.findViewById(R.id.list2image);
            // Looks up a raw resource named "aa" plus the row position, for example "aa3" for
            // position 3. getIdentifier returns 0 when no such resource exists, and then the arm0
            // drawable is shown instead.
            int res = getResources().getIdentifier("aa" + position, "raw", getPackageName());
            if(res != 0)
                label2.setImageResource(res);
            else label2.setImageResource(R.drawable.arm0);



            return row;
        }

    }
}
