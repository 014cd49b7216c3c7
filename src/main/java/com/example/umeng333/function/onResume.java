/*
 * Counterpart of the pause function: passes the context's activity to UMGameAgent.onResume, logs
 * and prints any exception instead of rethrowing it, and returns null.
 */
package com.example.umeng333.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.game.UMGameAgent;

public class onResume implements FREFunction{

	public static final String TAG="OnResumeFunction";
	public FREContext _freContext;

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {
		_freContext=freContext;
		
		Log.v(TAG,"暂时离开");
		try{
			UMGameAgent.onResume(_freContext.getActivity());
		}catch (Exception  e){
			Log.v(TAG,"onResumeFailed");
			e.printStackTrace();
		}
		return null;
	}

}
