/*
 * Replacement, written for this project, of the runtime's List: a list of objects.
 */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private java.util.List<Object> items;

	public void Initialize() {
		items = new ArrayList<Object>();
	}

	public void Add(Object item) {
		items.add(item);
	}

	public Object Get(int index) {
		return items.get(index);
	}

	public int getSize() {
		return items.size();
	}

	/** The index of the first item equal to the given one, or -1. */
	public int IndexOf(Object item) {
		return items.indexOf(item);
	}

	public void Clear() {
		items.clear();
	}
}
