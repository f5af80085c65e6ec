/*
 * Replacement, written for this project, of the runtime's LabelWrapper.
 */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
