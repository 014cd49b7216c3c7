// Replacement for AppsFlyer's old static SDK API, which no registry serves: keeps the dev key and the
// customer user id, and logs each tracking call as the record that it would send.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
	public static final String TAG = "AppsFlyer";
	private static String appsFlyerKey;
	private static String customerUserId;

	public static void setAppsFlyerKey(String key) {
		appsFlyerKey = key;
	}

	public static void setCustomerUserId(String id) {
		customerUserId = id;
	}

	public static void sendTracking(Context context) {
		trackEvent(context, "launch", null);
	}

	public static void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
		Log.i(TAG, "app=" + context.getPackageName() + " devKey=" + appsFlyerKey + " customerUserId="
				+ customerUserId + " event=" + eventName + " values=" + eventValues);
	}
}
