/*
 * Plays the AIR runtime's part for both extensions on a Robolectric activity and prints what each
 * function returns. installLauncherApp registers a fake package with a launcher activity. load
 * instantiates an extension from its class name, initializes it, creates a context and attaches
 * the activity; this must come before any call, because the functions read getActivity. call looks
 * a function up by name and invokes it, and isSecure reads FLAG_SECURE from the window attributes;
 * ExtensionsTest reuses these helpers.
 */
package com.belvera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

/** Does the AIR runtime's part for both extensions, with Robolectric as the device. */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	public static ComponentName installLauncherApp(Activity activity, String packageName) {
		// For "com.example.other" the activity is "com.example.other.Main".
		ComponentName main = new ComponentName(packageName, packageName + ".Main");
		ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
		packageManager.addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// The MAIN plus LAUNCHER filter is what gives the package a launch intent; without it,
		// launchApp would return false for the package.
		packageManager.addIntentFilterForActivity(main, launcher);
		return main;
	}

	/** Loads an extension by its initializer's name and creates its context, as the runtime does. */
	public static FREContext load(String initializer, Activity activity) throws Exception {
		FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		// The functions fail with null results if the activity is not set here.
		context.setActivity(activity);
		return context;
	}

	public static FREObject call(FREContext context, String function, FREObject... args) {
		// The name must be one the context registered; otherwise get returns null and this throws
		// NullPointerException.
		return context.getFunctions().get(function).call(context, args);
	}

	public static boolean isSecure(Activity activity) {
		// Nonzero after masking means the flag bit is set, whatever other window flags are
		// present.
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		installLauncherApp(activity, "com.example.other");

		FREContext appManager = load("com.belvera.appManager.AppManagerExtension", activity);
		for (String name : new String[] { "com.example.other", "com.example.missing" }) {
			FREObject arg = FREObject.newObject(name);
			// getAsBool is called directly, so the run assumes neither name makes a function
			// return null.
			System.out.println("isInstalled(" + name + ") = " + call(appManager, "isInstalled", arg).getAsBool());
			// getNextStartedActivity removes the intent it returns, so the missing package prints
			// null rather than repeating the earlier launch.
			System.out.println("launchApp(" + name + ") = " + call(appManager, "launchApp", arg).getAsBool()
					+ ", started " + shadowOf(activity).getNextStartedActivity());
		}

		FREContext noCapture = load("com.belvera.nocapture.NoCaptureExtention", activity);
		// The order true then false shows the flag being set and then cleared on the same window.
		for (boolean secure : new boolean[] { true, false }) {
			call(noCapture, "setSecure", FREObject.newObject(secure));
			System.out.println("setSecure(" + secure + "): FLAG_SECURE set = " + isSecure(activity));
		}
	}
}
