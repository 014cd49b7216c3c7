/*
 * Serves the AIR runtime a fresh map of three new function objects on each getFunctions call. Each
 * is keyed by its class's simple name, so renaming one of these classes also renames the function
 * that ActionScript must call. dispose does nothing.
 */
package com.example.umeng333;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.example.umeng333.function.UmengInit;
import com.example.umeng333.function.onPause;
import com.example.umeng333.function.onResume;

import java.util.HashMap;
import java.util.Map;

public class NativeContext extends FREContext {
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String,FREFunction> functions = new HashMap<String,FREFunction>();
		functions.put(UmengInit.class.getSimpleName(), new UmengInit());
		functions.put(onPause.class.getSimpleName(), new onPause());
		functions.put(onResume.class.getSimpleName(), new onResume());
		return functions;
	}
}
