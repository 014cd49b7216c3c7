// Stand-in for the Adobe AIR runtime, which no registry serves: the extension class that AIR loads.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String type);

	void dispose();
}
