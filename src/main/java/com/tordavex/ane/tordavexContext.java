/*
 * Context for the tracking extension: getFunctions maps three ActionScript-facing names to the
 * init, login and pay functions, and the public methods wrap AppsFlyerLib calls using this
 * context's activity. The functions reach these methods through the static
 * tordavexExtension.context, which dispose clears.
 */
package com.tordavex.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.tordavex.ane.func.tordavexInit;
import com.tordavex.ane.func.tordavexLogin;
import com.tordavex.ane.func.tordavexPay;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

public class tordavexContext extends FREContext {
	public static final String APPSFLYER_FUNCTION_INIT = "tordavex_function_init";
	public static final String APPSFLYER_FUNCTION_LOGIN = "tordavex_function_login";
	public static final String APPSFLYER_FUNCTION_PAY = "tordavex_function_pay";
	@Override
	public void dispose() {
		tordavexExtension.context = null;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map and new function objects are built on every call.
		Map<String,FREFunction> functions = new HashMap<String,FREFunction>();
		functions.put(APPSFLYER_FUNCTION_INIT, new tordavexInit());
		functions.put(APPSFLYER_FUNCTION_LOGIN, new tordavexLogin());
		functions.put(APPSFLYER_FUNCTION_PAY, new tordavexPay());
		return functions;
	}
	/**
	 * 初始化AppsFlyer
	 * @param imei
	 * @param androidID
	 */
	public void initSDK(String imei,String androidID,String devKey){
		// The key has to be set before sendTracking starts tracking with the application context.
		AppsFlyerLib.setAppsFlyerKey(devKey);
		AppsFlyerLib.sendTracking(this.getActivity().getApplicationContext());
	}
	/**
	 * 发送登录消息
	 * @param userid
	 */
	public void onLogin(String userid){
	    AppsFlyerLib.setCustomerUserId(userid);
		AppsFlyerLib.trackEvent(getActivity(),"af_login",null);
	}
	/**
	 * 发送支付消息
	 * @param money 金额
	 * @param type	商品类型
	 * @param id	商品ID
	 */
	public void onPay(int money, String type, String id){
		Map<String,Object> eventValue = new HashMap<String,Object>();
		// The amount is boxed into the map as an int, so 5 becomes af_revenue=5, and af_currency
		// is always USD.
		eventValue.put("af_revenue",money);
		eventValue.put("af_content_type",type);
		eventValue.put("af_content_id",id);
		eventValue.put("af_currency","USD");
		AppsFlyerLib.trackEvent(getActivity(),"af_purchase",eventValue);
	}
}
