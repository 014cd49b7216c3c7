/*
 * Native login function: takes a user id string from the first argument and forwards it so the
 * tracking SDK records the id and logs a login event. It then dispatches a marker status.
 */
package com.tordavex.ane.func;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tordavex.ane.tordavexExtension;

public class tordavexLogin implements FREFunction {
	private FREContext _context;
	private String TAG = "tordavexLogin";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		// 打印信息
		Log.d(TAG, "---------login success-------");
		String userid;
		// If the first argument is absent or cannot be read as a string, an error status is sent
		// and no login event is logged.
		try {
			// 获取传入的参数
			userid = args[0].getAsString();
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "参数错误！");
			return null;
		}
		onLogin(userid);
		Log.d(TAG, "---------登陆成功返回-------");
		_context.dispatchStatusEventAsync(TAG, "{--tordavexLogin--}");
		return null;
	}

	/**
	 * 发送登录消息
	 * 
	 * @param userid
	 */
	private void onLogin(String userid) {
		// Needs tordavexExtension.context set; the passed context is only used for status events.
		tordavexExtension.context.onLogin(userid);
		
	}
}
