package com.midedor.ane.AirFacebook;

import com.adobe.fre.FREContext;
import com.facebook.LoggingBehavior;
import com.facebook.Settings;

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
		Settings.setIsDebugEnabled(true);
		Settings.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
		FREContext context = AirHost.start(new AirFacebookExtension(), "com.facebook.sdk.ApplicationId=1234567890");
		assertTrue(AirHost.call(context, "ActivateAppOnPause").isEmpty());
		for (int i = 0; i < 100 && !suspended(); i++) {
			Thread.sleep(100);
		}
		assertTrue(suspended());
	}

	private static boolean suspended() {
		return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Suspend for inactive app"));
	}
}
