/*
 * Replacement, written for this project, of the runtime's ConcreteViewWrapper: a ViewWrapper of
 * any view.
 */
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
