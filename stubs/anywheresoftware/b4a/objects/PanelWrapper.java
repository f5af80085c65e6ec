/*
 * Replacement, written for this project, of the runtime's PanelWrapper: a panel is a BALayout that
 * holds other views.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
