/*
 * Native purchase function: reads an int amount and two strings, hands them to the shared
 * context's onPay to log a purchase event, and dispatches a marker status.
 */
package com.tordavex.ane.func;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tordavex.ane.tordavexExtension;

public class tordavexPay implements FREFunction {
	private FREContext _context;
	private String TAG = "tordavexPay";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		// 打印信息
		Log.d(TAG, "---------paysuccess-------");
		int money;
		String type,id;
		try {
			// 获取传入的参数
			money = args[0].getAsInt();
			type = args[1].getAsString();
			id = args[2].getAsString();
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "参数错误！");
			return null;
		}
		// Uses the static context set by tordavexExtension.createContext, not the context passed
		// in.
		tordavexExtension.context.onPay(money,type,id);
		_context.dispatchStatusEventAsync(TAG, "{---tordavexPay---}");
		return null;
	}
}
