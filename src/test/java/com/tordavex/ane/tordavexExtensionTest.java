/*
 * Tests the tordavex extension's init, login and pay functions through AirHost against the
 * AppsFlyer stub. Results are read from the status events' levels and from the records that the
 * stub logs under its tag. Each test method gets a new context with empty meta-data.
 */
package com.tordavex.ane;

import com.adobe.fre.FREContext;
import com.appsflyer.AppsFlyerLib;

import air.AirHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class tordavexExtensionTest {
	private final FREContext context = AirHost.start(new tordavexExtension(), "");

	/**
	 * Answers the newest AppsFlyer record's message; with no record, get(-1) throws
	 * IndexOutOfBoundsException and the test fails.
	 */
	private static String lastRecord() {
		List<ShadowLog.LogItem> records = ShadowLog.getLogsForTag(AppsFlyerLib.TAG);
		return records.get(records.size() - 1).msg;
	}

	@Test
	public void initSetsTheDevKeyAndTracksTheLaunch() {
		List<String[]> events = AirHost.call(context, "tordavex_function_init", "imei1", "android1", "KEY1");
		assertEquals("{\"imei\":\"imei1\",\"androidID\":\"android1\"}", events.get(0)[1]);
		assertEquals("{---tordavexInit---}", events.get(1)[1]);
		// The record also serves as the assertion message, so a failure shows it; the pattern pins
		// devKey to init's third argument and the event to launch.
		assertTrue(lastRecord(), lastRecord().matches("app=\\S+ devKey=KEY1 .* event=launch .*"));
	}

	@Test
	public void loginSetsTheUserAndTracksAfLogin() {
		assertEquals("{--tordavexLogin--}", AirHost.call(context, "tordavex_function_login", "user7").get(0)[1]);
		assertTrue(lastRecord(), lastRecord().contains("customerUserId=user7 event=af_login"));
	}

	@Test
	public void payTracksAfPurchase() {
		assertEquals("{---tordavexPay---}", AirHost.call(context, "tordavex_function_pay", "30", "gems", "g1").get(0)[1]);
		assertTrue(lastRecord(), lastRecord().contains("event=af_purchase"));
		// The values map appears through its toString as key=value entries in any order, so each
		// entry is checked separately, USD included, which pay adds itself.
		for (String value : new String[] { "af_revenue=30", "af_content_type=gems", "af_content_id=g1", "af_currency=USD" }) {
			assertTrue(lastRecord(), lastRecord().contains(value));
		}
	}

	@Test
	public void badArgumentsDispatchAnErrorAndTrackNothing() {
		// init lacks its third argument, login gets none, and "thirty" fails getAsInt in the
		// FREObject stub; all three must answer the same error level and log no record.
		assertEquals("参数错误！", AirHost.call(context, "tordavex_function_init", "imei1", "android1").get(0)[1]);
		assertEquals("参数错误！", AirHost.call(context, "tordavex_function_login").get(0)[1]);
		assertEquals("参数错误！", AirHost.call(context, "tordavex_function_pay", "thirty", "gems", "g1").get(0)[1]);
		assertTrue(ShadowLog.getLogsForTag(AppsFlyerLib.TAG).isEmpty());
	}

	@Test
	public void disposeClearsTheContext() {
		// The extension keeps the created context in a static field, which dispose sets back to
		// null.
		assertSame(context, tordavexExtension.context);
		context.dispose();
		assertNull(tordavexExtension.context);
	}
}
