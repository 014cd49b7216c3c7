/*
 * Drives the Umeng extension through AirHost with an app key and channel in the manifest
 * meta-data. It checks the levels of the two status events that UmengInit dispatches. It also
 * checks that onResume and onPause write session data into the umeng_general_config preferences.
 */
package com.example.umeng333;

import android.content.SharedPreferences;

import com.adobe.fre.FREContext;

import air.AirHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class NativeExtensionTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own context and
	 * Activity.
	 */
	private final FREContext context = AirHost.start(new NativeExtension(), "UMENG_APPKEY=5f1234567890abcdef123456,UMENG_CHANNEL=test");

	@Test
	public void umengInitDispatchesUmengThenSuccess() {
		List<String[]> events = AirHost.call(context, "UmengInit");
		assertEquals(2, events.size());
		assertEquals("umeng", events.get(0)[1]);
		assertEquals("success", events.get(1)[1]);
	}

	@Test
	public void onResumeBeginsAndOnPauseEndsASession() throws InterruptedException {
		// The preferences are read through the Activity that the context was handed; waitFor polls
		// because the writes may land after the calls return.
		SharedPreferences config = context.getActivity().getSharedPreferences("umeng_general_config", 0);
		AirHost.call(context, "UmengInit");
		AirHost.call(context, "onResume");
		assertTrue(AirHost.waitFor(() -> config.contains("session_id")));
		assertNotNull(config.getString("session_id", null));
		AirHost.call(context, "onPause");
		assertTrue(AirHost.waitFor(() -> config.getLong("session_end_time", 0) != 0));
	}
}
