// Stand-in for the Adobe AIR runtime, which no registry serves: the host hands a context its
// Activity, and keeps the status events that the context dispatches for ActionScript.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	/** Each dispatched status event as {code, level}, in order. */
	public final List<String[]> statusEvents = new ArrayList<String[]>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only records the event in statusEvents, unlike AIR, which delivers it to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}
}
