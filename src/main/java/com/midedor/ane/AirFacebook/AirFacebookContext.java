/*
 * Exposes one function to ActionScript under the literal name ActivateAppOnPause, building a new
 * map and function object on each getFunctions call; dispose releases nothing.
 */
package com.midedor.ane.AirFacebook;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.midedor.ane.AirFacebook.functions.ActivateAppOnPause;

import java.util.HashMap;
import java.util.Map;

public class AirFacebookContext extends FREContext {
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String,FREFunction> functions = new HashMap<String,FREFunction>();
		functions.put("ActivateAppOnPause", new ActivateAppOnPause());
		return functions;
	}
}
