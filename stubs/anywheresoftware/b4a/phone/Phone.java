/*
 * Replacement, written for this project, of the runtime's Phone: the SDK version and the volume
 * of the audio streams.
 */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {

	private static AudioManager audio() {
		return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public int GetVolume(int channel) {
		return audio().getStreamVolume(channel);
	}

	public int GetMaxVolume(int channel) {
		return audio().getStreamMaxVolume(channel);
	}

	/** Sets the volume of the stream, showing the system's volume panel if asked. */
	public void SetVolume(int channel, int volume, boolean showUI) {
		audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
	}
}
