/*
 * Replacement, written for this project from its callers, of the string functions library. The
 * obfuscated member name that the app calls is kept as it is.
 */
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

import java.util.regex.Pattern;

public class stringfunctions {
	/** Nothing to set up. */
	public String _initialize(BA ba) {
		return "";
	}

	/**
	 * The n-th field (from 1) of the text split at the delimiter; throws when the text has no
	 * such field.
	 */
	public String _vvvvvv6(String text, String delimiter, int n) {
		String[] fields = text.split(Pattern.quote(delimiter), -1);
		if (n < 1 || n > fields.length)
			throw new IndexOutOfBoundsException("Field " + n + " of " + fields.length + ": " + text);
		return fields[n - 1];
	}
}
