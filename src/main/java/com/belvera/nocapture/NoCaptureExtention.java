/*
 * Adobe AIR native extension entry point: each createContext call logs and returns a new
 * NoCaptureContext whatever contextType is, while initialize and dispose do nothing.
 */
package com.belvera.nocapture;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NoCaptureExtention implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		Log.e("NoCapture", "call createContext");
		return new NoCaptureContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
