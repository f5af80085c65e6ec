/*
 * Replacement, written for this project, of the runtime's ButtonWrapper.
 */
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
