/*
 * Shows a timed series of messages for the network named in the "Value" extra, then offers a
 * generated password. onCreate posts five text steps on one Handler at 1, 2, 4, 5 and 7 seconds.
 * Each step fills its own TextView and scrolls the ScrollView to the bottom. A password dialog
 * follows at 9 seconds. All posts run on the main thread in that order, and onDestroy drops any
 * that are still pending.
 */
package com.lanvazo.password.hacker.prank.championapps.developer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class ResultHacking extends Activity {

	TextView animation1, animation2, animation3, animation4, animation5;
	String wifi_network;
	ScrollView scrollView;
	/**
	 * Replaced in onCreate. Both instances are built on the main thread, so they use its Looper,
	 * and every post and the clearing in onDestroy go through the one the field holds last.
	 */
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_result);
		 InitAdmobInterstitial();
		 AdView mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
		        mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener() {
			    @Override
			    public void onAdLoaded() {
			    	mAdView.setVisibility(View.VISIBLE);
			    }
			});
		// This is null when the activity starts without the extra; string concatenation then
		// prints "null" wherever the network name would appear.
		wifi_network = getIntent().getStringExtra("Value");
		
		scrollView = findViewById(R.id.scrollview1);
		animation1 = findViewById(R.id.animation1);
		animation2 = findViewById(R.id.textView1);
		animation3 = findViewById(R.id.textView2);
		animation4 = findViewById(R.id.textView3);
		animation5 = findViewById(R.id.textView4);
		// Lets the user also scroll the text inside animation1 by touch.
		animation1.setMovementMethod(new ScrollingMovementMethod());
		handler = new Handler();
		final Runnable delayRunnable = new Runnable() {
			public void run() {
				// Example: for a network named "Home" the text begins "Processing  Home. . . . "
				// with two spaces, because a separate " " is added after the word's own trailing
				// space.
				animation1.setText("Processing "+" "+wifi_network+". . . . " +"\n initializing. . . "+"\n ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		// Each delay counts from this point in onCreate, not from the previous step, so the gaps
		// between steps are 1, 2, 1 and 2 seconds.
		handler.postDelayed(delayRunnable, 1000);
		final Runnable delayRunnable1 = new Runnable() {
			public void run() {
				animation2.setText("Introduction :  Hack Wifi  comes with a user friend interface "+
"\n that helps you to hack any WiFi connection,"+
"\n and fun with your friends"+"\n If you are living nearby someones WiFi "+
"\nand every time your mobile search for"+
"\n connection its showing up"+
"\n this is due to the connection type as each"+
"\n connection has its own type."+
"\n Wifi is very important because you "+ 
"\n find Wifi hot-spot every where"+
"\nLike at the airport, cofee shop" + 
"\n and the educational places."+
"\nit implements te standard FMS attack along with"+
"\n some optimization lick korek attacks,as  well as"+
"\n thus making the attack much faster"+ 
"\n compared to other Wep cracking tools."+
"\nQbb88-.jar.tz2222" +
"\n airplay -zz-090-30-6-98"+
"\n getting mac  pin 12345678953277"+
"\n Getting Wifi- T request started -wifi 23819"+
"\nDespatching network response wifi plus");
				 
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				
			}
		};
		handler.postDelayed(delayRunnable1, 2000);
		final Runnable delayRunnable2 = new Runnable() {
			public void run() {
				animation3.setText("Dispatching Network Pack "+"\n "+"Analyzing singal-c/data/wifi/dictionary. . . . "+"\n ff344444-cc707777 off aaasadd5 -www "+" \n "
						+"\n "+"Specifing Network strength. . . . "+"\n "+" signal-c/data/wifi/dictionary get out.cavvwstt in your mobile"+" /n" +
						 " sckatt-kzans started  getting signals "+ " \n reply -011 099 -a rb0 /n reply +13355 000 -zafafaf "
						+wifi_network+"\n Hacking is in process "+wifi_network+"\n Sending Authentication Request on server "+wifi_network+ "\n Sending Authentication Request on server "+wifi_network+
						"\n Recving Adress Request from server "+wifi_network+ "\n Sending Adress Request from server ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable2, 4000);
		final Runnable delayRunnable3 = new Runnable() {
			public void run() {
				animation4.setText("Appling wifi Speed "+"\n "+"getting Authentication reply the  network server "+" \n "+"getting Authentication request the  network server "+" \n "
						+"Association Successfull cracked"+"\n the data and get out the "+" \n "
						+"Analyzing Data of the wifi in the current network ..........."+"  Appling wifi Speed "+"\n "+"getting Authentication reply the  network server "+" \n "+"getting Authentication request the  network server "+" \n "
						+"Association Successfull cracked"+"\n the data and get out the "+" \n "
						+"Analyzing Data of the wifi in the current network ...........  ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable3, 5000);
		final Runnable delayRunnable4 = new Runnable() {
			public void run() {
				animation5.setText("Congratulations. . .!! "+"\n "+"ip  The Spofing is started now "+" \n "
						+"Wklan0hwgh Wlafnf0079 working on  hi operation "+" \n "
						+"ifconfigf wlanf093 up plus "+"\n "
						+"Congratulation !! Hack successfully !! enjoy it copy it And paste it to your wifw connection and see Amezing result:-) ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable4, 7000);
		// The password dialog is posted on the same handler, so onDestroy cancels it with the
		// text steps.
		handler.postDelayed(new Runnable() {
			public void run() {

				// pass is final so that the Copy listener can still read it after this run has
				// returned.
				final SessionIdGenerator generator = new SessionIdGenerator();

				final String pass = generator.nextSessionId();

				AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
						ResultHacking.this);

				alertDialog2.setTitle("Your password");

				alertDialog2.setMessage("Password is : " + pass);

				// An AlertDialog closes after a button's listener runs, so Copy both copies the
				// password and dismisses the dialog, and this screen stays open.
				alertDialog2.setPositiveButton("Copy",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
								// Replaces the clipboard contents with pass as plain text.
								clipboard.setText(pass);

							}
						});

				alertDialog2.setNegativeButton("Close",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								Intent i = new Intent(ResultHacking.this,
										Checkwifi.class);

								// Close ends this screen and starts Checkwifi again, so its list
								// is rebuilt in that activity's onCreate.
								finish();

								startActivity(i);

								dialog.cancel();
							}
						});

				// The dialog cannot be cancelled, so back and taps outside it do nothing; only
				// Copy or Close dismiss it.
				alertDialog2.setCancelable(false);

				alertDialog2.show();

			}
		}, 9000);
	
	}
	public void InitAdmobInterstitial(){
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
		.build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}
	private PublisherInterstitialAd interstitialAd;
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		// A new interstitial is requested while this activity is finishing, using it as the
		// context.
		InitAdmobInterstitial();
	}
	@Override
	protected void onDestroy() {
		// A null token removes every pending post on this handler, so no text step or password
		// dialog runs after the views and the window have been destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	

}
