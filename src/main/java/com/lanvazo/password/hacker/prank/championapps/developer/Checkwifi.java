/*
 * Lists the Wi-Fi networks from the device's latest scan, each with a signal-strength icon, and
 * opens ResultHacking for the tapped network. onCreate fills wifiList and signalLevels through
 * getCurrentSsid, then builds the CustomAdapter over those same list objects. A tap passes that
 * row's SSID on as the "Value" extra. Each time the screen opens, and again when back is pressed,
 * a new interstitial is requested and shown as soon as it loads.
 */
package com.lanvazo.password.hacker.prank.championapps.developer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Checkwifi extends Activity  implements OnItemClickListener {

	ListView listView;

	/**
	 * wifiList and signalLevels run in parallel, so index i in both comes from the same scan
	 * result. CustomAdapter reads both by position, so they must always grow together.
	 */
	List<String> wifiList;
	List<Utility> signalLevels;

	/**
	 * Holds the signal level of the scan result most recently copied into signalLevels;
	 * getCurrentSsid overwrites it on every loop pass.
	 */
	int level;
	List<ScanResult> results;

	ProgressBar progressbar;

	/**
	 * Ordered from weakest to strongest signal: CustomAdapter uses images[0] for levels -81 to
	 * -100 and images[4] for levels 0 to -20.
	 */
	int[] images = { R.drawable.icon1, R.drawable.icon2, R.drawable.icon3, R.drawable.icon4, R.drawable.icon5 };
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_wifiecheck);
		 InitAdmobInterstitial();
		 AdView mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
		        mAdView.loadAd(adRequest);
			// The banner keeps the visibility the layout gives it until an ad arrives; onAdLoaded
			// then makes it visible.
			mAdView.setAdListener(new AdListener() {
			    @Override
			    public void onAdLoaded() {
			    	mAdView.setVisibility(View.VISIBLE);
			    }
			});
		listView = findViewById(R.id.listView1);
		wifiList = new ArrayList<String>();
		signalLevels = new ArrayList<Utility>();
		listView.setOnItemClickListener(this);
	
		// The lists are filled here, before setAdapter, so the first layout pass already shows
		// every network. Rows appended later would need notifyDataSetChanged on the adapter.
		getCurrentSsid(this);
		CustomAdapter adapter = new CustomAdapter(this, wifiList, images,signalLevels);
		listView.setAdapter(adapter);
		
	}

	private CharSequence getString(String string) {
		return null;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		new WifiTask(view, position).execute();
		// Reading by position works because wifiList is the adapter's own backing list.
		String valString = wifiList.get(position);
		Intent animationIntent = new Intent(Checkwifi.this, ResultHacking.class);

		// ResultHacking reads this SSID under the same "Value" key, and then shows it in its text.
		animationIntent.putExtra("Value", valString);
		startActivity(animationIntent);
	}

	private class WifiTask extends AsyncTask<Void, Void, Void> {

		private View mView;
		private int mPosition;

		public WifiTask(View v, int position) {
			mView = v;
			mPosition = position;
		}

		@Override
		protected Void doInBackground(Void... urls) {

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			
		}
	}

	public void getCurrentSsid(Context context) {
		ConnectivityManager mConnectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = mConnectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// Scan results are read only while Wi-Fi is connected; otherwise both lists stay empty and
		// the screen shows no rows.
		if (mNetworkInfo.isConnected()) {
			WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			if (wifiInfo != null && !wifiInfo.getSSID().equals("")) {
				wifiInfo.getSSID();
			}
			wifiInfo = wifiManager.getConnectionInfo();
			// Reads the results the system already holds from its latest scan; this code starts no
			// scan of its own.
			List<ScanResult> results = wifiManager.getScanResults();
			for (ScanResult result : results) {

				// Nothing merges duplicates, so several scan results with the same SSID each get
				// their own row.
				wifiList.add(result.SSID);
				level = result.level;
				Utility b = new Utility();
				b.setLevel(level);
				signalLevels.add(b);

			}
		}

	}
	/**
	 * Each call replaces interstitialAd with a new instance and starts its load. onAdLoaded shows
	 * the ad straight away, and the isLoaded check keeps show from running on an ad that is not
	 * ready.
	 */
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
		// super.onBackPressed finishes this activity first; the interstitial is then requested
		// with this activity as its context.
		super.onBackPressed();
	 	InitAdmobInterstitial();
	}
	private View view;

	 private int fileSize;
	    private int progressBarStatus = 0;
	    private ProgressDialog pd;


}
