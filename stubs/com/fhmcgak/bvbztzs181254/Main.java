// Stand-in for the ad network SDK's entry point: a plain replacement, with no network, so the app
// builds and runs here. The ad service itself is not rebuilt: banner requests are taken and
// dropped, and an interstitial "ad" is only a mark that one of its type is cached.
package com.fhmcgak.bvbztzs181254;

import java.util.EnumSet;
import java.util.Set;

import android.app.Activity;

public class Main {

	private final Set<AdConfig.AdType> cached = EnumSet.noneOf(AdConfig.AdType.class);

	public Main(Activity activity) {
	}

	public void start360BannerAd(Activity activity) {
	}

	public void startInterstitialAd(AdConfig.AdType type) {
		cached.add(type);
	}

	/** Shows the cached ad of this type once, using it up; throws when none of it is cached. */
	public void showCachedAd(AdConfig.AdType type) {
		if (!cached.remove(type)) {
			throw new IllegalStateException("No " + type + " ad is cached");
		}
	}
}
