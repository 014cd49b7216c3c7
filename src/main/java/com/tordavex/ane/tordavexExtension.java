/*
 * Creates the tracking context and stores it in the static field that the function classes use to
 * reach the SDK wrappers.
 */
package com.tordavex.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class tordavexExtension implements FREExtension {
	 public static tordavexContext context;
	@Override
	public FREContext createContext(String type) {
		return context = new tordavexContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
}
