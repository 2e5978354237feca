// Stand-in for the ad SDK's PublisherAdRequest (the real SDK is an ad service and not served here).
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

	public static class Builder {

		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
