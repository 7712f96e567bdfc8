/*
 * Checks the history area. The section from the dashboard's first tile shows one button per
 * period, and each button opens a list titled with that period. The second test reads the buttons
 * in child order, so it also fixes their order on screen. A val that names no period gives a
 * screen titled History whose list has no adapter.
 */
package com.pelrizo.cricketinfo;

import static com.pelrizo.cricketinfo.Screens.launch;
import static com.pelrizo.cricketinfo.Screens.next;
import static com.pelrizo.cricketinfo.Screens.rowText;
import static com.pelrizo.cricketinfo.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	@Test
	public void historyTileOpensTheNineteenthCenturyList() throws Exception {
		Activity section = Screens.fromDashboard(R.id.ImageView1);
		assertEquals("History", title(section));

		Button button = (Button) section.findViewById(R.id.button3);
		assertEquals("1800-1900", button.getText().toString());
		button.performClick();
		assertFalse(section.isFinishing());
		Activity points = next(section);

		assertEquals("1800-1900", title(points));
		ListView list = (ListView) points.findViewById(R.id.listView1);
		assertEquals(33, list.getAdapter().getCount());
		assertEquals("1806 First Gentlemen v Players match at Lord's", rowText(list, 0, R.id.textView1));
	}

	@Test
	public void buttonsStandInPeriodOrderAndEachOpensThePeriodItNames() throws Exception {
		String[] periods = { "1500-1600", "1600-1700", "1700-1800", "1800-1900", "1900-2000", "2000-2010" };
		// Row counts are paired by index with periods; for example 1800-1900 has 33 rows, which
		// matches the first test.
		int[] rows = { 2, 6, 17, 33, 36, 5 };
		Activity section = launch(HistorySection.class, new Intent());
		// The container is reached through button1's parent, so it must hold exactly the six
		// period buttons and nothing else, or the count or the Button cast fails.
		ViewGroup buttons = (ViewGroup) section.findViewById(R.id.button1).getParent();
		assertEquals(periods.length, buttons.getChildCount());
		for (int i = 0; i < periods.length; i++) {
			Button button = (Button) buttons.getChildAt(i);
			assertEquals(periods[i], button.getText().toString());
			button.performClick();
			Activity points = next(section);
			assertEquals(periods[i], title(points));
			assertEquals(rows[i], ((ListView) points.findViewById(R.id.listView1)).getAdapter().getCount());
		}
	}

	@Test
	public void valueNamingNoPeriodShowsHistoryWithNoRows() {
		// A val of 7 matches none of the six periods, so the title stays History and the list is
		// given no adapter.
		Activity points = launch(HistoryPoints.class, new Intent().putExtra("val", "7"));
		assertEquals("History", title(points));
		assertNull(((ListView) points.findViewById(R.id.listView1)).getAdapter());
	}

	@Test
	public void upAndBackLeadBackTowardsTheDashboard() {
		// From a period list, Up and Back lead to the history section; from the section, they lead
		// to the dashboard.
		Screens.assertUpAndBackOpen(HistorySection.class, HistoryPoints.class, new Intent().putExtra("val", "1"));
		Screens.assertUpAndBackOpen(FirstActivity.class, HistorySection.class, new Intent());
	}
}
