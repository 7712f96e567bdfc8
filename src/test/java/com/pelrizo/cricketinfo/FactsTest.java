/*
 * Checks the facts screen opened by the dashboard's third tile. It checks the title, a pager whose
 * page counter runs to 30, and the text and drawable on the first, fifteenth and last pages. It
 * then checks that Up and Back both lead back to the dashboard.
 */
package com.pelrizo.cricketinfo;

import static com.pelrizo.cricketinfo.Screens.imageOf;
import static com.pelrizo.cricketinfo.Screens.page;
import static com.pelrizo.cricketinfo.Screens.textOf;
import static com.pelrizo.cricketinfo.Screens.title;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactsTest {

	@Test
	public void factsTileOpensFactBoardPagingThroughThirtyFacts() throws Exception {
		Activity facts = Screens.fromDashboard(R.id.ImageView3);
		assertEquals("Fact Board", title(facts));
		ViewPager pager = (ViewPager) facts.findViewById(R.id.maindescriptionpager);

		View first = page(pager, 0, "Facts View(1/30)");
		assertEquals("Shahid Afridi used Sachin Tendulkar's bat to hit the fastest ever ODI century",
				textOf(first, R.id.textView2));
		// Drawable ids run against page position: position 0 shows cf30, position 14 shows cf15
		// and position 29 shows cf1.
		assertEquals(R.drawable.cf30, imageOf(first));
		View middle = page(pager, 14, "Facts View(15/30)");
		assertEquals("Mahela Jayawardene is the only batsman to have scored centuries in both the Semi-Final"
				+ " and Final of a World Cup", textOf(middle, R.id.textView2));
		assertEquals(R.drawable.cf15, imageOf(middle));
		View last = page(pager, 29, "Facts View(30/30)");
		assertEquals("Sri Lanka has a sole Test win against the Aussies till date", textOf(last, R.id.textView2));
		assertEquals(R.drawable.cf1, imageOf(last));
	}

	@Test
	public void upAndBackOpenTheDashboard() {
		// Both Up and Back on the facts screen must start FirstActivity and finish the facts
		// screen.
		Screens.assertUpAndBackOpen(FirstActivity.class, FactsClass.class, new Intent());
	}
}
