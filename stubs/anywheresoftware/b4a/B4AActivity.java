/*
 * Replacement, written for this project, of the runtime's B4AActivity: what the runtime asks of an
 * activity that it drives.
 */
package anywheresoftware.b4a;

public interface B4AActivity {
	/** Keeps a menu item for onCreateOptionsMenu. */
	void addMenuItem(B4AMenuItem item);
}
