/*
 * Checks both extensions through AirHostExample's helpers, each test on its own activity, because
 * JUnit creates a new instance for every test method. The tests cover BaseActivity being secure
 * from the start, setSecure setting, keeping and clearing the flag, launching an installed app,
 * and the false or null results for unknown, empty or wrongly typed input.
 */
package com.belvera;

import static com.belvera.AirHostExample.call;
import static com.belvera.AirHostExample.isSecure;
import static com.belvera.AirHostExample.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.belvera.appManager.AppManagerExtension;
import com.belvera.nocapture.BaseActivity;
import com.belvera.nocapture.NoCaptureExtention;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void baseActivityIsSecure() {
		assertTrue(isSecure(Robolectric.setupActivity(BaseActivity.class)));
	}

	@Test
	public void setSecureSetsAndClearsTheFlag() throws Exception {
		FREContext noCapture = load(NoCaptureExtention.class.getName(), activity);
		assertNull(call(noCapture, "setSecure", FREObject.newObject(true)));
		assertTrue(isSecure(activity));
		// With no argument, args[0] throws inside the function; the error is caught, the flag
		// stays set, and the result is still null.
		assertNull(call(noCapture, "setSecure"));
		assertTrue(isSecure(activity));
		call(noCapture, "setSecure", FREObject.newObject(false));
		assertFalse(isSecure(activity));
	}

	@Test
	public void launchesAnInstalledApp() throws Exception {
		ComponentName main = AirHostExample.installLauncherApp(activity, "com.example.other");
		FREContext appManager = load(AppManagerExtension.class.getName(), activity);
		assertTrue(call(appManager, "isInstalled", FREObject.newObject("com.example.other")).getAsBool());
		assertTrue(call(appManager, "launchApp", FREObject.newObject("com.example.other")).getAsBool());
		// The started intent targets the exact component that installLauncherApp registered.
		assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
	}

	@Test
	public void missingAppIsNotInstalledAndNotLaunched() throws Exception {
		FREContext appManager = load(AppManagerExtension.class.getName(), activity);
		// An empty name is expected to behave like an unknown package: false from both functions,
		// not null.
		for (String name : new String[] { "com.example.missing", "" }) {
			assertFalse(call(appManager, "isInstalled", FREObject.newObject(name)).getAsBool());
			assertFalse(call(appManager, "launchApp", FREObject.newObject(name)).getAsBool());
		}
		// Null here shows that no launchApp call in the loop started an activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// A missing argument throws inside the function and yields null, which is distinct from a
		// false result.
		assertNull(call(appManager, "isInstalled"));
		// A boolean where a string is expected fails the cast in getAsString, so the caught
		// failure gives null.
		assertNull(call(appManager, "launchApp", FREObject.newObject(true)));
	}
}
