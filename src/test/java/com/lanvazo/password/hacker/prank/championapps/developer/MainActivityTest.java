/*
 * Checks the main screen's buttons and where each one leads, under Robolectric. Before each test
 * the activity is started from the package's launch intent, after asserting that this intent names
 * MainActivity. Most tests then click a view and read the next intent recorded by the shadow
 * application. Others inspect the dialog or toast the click leaves behind. Some tests change the
 * connectivity or package-manager shadows to drive the offline and no-handler branches.
 */
package com.lanvazo.password.hacker.prank.championapps.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The app's own package, expected inside every store link the screen builds.
	 */
	static final String PKG = "com.lanvazo.password.hacker.prank.championapps.developer";
	Application app;
	MainActivity main;

	@Before
	public void launch() {
		app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * Returns null when the click started no activity, which is how callers see that a dialog was
	 * shown instead.
	 */
	Intent click(int id) {
		main.findViewById(id).performClick();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void startShowsButtonsAndLoadedBanner() {
		assertEquals("Hack Wifi", ((Button) main.findViewById(R.id.wifibreaker)).getText().toString());
		assertEquals("Share", ((Button) main.findViewById(R.id.shareapp)).getText().toString());
		assertEquals("More apps", ((Button) main.findViewById(R.id.more)).getText().toString());
		assertEquals("About us", ((Button) main.findViewById(R.id.about_us)).getText().toString());
		assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void hackWifiOnlineOpensNetworkList() {
		assertEquals(Checkwifi.class.getName(), click(R.id.wifibreaker).getComponent().getClassName());
	}

	@Test
	public void hackWifiOfflineDialogOkOpensListAndCancelStays() {
		// With no active network the screen treats itself as offline, so the click opens a dialog
		// rather than Checkwifi.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertNull(click(R.id.wifibreaker));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No internet Connection", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work posted to the main looper by the button handler before reading the started
		// activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Checkwifi.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		// The earlier intent was already taken from the shadow queue, so null here means this
		// click started nothing new.
		assertNull(click(R.id.wifibreaker));
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Cancel only closes the dialog: nothing starts and the main screen keeps running.
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(main.isFinishing());
	}

	@Test
	public void shareSendsStoreLinkWithAppName() {
		Intent chooser = click(R.id.shareapp);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so it is unwrapped to
		// check its text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The text is the app name, a colon and a space, then the store link for PKG.
		assertEquals("Wifi Password Hacker Prank: market://details?id=" + PKG, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsOpensStoreSearch() {
		Intent intent = click(R.id.more);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/search?q=sampledeveloper&hl=en", intent.getDataString());
	}

	@Test
	public void aboutUsOpensAboutScreenWithText() {
		Intent intent = click(R.id.about_us);
		About_us about = Robolectric.buildActivity(About_us.class, intent).setup().get();
		ViewGroup content = about.findViewById(android.R.id.content);
		assertEquals(app.getString(R.string.about_text), ((TextView) content.getChildAt(0)).getText().toString());
	}

	/** Returns the rate dialog's Rate it! (0) or Exit (1) button after Back, checking its text. */
	Button rateDialogButton(int index) {
		// Each call presses Back again, so a new dialog appears and getLatestDialog returns that
		// one.
		main.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Rate \"Wifi Password Hacker Prank\"", shadowOf(dialog).getTitle().toString());
		// Walks content frame, first child, first child to reach the list that holds the message
		// TextView at index 0 and the button row at index 1. These casts and indexes break if the
		// dialog's nesting changes.
		ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("If you like \"Wifi Password Hacker Prank\" app"));
		return (Button) ((ViewGroup) list.getChildAt(1)).getChildAt(index);
	}

	@Test
	public void backShowsRateDialogWhoseButtonsRateAndExit() {
		Button rate = rateDialogButton(0);
		assertEquals("Rate it!", rate.getText().toString());
		// Rate opens the market URI but leaves the main screen running.
		rate.performClick();
		assertEquals("market://details?id=" + PKG, shadowOf(app).getNextStartedActivity().getDataString());
		assertFalse(main.isFinishing());

		Button exit = rateDialogButton(1);
		assertEquals("Exit", exit.getText().toString());
		// Exit, unlike Rate, finishes the activity.
		exit.performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void rateFallsBackToBrowserThenToast() {
		// Makes startActivity throw when no activity resolves the intent, so the market link
		// fails. With no browser registered either, the screen falls back to the toast.
		shadowOf(app).checkActivities(true);
		rateDialogButton(0).performClick();
		assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());

		Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=" + PKG));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "browser";
		info.activityInfo.name = "Browser";
		// Registering a resolver for the https market URL lets the browser fallback start, and its
		// intent is recorded.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(browser, info);
		rateDialogButton(0).performClick();
		assertEquals(browser.getDataString(), shadowOf(app).getNextStartedActivity().getDataString());
	}
}
