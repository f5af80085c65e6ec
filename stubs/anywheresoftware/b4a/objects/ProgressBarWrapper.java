/*
 * Replacement, written for this project, of the runtime's ProgressBarWrapper: a horizontal bar
 * from 0 to 100.
 */
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {

	public void setProgress(int progress) {
		getObject().setProgress(progress);
	}
}
