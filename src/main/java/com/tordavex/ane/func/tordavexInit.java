/*
 * Native init function: reads three string arguments and passes them through the shared
 * tordavexExtension.context to set up the tracking SDK. It then dispatches a JSON status holding
 * the first two values, followed by a completion marker.
 */
package com.tordavex.ane.func;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tordavex.ane.tordavexExtension;

public class tordavexInit implements FREFunction {
	private FREContext _context;
	private String TAG = "tordavexInit";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		//打印信息
		Log.d(TAG, "---------Init 开始-------");
		String imei,androidID;
		String devKey;
		// A missing or non-string argument lands here, which sends an error status and leaves the
		// SDK uninitialised.
		try {
			//获取传入的参数
			imei = args[0].getAsString();
			androidID = args[1].getAsString();
			devKey = args[2].getAsString();
			
		}  catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "参数错误！");
			return null;
		}
		initSDK(imei,androidID,devKey);
		// The JSON is built by plain concatenation, so imei a and androidID b give
		// {"imei":"a","androidID":"b"}.
		_context.dispatchStatusEventAsync(TAG, ("{\"imei\":\"" + imei+"\""+",\"androidID\":\"" + androidID+"\"}"));
		Log.d(TAG, "---------Init 完成-------");
		_context.dispatchStatusEventAsync(TAG, "{---tordavexInit---}");
		return null;
	}
	/**
	 * 初始化SDK
	 * @param imei
	 * @param androidID
	 */
	private void initSDK(String imei,String androidID,String devKey){
		tordavexExtension.context.initSDK(imei,androidID,devKey);
	}
}
