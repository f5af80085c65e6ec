/*
 * Stand-in for the banner ad library: ad services are not rebuilt here. The banner is a plain
 * empty view of the size the app gives it; no ad is ever loaded and no event is raised.
 */
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	private View view;

	public void Initialize2(BA ba, String eventName, String adUnitId, String size) {
		view = new View(ba.context);
	}

	public View getObject() {
		return view;
	}

	public void LoadAd() {
	}

	public void Pause() {
	}

	public void Resume() {
	}

	public void BringToFront() {
		view.bringToFront();
	}
}
