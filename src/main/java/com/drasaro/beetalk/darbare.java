/*
 * Shows the app's About screen: one long fixed Persian description in a custom font, and a
 * tappable site image. Tapping the image checks the active network; with a connection it waits 500
 * ms, shows a toast and opens the developer web page in a browser, and without one it shows a
 * toast asking the user to go online. An image named by imageselect is also loaded into a
 * GestureImageView, falling back to the drawable resource of the same name.
 */
package com.drasaro.beetalk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class darbare extends Activity {
	TextView darbaretxt;
	String textselect;
	String imageselect;
	ImageView site;
	   Typeface face;
	protected GestureImageView view;
	Drawable drawable;
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.darbare);
		     face = Typeface.createFromAsset(getAssets(), "font/bnazanin.TTF");
	      site = (ImageView) findViewById(R.id.site);
	      site.setOnClickListener(new View.OnClickListener() {
		  		
	  		public void onClick(View v) {

	  			// Set to 1 only when an active network exists and reports itself both connected
	  			// and available; otherwise it stays 0 and the second branch shows the toast.
	  			int connectast = 0;

	            /////////////////////////////////////////
	   		 ConnectivityManager connec = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    	    
		         // getActiveNetworkInfo can return null when no network is active, which is why
		         // the null check comes first.
		         NetworkInfo ni = connec.getActiveNetworkInfo();
		         
		         if(ni!=null && ni.isConnected() && ni.isAvailable())
		        	 connectast = 1;		        	
		         ////////////////////////////////////////////////
		         if (connectast == 1) {	        	 		
		             
                        int SPLASH_TIME_OUT = 500;
                        // The 500 ms delay lets the confirmation toast appear before the browser
                        // intent takes over the screen.
                        new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
          			  Toast toast=null;
                    	  toast= Toast.makeText(darbare.this,"** مشاهده وب سایت  ما **", 20);
          		      toast.show();  
          		      String url = "http://www.developer-site.example";
                      Intent i = new Intent(Intent.ACTION_VIEW);
                      i.setData(Uri.parse(url));
                      startActivity(i);
                        	
                        	
                        }
                        }, SPLASH_TIME_OUT);       
        		      
		         }
		         //////////////////////////////////////////
		         if (connectast == 0) {
			    	  Toast toast=null;
                	  toast= Toast.makeText(darbare.this,"جهت مشاهده سايت ما لطفا اتصال اينترنت رو فعال كنيد", 20);
		  		      toast.show();  

		         }
	  		}
	  	});
		/////////////////////////////////////////////////////////////////////////////////////////////////////////
	      imageselect = "ic";
	      

	      textselect = "**برترین تکنیک ها و ترفندها و رازهای مخفی بی تاک **"+
	      "  \n\n" +
	      "**اگه میخوای دوستاتو با ترفندهای جالب غافلگیر کنی این برنامه بهترین انتخابه!!! **"+ "\n\n" +
	      "** بی تاک اکانتت رو بلاک کرده؟؟ میخوای درستش کنی؟!**" +"\n\n" +
	      "**کلی روش و تکنیک جالب و آموزش های تصویری طبقه بندی شده!! **" +"\n\n" +
	      " **ما در این برنامه همه ی نکات مهم  رو  بهتون میاموزیم !!!**" +"\n\n" +

			"شامل 15 سرفصل ويژه:" +"\n\n" +
			"1.	بیتالک چیست؟\n" +
			"2.	ساخت حساب\n" +
			"3.	ساخت ایدی بی تالک\n" +
			"4.	ساخت گروه در بیتالک\n" +
			"5.	اد کردن در بیتالک\n" +
			"6.	تغییر تصویر پس زمینه چت \n" +
			"7.	گذاشتن پست در بیتالک\n" +
			"8.	بلاک یا حذف از ادلیست\n" +
			"9.	نمایش ندادن شما در لیست نگاه به اطراف\n" +
			"10.	ارسال پیام جادویی \n" +
			"11.	فعالسازی حالت شب\n" +
			"12.	آموزش گذاشتن رمز روی اکانت مسنجر بیتالک\n" +
			"13.	آموزش رفع بن شدن در بیتالک جدید\n" +
			"14.	حل مشکل بلاک شدن و جلوگیری از اخراج شدن\n" +
			"15.	آموزش حذف اکانت بیتالک" + "\n\n\n" +

	      "قابليت ها: " + "\n" +
			"•	قابليت تغيير نوع فونت و اندازه آن" + "\n"+
			"•	با امكان جستجو در مطالب" + "\n"+
			"•	 قابليت اضافه كردن به بخش مورد علاقه ها" + "\n"+
			"•	داراي گرافيك بسيار زيبا و تنها برنامه با قابليت نشان دادن متن هاي رنگي" + "\n"+
			"•	قابليت با اشتراك گزاري مطالب بصورت متن يا تصوير " + "\n"+
			"•	قابليت با اشتراك گزاري تصاوير موجود در محتواي  برنامه" + "\n"+
			"•	قابليت بزرگنمايي تصاوير موجود در برنامه" + "\n"+
			"•	قابليت معرفي برنامه به دوستان" + "\n"+
			"•	و بهمراه بانك دانلود 308 عدد از  برنامه هاي ما" + "\n\n" +
			"منابع :" + "\n" +
			"http://www.akairan.com " + "\n"+
			"http://www.beytoote.com " + "\n"+
			"http://www.persianpersia.com/" + "\n\n" +
			"با تشكر"+"\n";
	      //////////////////////////////////////////////////////////////////////////////
	      try {
	        // getIdentifier returns 0 when no raw resource named imageselect exists, and
	        // getDrawable(0) then throws, so control moves to the catch block.
	        drawable = getResources().getDrawable(getResources().getIdentifier(imageselect, "raw", getPackageName()));
	      }
	      catch (Exception ex) {
	          // Fallback: loads the resource named "ic" from the drawable folder instead.
	          drawable = getResources().getDrawable(getResources().getIdentifier("ic", "drawable", getPackageName()));
	      }
	      /////////////////////////////////////////////////////////////////////////////
			view = new GestureImageView(this);
	      // The view is built in code and given the loaded drawable.
	      view.setImageDrawable(drawable);
	      darbaretxt = (TextView) findViewById(R.id.darbaretxt);
	      // Applies the bundled font from assets so the Persian text is drawn with it rather than
	      // the system font.
	      darbaretxt.setTypeface(face);
	      darbaretxt.setText(textselect);
		
	}
}
