/*
 * Home screen with four buttons: one opens the network list, one a store search page, one the
 * About screen and one a share sheet. The network list opens through isOnline, straight away when
 * any network is connected and otherwise from an alert whose Ok button opens it anyway. Back never
 * closes the screen by itself. It shows the rating dialog built by onexit, whose Exit button
 * finishes the activity, and it also requests an interstitial that is shown once loaded.
 */
package com.lanvazo.password.hacker.prank.championapps.developer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener
{
	Button wifibreaker,share,more_apps,about_us;
	private TextView textview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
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
		 
		wifibreaker=findViewById(R.id.wifibreaker);
		more_apps=findViewById(R.id.more);
		about_us=findViewById(R.id.about_us);
		share=findViewById(R.id.shareapp);
		wifibreaker.setOnClickListener(this);
		more_apps.setOnClickListener(this);
		share.setOnClickListener(this);
		about_us.setOnClickListener(this);
		
	}
	/**
	 * Buttons are told apart by view id; any other id falls through the switch and does nothing.
	 */
	public void onClick(View v) 
	{
		switch(v.getId())
		{
		case R.id.wifibreaker:
			// The returned flag is ignored here, because isOnline starts the next screen itself.
			isOnline();
			
			break;
		case R.id.more:
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/search?q=sampledeveloper&hl=en"));
			startActivity(intent);
			break;
		 case R.id.about_us : 
			 Intent j=new Intent(MainActivity.this,About_us.class);
			 	startActivity(j);
			
			 break;
		case R.id.shareapp:
			 String appName;
				  // labelRes is the resource id of the app's label, turned into text so that the
				  // shared message begins with the app's name.
				  int i = getApplicationInfo().labelRes;
				  appName = getString(i);
			
			    // The id in the link comes from this class's Java package name, not from
			    // getPackageName(), so the link points to the store listing only when the two
			    // match.
			    String text =appName+ ": market://details?id="+getClass().getPackage().getName();
			    Intent localIntent = new Intent(Intent.ACTION_SEND);
			    localIntent.setType("text/plain");
			    localIntent.putExtra(Intent.EXTRA_TEXT, text);
			    Intent chooser = Intent.createChooser(localIntent, "");
			    startActivity(chooser);
			    
			break;

		}
		
	}
	
	
	/**
	 * Checks the active network of any type, not Wi-Fi alone. Returns true only when a connection
	 * exists, after Checkwifi has been started. Returns false whenever the alert is shown, before
	 * the user has answered it.
	 */
	protected boolean isOnline() {
		boolean state = false;
	 ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	 NetworkInfo netInfo = cm.getActiveNetworkInfo();

   
if (netInfo != null && netInfo.isConnected()) {
  state = true;

  Intent secondActivity=new Intent(MainActivity.this,Checkwifi.class);
	
 startActivity(secondActivity);
} else {
	
	AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(MainActivity.this);
 
			// Setting Dialog Title
			alertDialog2.setTitle("No internet Connection");
 
			// Setting Dialog Message
			alertDialog2.setMessage("Please Check your internet conection  ");
 
			// Setting Positive Button
			alertDialog2.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
							// Ok opens Checkwifi even with no connection; Checkwifi reads scan
							// results only while Wi-Fi is connected, so its list comes up empty.
							Intent i=new Intent(MainActivity.this,Checkwifi.class);
							
						 startActivity(i);
							
						}
					});
 
			// Setting Negative Button
			alertDialog2.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							
							dialog.cancel();
						}
					});
			// Because the alert cannot be cancelled, back and taps outside it do nothing; the user
			// has to choose Ok or Cancel.
			alertDialog2.setCancelable(false);
 
			// Showing Alert Message
			alertDialog2.show();
	
}
return state;

	}
	
	
	
	/**
	 * super.onBackPressed is not called, so back keeps this screen open until a dialog button
	 * finishes it. The interstitial load starts while the dialog is on screen.
	 */
	public void onBackPressed() {
		
		onexit();
	 	InitAdmobInterstitial();
	}
	private PublisherInterstitialAd interstitialAd;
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
	
	/**
	 * Builds the rating dialog in code: a scroll view around a vertical layout that holds the
	 * message and a row with the "Rate it!" and "Exit" buttons. The title and the message both put
	 * the app_name string in quotes.
	 */
	public void onexit() {
		final Dialog dialog = new Dialog(this);
		
		final String APP_TITLE ="\""  +getString(R.string.app_name)+ "\"";
		dialog.setTitle("Rate " + APP_TITLE);
		
		// Cancelable, so back or a tap outside closes only the dialog and the activity stays open.
		dialog.setCancelable(true);
		
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		
		ScrollView sv=new ScrollView(this);
		
sv.setBackgroundColor(Color.TRANSPARENT);
dialog.getWindow().getAttributes();
		
TextView tv = new TextView(this);
tv.setText(("If you like "+ APP_TITLE + " app, please take a moment to rate it. Thanks for your support!"));
// setWidth takes pixels, so the text width does not scale with screen density.
tv.setWidth(400);
tv.setTextSize(18);
tv.setPadding(4, 0, 4, 10);

Button b1 = new Button(this);
b1.setText("Yes");
b1.setOnClickListener(new View.OnClickListener() {



public void onClick(View v) 
{
	dialog.dismiss();
	finish();
}
});


LinearLayout HLL = new LinearLayout(this);
HLL.setOrientation(LinearLayout.HORIZONTAL);


Button b2 = new Button(this);
b2.setText("Rate it!");
b2.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) 
{
	// First tries the market: scheme. If no app handles it, startActivity throws, and the https
	// page is tried in a browser instead. If that fails as well, a toast appears. The dialog is
	// dismissed in each of these cases, and the activity stays open.
	try 
	{
    	Intent mintent = new Intent(Intent.ACTION_VIEW);
        mintent.setData(Uri.parse("market://details?id=" + getPackageName()));
        startActivity(mintent);
    } catch (Exception e) {
	    try 
	    {
        	Uri uriUrl = Uri.parse("https://market.android.com/details?id=" + getPackageName());
	        Intent launchBrowser = new Intent(Intent.ACTION_VIEW,uriUrl);
	        startActivity(launchBrowser);
	    } catch (Exception e1) {
	       Toast.makeText(MainActivity.this, "No Application Found to open link", Toast.LENGTH_SHORT).show();
	    }
    }
	dialog.dismiss();
}
});

LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
		   LayoutParams.FILL_PARENT,
		   LayoutParams.WRAP_CONTENT );
		   // Both buttons share this LayoutParams object with weight 1, so they split the row's
		   // width equally.
		   p.weight = 1;
			b2.setLayoutParams(p);
			HLL.addView(b2);
			Button b3 = new Button(this);
			b3.setText("Exit");
			b3.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					
					
					dialog.dismiss();
					finish();
					// The interstitial is requested after finish, with the finishing activity as
					// its context.
					InitAdmobInterstitial();
					}
				});
				
		
			b3.setLayoutParams(p);
			HLL.addView(b3);

			ll.addView(tv);
			ll.addView(HLL);

			sv.addView(ll);


			dialog.setContentView(sv);
			dialog.show();
			}

}
