/*
 * Extension entry point: createContext logs and returns a fresh NativeContext whatever the type
 * string, while initialize and dispose do nothing.
 */
package com.example.umeng333;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NativeExtension implements FREExtension{
	String TAG = "MAINEXTENSION";
	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String type) {
		Log.v(TAG,"createSuccessed");
		return new NativeContext();
	}

	@Override
	public void dispose() {
	}


}
