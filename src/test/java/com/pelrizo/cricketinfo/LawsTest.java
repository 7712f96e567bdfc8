/*
 * Checks the laws area. The category screen from the dashboard's second tile opens Basic Laws or
 * Main Laws and finishes itself on either tap. Basic Laws pages through eight laws with their
 * images, and Main Laws lists 42 laws with a number, heading and description per row. The last
 * test checks that Up and Back lead from each law screen to the category and from the category to
 * the dashboard.
 */
package com.pelrizo.cricketinfo;

import static com.pelrizo.cricketinfo.Screens.assertOpened;
import static com.pelrizo.cricketinfo.Screens.assertUpAndBackOpen;
import static com.pelrizo.cricketinfo.Screens.imageOf;
import static com.pelrizo.cricketinfo.Screens.launch;
import static com.pelrizo.cricketinfo.Screens.page;
import static com.pelrizo.cricketinfo.Screens.rowText;
import static com.pelrizo.cricketinfo.Screens.textOf;
import static com.pelrizo.cricketinfo.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LawsTest {

	@Test
	public void lawsTileOpensCategoryWhoseTilesOpenEachLawScreenAndFinishIt() throws Exception {
		Activity category = Screens.fromDashboard(R.id.ImageView2);
		assertEquals("Laws Category", title(category));

		category.findViewById(R.id.ImageView1).performClick();
		assertOpened(BasicLaws.class, category);
		// The first tap finished the category, so a fresh instance is launched for the second tile
		// rather than reusing the finished one.
		category = launch(LawClass.class, new Intent());
		category.findViewById(R.id.ImageView2).performClick();
		assertOpened(MainLaws.class, category);
	}

	@Test
	public void basicLawsPageThroughEightLawsWithTheirImages() {
		Activity laws = launch(BasicLaws.class, new Intent());
		assertEquals("Basic Laws", title(laws));
		ViewPager pager = (ViewPager) laws.findViewById(R.id.basiclaws);

		View first = page(pager, 0, "Basic Law(1/8)");
		assertEquals(R.drawable.blaw1, imageOf(first));
		// Only the opening words of each description are compared, so the rest of the text can
		// change without breaking the test.
		assertTrue(textOf(first, R.id.textView2).startsWith("Each wicket consists of three stumps, "));
		View last = page(pager, 7, "Basic Law(8/8)");
		assertEquals(R.drawable.blaw8, imageOf(last));
		assertTrue(textOf(last, R.id.textView2).startsWith("The oldest surviving bat dates from 1729"));
	}

	@Test
	public void mainLawsListFortyTwoLawsWithHeadingAndDescription() {
		Activity laws = launch(MainLaws.class, new Intent());
		assertEquals("Main Laws", title(laws));
		ListView list = (ListView) laws.findViewById(R.id.listViewmainlaws);

		assertEquals(42, list.getAdapter().getCount());
		assertEquals("LAW-1", rowText(list, 0, R.id.textView1));
		assertEquals("The players", rowText(list, 0, R.id.textView2));
		// Row 0's description begins with a space, and the prefix check keeps that space.
		assertTrue(rowText(list, 0, R.id.textView3).startsWith(" A cricket team consists of eleven players"));
		// Rows 14 and 15 are neighbours whose headings and descriptions are checked as pairs, so a
		// description shifted onto the wrong law fails here.
		assertEquals("Intervals", rowText(list, 14, R.id.textView2));
		assertTrue(rowText(list, 14, R.id.textView3).startsWith("There are intervals between each day's play"));
		assertEquals("Start of play; cessation of play", rowText(list, 15, R.id.textView2));
		assertTrue(rowText(list, 15, R.id.textView3).startsWith("Play after an interval commences"));
		// The last row, at position 41, must be numbered LAW-42, which agrees with the count of
		// 42.
		assertEquals("LAW-42", rowText(list, 41, R.id.textView1));
		assertEquals("Fair and unfair play", rowText(list, 41, R.id.textView2));
	}

	@Test
	public void upAndBackLeadBackTowardsTheDashboard() {
		assertUpAndBackOpen(LawClass.class, BasicLaws.class, new Intent());
		assertUpAndBackOpen(LawClass.class, MainLaws.class, new Intent());
		assertUpAndBackOpen(FirstActivity.class, LawClass.class, new Intent());
	}
}
