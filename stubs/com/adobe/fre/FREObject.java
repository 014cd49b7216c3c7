// Stand-in for the Adobe AIR runtime, which no registry serves: an ActionScript value handed to a function.
package com.adobe.fre;

public class FREObject {
	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return value;
	}

	/** Throws NumberFormatException for a value that is no int, as AIR throws a type mismatch. */
	public int getAsInt() {
		// Parses text, unlike AIR, which throws for a String.
		return Integer.parseInt(value);
	}
}
