/*
 * Native function that starts the game analytics SDK with the calling context's activity and sends
 * status events to the runtime before and after setup.
 */
package com.example.umeng333.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengInit implements FREFunction{
	
	private FREContext _context;
	private String TAG = "UmengInit";
	@Override
	public FREObject call(FREContext mContext, FREObject[] args) {
		Log.v(TAG,"进入init");
		this._context = mContext;
		
		try {
			callBack("umeng");
		} catch (Exception e) {
			callBack("arg is error");
			return null;

		}
		 UMGameAgent.setDebugMode(true);  
		 // Session continuation window in milliseconds, applied before UMConfigure.init runs.
		 MobclickAgent.setSessionContinueMillis(3000);	 
		 UMConfigure.init(_context.getActivity(), UMConfigure.DEVICE_TYPE_PHONE, null);
		 callBack("success");	
		
		return null;
	}
	
	
	/**
	 * Dispatches status with TAG as the event code and relies on _context, so it only works after
	 * call has stored a context.
	 */
	public void callBack(String status){
		Log.v(TAG,"umeng:"+status);
		_context.dispatchStatusEventAsync(TAG,status);
	}
}
