/*
 * Replacement, written for this project, of the runtime's AbsObjectWrapper: the base of the
 * wrappers that hold an Android object.
 */
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/** Sets the wrapper's object and returns the wrapper. */
	public static <T, W extends AbsObjectWrapper<T>> W ConvertToWrapper(W wrapper, T object) {
		wrapper.setObject(object);
		return wrapper;
	}
}
