// Stand-in for the AIR runtime's FREContext: the real one comes with the runtime that loads the extension.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	/**
	 * Null until setActivity is called, unlike the runtime, which supplies its activity itself.
	 */
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** What the runtime does when it hands the context the application's activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
