// Stand-in for the ad network SDK's AdConfig: a plain replacement so the app builds and runs here.
// The ad service itself is not rebuilt.
package com.fhmcgak.bvbztzs181254;

public class AdConfig {
	public enum AdType {
		smartwall
	}
}
