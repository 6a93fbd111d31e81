// Stand-in for the ad network SDK's listener: the callbacks that an activity showing its ads
// implements. A plain replacement so the app builds and runs here; the ad service is not rebuilt.
package com.fhmcgak.bvbztzs181254;

public interface AdListener {
	void onAdClosed();

	void onAdExpandedListner();

	void noAdListener();

	void onAdClickedListener();

	void onAdCached(AdConfig.AdType type);

	void onAdLoadedListener();

	void onAdError(String error);

	void onAdLoadingListener();

	void onAdShowing();

	void onIntegrationError(String error);

	void onCloseListener();
}
