/*
 * Stand-in for the interstitial ad library: ad services are not rebuilt here. No ad is ever
 * loaded, so Status never becomes 2 (ready) and none of the events <eventname>_adloaded,
 * _adfailedtoload or _adclosed is raised.
 */
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
	/** 2 means that an ad is ready to be shown. */
	public int Status;

	public void Initialize(BA ba, String eventName, String adUnitId) {
	}

	public void LoadAd(BA ba) {
	}

	public void Show(BA ba) {
	}
}
