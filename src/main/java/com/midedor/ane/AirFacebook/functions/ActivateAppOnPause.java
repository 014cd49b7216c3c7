/*
 * Native function that runs BaseFunction's own call handling and then tells the app events logger
 * that the context's activity has been deactivated.
 */
package com.midedor.ane.AirFacebook.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.facebook.AppEventsLogger;

public class ActivateAppOnPause extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);

		AppEventsLogger.deactivateApp(context.getActivity());

		return null;
	}
}
