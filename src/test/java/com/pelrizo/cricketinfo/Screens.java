/*
 * Helpers shared by the screen tests, built on Robolectric. launch builds an activity and runs it
 * through setup, while next and fromDashboard follow the intent an activity has just started. The
 * other helpers read titles, list rows, pager pages and images, or assert where Up and Back lead.
 * A wrong view id ends in an exception rather than an assertion message.
 */
package com.pelrizo.cricketinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: starts screens as the app hands them on, and checks where Up and Back lead. */
final class Screens {

	private Screens() {
	}

	/**
	 * setup moves the activity through create, start and resume, so its views and action bar are
	 * ready when this returns.
	 */
	static <T extends Activity> T launch(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the dashboard, taps the given tile and starts the section it opens. */
	static Activity fromDashboard(int tileId) throws ClassNotFoundException {
		Activity dashboard = launch(FirstActivity.class, new Intent());
		dashboard.findViewById(tileId).performClick();
		return next(dashboard);
	}

	/** Starts the screen that the given one started last, with the intent it gave. */
	static Activity next(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// getNextStartedActivity takes the intent off the queue, so calling next twice without a
		// new start finds no intent.
		return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static String title(Activity screen) {
		return screen.getActionBar().getTitle().toString();
	}

	/** The text of a view in the given row of a list, as its adapter binds it. */
	static String rowText(ListView list, int row, int viewId) {
		// Passing null as the convert view asks the adapter for a new row rather than a recycled
		// one, so the row need not be on screen.
		return textOf(list.getAdapter().getView(row, null, list), viewId);
	}

	/** Turns the pager to the given page and returns the page whose textView1 reads counter. */
	static View page(ViewPager pager, int position, String counter) {
		pager.setCurrentItem(position, false);
		// Runs the work posted to the main looper, so the pager has built the pages around the new
		// position before they are read.
		ShadowLooper.idleMainLooper();
		// Pages are matched by their counter text, not by child index, because the pager's child
		// order need not follow page position.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (counter.equals(textOf(page, R.id.textView1))) {
				return page;
			}
		}
		throw new AssertionError("no page reads " + counter);
	}

	static int imageOf(View page) {
		// Robolectric's shadow of the drawable records the resource id it was loaded from, which
		// the tests compare with R.drawable ids.
		return shadowOf(((ImageView) page.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	static String textOf(View view, int viewId) {
		return ((TextView) view.findViewById(viewId)).getText().toString();
	}

	/** Up on one instance of the screen and Back on another both open target and finish it. */
	static void assertUpAndBackOpen(Class<? extends Activity> target, Class<? extends Activity> screen,
			Intent intent) {
		Activity up = launch(screen, intent);
		shadowOf(up).clickMenuItem(android.R.id.home);
		assertOpened(target, up);
		// A second instance is needed because Up has already finished the first.
		Activity back = launch(screen, intent);
		back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertOpened(target, back);
	}

	static void assertOpened(Class<? extends Activity> target, Activity from) {
		assertEquals(target.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
		// Opening target is not enough; the screen that started it must also be finishing.
		assertTrue(from.isFinishing());
	}
}
