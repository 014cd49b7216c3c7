/*
 * Whatever type string createContext gets, it answers a new AirFacebookContext; initialize and
 * dispose do nothing.
 */
package com.midedor.ane.AirFacebook;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AirFacebookExtension implements FREExtension {
	@Override
	public FREContext createContext(String type) {
		return new AirFacebookContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
}
