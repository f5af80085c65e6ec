/*
 * Replacement, written for this project, of the runtime's StringUtils: the height of a text laid
 * out in a label.
 */
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {

	/** The height in pixels that the text needs at the label's width, font and size. */
	public int MeasureMultilineTextHeight(TextView label, String text) {
		int width = Math.max(0, label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
				.setAlignment(Layout.Alignment.ALIGN_NORMAL).build().getHeight();
	}
}
