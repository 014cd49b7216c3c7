/*
 * Checks that ActivateAppOnPause, with a Facebook application id in the meta-data, dispatches no
 * status event and that the SDK later logs that it suspends the inactive app.
 */
package com.midedor.ane.AirFacebook;

import com.adobe.fre.FREContext;

import air.AirHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AirFacebookExtensionTest {
	@Test
	public void activateAppOnPauseDeactivatesTheApp() throws InterruptedException {
		FREContext context = AirHost.start(new AirFacebookExtension(), "com.facebook.sdk.ApplicationId=1234567890");
		assertTrue(AirHost.call(context, "ActivateAppOnPause").isEmpty());
		// The search runs over the whole Robolectric log, polled by waitFor for up to ten seconds.
		assertTrue(AirHost.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Suspend for inactive app"))));
	}
}
