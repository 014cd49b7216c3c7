/*
 * The default call does nothing and answers null to ActionScript until a subclass overrides it.
 */
package com.midedor.ane.AirFacebook.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public abstract class BaseFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}
}
