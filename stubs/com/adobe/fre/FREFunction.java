// Stand-in for the AIR runtime's FREFunction: the real one comes with the runtime that loads the extension.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
