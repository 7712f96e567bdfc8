/*
 * Starts the app the way the launcher would, by resolving the package's launch intent to its
 * activity class, and checks that this is the dashboard titled DashBoard with a menu. It then taps
 * the four tiles in turn and checks that each starts the section at the same index in sections.
 * Last, it checks that Back finishes the dashboard.
 */
package com.pelrizo.cricketinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void launcherOpensDashboardWhoseTilesOpenTheirSections() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelrizo.cricketinfo");
		// The class comes from the package's launch intent, not from a fixed name, so the test
		// fails if another activity becomes the one the launcher starts.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity dashboard = Robolectric.buildActivity(start, launch).setup().get();

		assertEquals(FirstActivity.class, dashboard.getClass());
		assertEquals("DashBoard", dashboard.getActionBar().getTitle());
		assertTrue(dashboard.onCreateOptionsMenu(new RoboMenu(dashboard)));
		int[] tiles = { R.id.ImageView1, R.id.ImageView2, R.id.ImageView3, R.id.ImageView4 };
		Class<?>[] sections = { HistorySection.class, LawClass.class, FactsClass.class, GkQuestionClass.class };
		for (int i = 0; i < tiles.length; i++) {
			assertTrue(dashboard.findViewById(tiles[i]).performClick());
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// activity that its own tap started.
			assertEquals(sections[i].getName(),
					shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
		}
		// Tapping tiles must leave the dashboard running; only the Back press below finishes it.
		assertFalse(dashboard.isFinishing());

		dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(dashboard.isFinishing());
	}
}
