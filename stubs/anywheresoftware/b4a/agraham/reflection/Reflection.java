/*
 * Replacement, written for this project, of the Reflection library: calls a method of the Target
 * object by name through Java reflection.
 */
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	/**
	 * Calls the named method of Target with the arguments; the types name each parameter's class,
	 * "java.lang.float" and "java.lang.int" naming the primitive types.
	 */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = typeOf(types[i]);
		Method m = Target.getClass().getMethod(method, classes);
		return m.invoke(Target, args);
	}

	private static Class<?> typeOf(String name) throws ClassNotFoundException {
		switch (name) {
		case "java.lang.int":
			return int.class;
		case "java.lang.float":
			return float.class;
		default:
			return Class.forName(name);
		}
	}
}
