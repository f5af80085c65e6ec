/*
 * Replacement, written for this project, of the runtime's ServiceHelper.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {

	public static class StarterHelper {
		/**
		 * Would start the app's starter service before the activity goes on; this app has none,
		 * so the activity goes on at once (true).
		 */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontWait) {
			return true;
		}
	}
}
