// Stand-in for the AIR runtime's FREObject, holding a plain Java value (a cast fails on the wrong type): the real one comes with the runtime.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public boolean getAsBool() {
		// The wrong type throws ClassCastException here, unlike the runtime's
		// FRETypeMismatchException.
		return (Boolean) value;
	}

	public String getAsString() {
		return (String) value;
	}
}
