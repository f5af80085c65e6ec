/*
 * Replacement, written for this project, of the runtime's TextViewWrapper: text, size (in scaled
 * pixels), typeface and colour of a label or button.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {

	/** Numbers are shown as BA.NumberToString shows them. */
	public void setText(Object text) {
		getObject().setText(text instanceof Number ? BA.NumberToString(((Number) text).doubleValue()) : BA.ObjectToString(text));
	}

	public float getTextSize() {
		return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public Typeface getTypeface() {
		return getObject().getTypeface();
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}
}
