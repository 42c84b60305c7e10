/*
 * Exposes one function, setSecure, which adds or clears FLAG_SECURE on the window of the context's
 * activity, depending on its first boolean argument. It returns null in every case, and a failure
 * such as a missing argument is only logged, so callers cannot tell it from success.
 */
package com.belvera.nocapture;

import java.util.HashMap;
import java.util.Map;

import android.util.Log;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class NoCaptureContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

		// setSecure(true) blocks screenshots and screen recording of the application's activity,
		// as BaseActivity does; setSecure(false) allows them again.
		functions.put("setSecure", new FREFunction() {
			@Override
			public FREObject call(FREContext context, FREObject[] args) {
				try {
					if (args[0].getAsBool()) {
						context.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
					} else {
						context.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
					}
				} catch (Exception e) {
					Log.e("NoCapture", "setSecure failed", e);
				}
				// ExtensionsTest relies on this null even when no argument was passed, leaving the
				// flag unchanged.
				return null;
			}
		});
		return functions;
	}

	@Override
	public void dispose() {
	}
}
