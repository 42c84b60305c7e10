/*
 * Adobe AIR native extension entry point: each createContext call logs and returns a new
 * AppManagerContext, ignoring contextType, while initialize and dispose do nothing.
 */
package com.belvera.appManager;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AppManagerExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		Log.e("AppManager", "call createContext");
		
		return new AppManagerContext();
	}


	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
