/*
 * Native function that reports a pause of the host activity to the game analytics agent, logging
 * and printing any exception instead of passing it to the runtime; it returns null in every case.
 */
package com.example.umeng333.function;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.game.UMGameAgent;

public class onPause implements FREFunction{

	public static final String TAG="OnPauseFunction";
	public FREContext context;
	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {
		
		context=freContext;
		
		Log.v(TAG,"退出youxui ");
		try{
			UMGameAgent.onPause(context.getActivity());
			Log.v(TAG,"onPauseSuccessed");
		}catch (Exception  e){
			Log.v(TAG,"OnPauseFailed");
			e.printStackTrace();
		}
		
		return null;
	}

}
