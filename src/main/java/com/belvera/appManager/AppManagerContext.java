/*
 * Exposes two functions to the AIR runtime, keyed by name in the map getFunctions builds: one
 * reports whether a package is installed, the other starts that package's launch activity. Both
 * read the package name from the first argument and query the PackageManager of the activity the
 * runtime attached to the context. Each returns a boolean FREObject, or logs and returns null when
 * anything throws, such as a missing or non-string argument.
 */
package com.belvera.appManager;

import java.util.HashMap;
import java.util.Map;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AppManagerContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built on every call, so callers may keep or change it without affecting
		// later calls.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

		// isInstalled(packageName): whether the device has that package.
		functions.put("isInstalled", new FREFunction() {
			@Override
			public FREObject call(FREContext context, FREObject[] args) {
				try {
					// Only NameNotFoundException turns this false; any other failure reaches the
					// outer catch and yields null rather than false.
					boolean installed = true;
					try {
						// Flags 0 request no extra package details, because only whether the
						// lookup succeeds matters.
						context.getActivity().getPackageManager().getPackageInfo(args[0].getAsString(), 0);
					} catch (PackageManager.NameNotFoundException e) {
						installed = false;
					}
					return FREObject.newObject(installed);
				} catch (Exception e) {
					Log.e("AppManager", "isInstalled failed", e);
					return null;
				}
			}
		});

		// launchApp(packageName): starts the package's launch activity, if it has one.
		functions.put("launchApp", new FREFunction() {
			@Override
			public FREObject call(FREContext context, FREObject[] args) {
				try {
					// This is null when the package is unknown or has no launcher activity;
					// nothing is started then, and the result is false.
					Intent intent = context.getActivity().getPackageManager().getLaunchIntentForPackage(args[0].getAsString());
					if (intent != null) {
						context.getActivity().startActivity(intent);
					}
					return FREObject.newObject(intent != null);
				} catch (Exception e) {
					Log.e("AppManager", "launchApp failed", e);
					return null;
				}
			}
		});
		return functions;
	}

	@Override
	public void dispose() {
	}
}
