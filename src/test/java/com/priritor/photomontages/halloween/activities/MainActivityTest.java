/*
 * Taps the activity's only touchable view, then checks that the activity is finishing and that a
 * non-empty file was saved.
 */
package com.priritor.photomontages.halloween.activities;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void tapSavesMontage() {
		// Running AsyncTask work inline on the calling thread makes the save finish inside the
		// click.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(android.R.id.content).getTouchables().get(0).performClick();
		// Idling the main looper delivers posted callbacks before the assertion.
		ShadowLooper.idleMainLooper();
		// Reads only the first listed file.
		assertTrue(activity.isFinishing() && activity.getExternalFilesDir(null).listFiles()[0].length() > 0);
	}
}
