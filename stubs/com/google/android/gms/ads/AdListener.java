// Stand-in for the ad SDK's AdListener (the real SDK is an ad service and not served here).
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
