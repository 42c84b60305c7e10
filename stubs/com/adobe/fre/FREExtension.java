// Stand-in for the AIR runtime's FREExtension: the real one comes with the runtime that loads the extension.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String contextType);

	void dispose();

	void initialize();
}
