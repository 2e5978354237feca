/*
 * Exercises the network list (Checkwifi), its row adapter, the hacking screen (ResultHacking), and
 * what Back does on both, under Robolectric. Before each test the Wi-Fi shadow gets two scan
 * results: Home at -10 and Cafe at -90. wifiConnected switches the Wi-Fi network info, so a newly
 * built Checkwifi either lists them or shows nothing. ResultHacking's timed steps are checked by
 * idling the main looper for exact durations. The Back tests read the private interstitialAd field
 * by reflection.
 */
package com.lanvazo.password.hacker.prank.championapps.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {

	Application app;

	@Before
	public void scan() {
		app = RuntimeEnvironment.getApplication();
		List<ScanResult> results = new ArrayList<ScanResult>();
		// Each row is an SSID and a signal level as text, parsed to an int.
		for (String[] row : new String[][] { { "Home", "-10" }, { "Cafe", "-90" } }) {
			ScanResult result = new ScanResult();
			result.SSID = row[0];
			result.level = Integer.parseInt(row[1]);
			results.add(result);
		}
		shadowOf(app.getSystemService(WifiManager.class)).setScanResults(results);
	}

	/**
	 * Replaces only the TYPE_WIFI entry; both the detailed state and the state follow the flag.
	 */
	void wifiConnected(boolean connected) {
		shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	int iconOf(View row) {
		// The drawable's source resource id, so rows can be compared with R.drawable constants.
		return shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	String nameOf(View row) {
		return ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString();
	}

	@Test
	public void networkListShowsScanWhenWifiConnected() {
		wifiConnected(true);
		ListView list = Robolectric.buildActivity(Checkwifi.class).setup().get().findViewById(R.id.listView1);
		assertEquals(2, list.getAdapter().getCount());
		// Home at -10 falls in the icon5 band and Cafe at -90 in the icon1 band, as the band test
		// below lays out.
		View home = list.getAdapter().getView(0, null, list), cafe = list.getAdapter().getView(1, null, list);
		assertEquals("Home", nameOf(home));
		assertEquals(R.drawable.icon5, iconOf(home));
		assertEquals("Cafe", nameOf(cafe));
		assertEquals(R.drawable.icon1, iconOf(cafe));

		// The scan results are still set, so the empty list after rebuilding comes from the
		// connection check alone.
		wifiConnected(false);
		list = Robolectric.buildActivity(Checkwifi.class).setup().get().findViewById(R.id.listView1);
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void signalBandsPickIconsAndKeepDefaultOutside() {
		// Each band is tested at both edges. 0 to -20 gives icon5, -21 to -40 icon4, -41 to -60
		// icon3, -61 to -80 icon2, and -81 to -100 icon1. For example, -21 is one below -20 and
		// drops to icon4. -101 and +1 lie outside every band and keep no_signal.
		int[] levels = { 0, -20, -21, -40, -41, -60, -61, -80, -81, -100, -101, 1 };
		int[] icons = { R.drawable.icon5, R.drawable.icon5, R.drawable.icon4, R.drawable.icon4, R.drawable.icon3, R.drawable.icon3,
				R.drawable.icon2, R.drawable.icon2, R.drawable.icon1, R.drawable.icon1, R.drawable.no_signal, R.drawable.no_signal };
		List<Utility> signal = new ArrayList<Utility>();
		for (int level : levels) {
			Utility u = new Utility();
			u.setLevel(level);
			signal.add(u);
		}
		Checkwifi screen = Robolectric.buildActivity(Checkwifi.class).setup().get();
		// The names are all null because only icons are checked; the screen's own images array
		// supplies the icons.
		CustomAdapter adapter = new CustomAdapter(screen, Arrays.asList(new String[levels.length]), screen.images, signal);
		ListView parent = screen.findViewById(R.id.listView1);
		for (int i = 0; i < levels.length; i++) {
			assertEquals("level " + levels[i], icons[i], iconOf(adapter.getView(i, null, parent)));
		}
	}

	@Test
	public void pickingNetworkOpensHackingWithItsSsid() {
		wifiConnected(true);
		ListView list = Robolectric.buildActivity(Checkwifi.class).setup().get().findViewById(R.id.listView1);
		// Index 1 is the Cafe row, whose SSID is passed on under the extra Value.
		shadowOf(list).performItemClick(1);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(ResultHacking.class.getName(), intent.getComponent().getClassName());
		assertEquals("Cafe", intent.getStringExtra("Value"));
	}

	@Test
	public void hackingShowsStepsThenPasswordToCopyOrClose() {
		Intent intent = new Intent(app, ResultHacking.class).putExtra("Value", "Cafe");
		// Taken before the build because the steps are timed from creation; every offset below is
		// measured from this moment.
		long start = SystemClock.uptimeMillis();
		ResultHacking hacking = Robolectric.buildActivity(ResultHacking.class, intent).setup().get();
		int[] steps = { R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4 };
		long[] at = { 1000, 2000, 4000, 5000, 7000 };
		for (int i = 0; i < steps.length; i++) {
			TextView step = hacking.findViewById(steps[i]);
			// Idles to 1 ms before the step's time and expects empty text, then 1 ms more and
			// expects text. For textView2 at 4000 that is start+3999, then start+4000.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + at[i] - 1 - SystemClock.uptimeMillis()));
			assertEquals("", step.getText().toString());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			assertTrue(step.getText().length() > 0);
		}
		assertTrue(((TextView) hacking.findViewById(R.id.animation1)).getText().toString().contains("Cafe"));
		assertTrue(((TextView) hacking.findViewById(R.id.textView2)).getText().toString().contains("Cafe"));
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

		// This brings the clock to 9000 ms after start, when the password dialog appears; until
		// then none existed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your password", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("Password is : "));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The copy button puts only the password, the message without its prefix, on the
		// clipboard.
		assertEquals(message.substring("Password is : ".length()), app.getSystemService(ClipboardManager.class).getText().toString());

		// A second run idles 9000 ms at once, and its password differs from the first because each
		// run draws a new random value.
		hacking = Robolectric.buildActivity(ResultHacking.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
		AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(!message.equals(shadowOf(second).getMessage().toString()));
		// The negative button closes this screen and reopens the network list.
		second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(hacking.isFinishing());
		assertEquals(Checkwifi.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Captures the ad field before Back. It then checks that Back finishes the screen and swaps in
	 * a new interstitial. loadAd only posts a task that sets loaded, so isLoaded is true only
	 * after idling.
	 */
	void backClosesAndRequestsInterstitial(Activity screen) {
		Object before = ReflectionHelpers.getField(screen, "interstitialAd");
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		PublisherInterstitialAd after = ReflectionHelpers.getField(screen, "interstitialAd");
		assertNotSame(before, after);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(after.isLoaded());
	}

	@Test
	public void backClosesScreensAndRequestsInterstitial() {
		backClosesAndRequestsInterstitial(Robolectric.buildActivity(Checkwifi.class).setup().get());
		ActivityController<ResultHacking> hacking = Robolectric.buildActivity(ResultHacking.class,
				new Intent(app, ResultHacking.class).putExtra("Value", "Cafe")).setup();
		backClosesAndRequestsInterstitial(hacking.get());
		// After the hacking screen is destroyed, idling past 9000 ms must show no password dialog,
		// so its scheduled steps do not outlive the activity.
		hacking.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}
}
