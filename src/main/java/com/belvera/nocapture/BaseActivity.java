/*
 * Activity base that sets FLAG_SECURE on its window, so Android blocks screenshots and insecure
 * displays from showing its content.
 */
package com.belvera.nocapture;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
	}
}
