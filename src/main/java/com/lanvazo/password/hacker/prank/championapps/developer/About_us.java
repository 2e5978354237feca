/*
 * Shows the about_us layout in a window without a title bar.
 */
package com.lanvazo.password.hacker.prank.championapps.developer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows a short text about the app.
 */
public class About_us extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about_us);
	}
}
