/*
 * Covers the GK question area. It checks the category screen from the dashboard's fourth tile, the
 * three question lists its tiles open, the numbering and answer pairing in the ODI list, and where
 * Up and Back lead. GKQuestionviewindetails.format is a static field, so its value can carry over
 * from earlier launches in the same run. The two tests that expect it unset clear it first.
 */
package com.pelrizo.cricketinfo;

import static com.pelrizo.cricketinfo.Screens.assertUpAndBackOpen;
import static com.pelrizo.cricketinfo.Screens.launch;
import static com.pelrizo.cricketinfo.Screens.next;
import static com.pelrizo.cricketinfo.Screens.rowText;
import static com.pelrizo.cricketinfo.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GkQuestionTest {

	@Test
	public void gkTileOpensCategoriesWhoseTilesOpenTheirQuestionLists() throws Exception {
		Activity category = Screens.fromDashboard(R.id.ImageView4);
		assertEquals("Gk-Question", title(category));

		int[] tiles = { R.id.ImageView1, R.id.ImageView2, R.id.ImageView3 };
		String[] titles = { "ODI-Question", "T20-Question", "Test-Question" };
		String[] firstAnswers = { "ans. Sanath Jayasuriya", "ans. Tilkaratne Dilshan", "ans. Vijay Hazare" };
		// The arrays are paired by index: tile i must open a list titled titles[i] whose first
		// answer is firstAnswers[i]. Every list holds 20 rows, and the category must stay open
		// while a list is started.
		for (int i = 0; i < tiles.length; i++) {
			category.findViewById(tiles[i]).performClick();
			assertFalse(category.isFinishing());
			Activity questions = next(category);
			assertEquals(titles[i], title(questions));
			ListView list = (ListView) questions.findViewById(R.id.listViewgk);
			assertEquals(20, list.getAdapter().getCount());
			assertEquals(firstAnswers[i], rowText(list, 0, R.id.textViewanswer));
		}
	}

	@Test
	public void odiListNumbersEachQuestionAndPairsItWithItsAnswer() {
		// A chck extra of 1 selects the ODI list. Its questions are numbered from Q.1 at row 0 to
		// Q.20 at row 19, and each answer row carries the ans. prefix.
		Activity questions = launch(GKQuestionviewindetails.class, new Intent().putExtra("chck", "1"));
		ListView list = (ListView) questions.findViewById(R.id.listViewgk);
		assertEquals("Q.1. Which player has maximum number of one day ducks?",
				rowText(list, 0, R.id.textViewquestion));
		assertEquals("ans. Sanath Jayasuriya", rowText(list, 0, R.id.textViewanswer));
		assertEquals("Q.20. Who holds the record for most dismissals?", rowText(list, 19, R.id.textViewquestion));
		assertEquals("ans. Adam Gilchrist (472 dismissals)", rowText(list, 19, R.id.textViewanswer));
	}

	@Test
	public void backOnCategoriesAtAFreshStartOpensTheDashboard() throws Exception {
		GKQuestionviewindetails.format = null;
		Activity category = launch(GkQuestionClass.class, new Intent());
		// With format cleared, Back on the category must start the dashboard and finish the
		// category.
		category.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		assertEquals(FirstActivity.class, next(category).getClass());
		assertTrue(category.isFinishing());
	}

	@Test
	public void questionListOpenedWithNoFormatYetShowsNoList() {
		GKQuestionviewindetails.format = null;
		// With no chck extra and format cleared, the list is left with no adapter at all, rather
		// than an empty one.
		Activity questions = launch(GKQuestionviewindetails.class, new Intent());
		assertNull(((ListView) questions.findViewById(R.id.listViewgk)).getAdapter());
	}

	@Test
	public void upAndBackLeadBackTowardsTheDashboard() {
		// From a question list, Up and Back lead to the categories, one step short of the
		// dashboard; the second call checks the step from the categories to the dashboard.
		assertUpAndBackOpen(GkQuestionClass.class, GKQuestionviewindetails.class, new Intent().putExtra("chck", "2"));
		assertUpAndBackOpen(FirstActivity.class, GkQuestionClass.class, new Intent());
	}
}
