/*
 * Checks through Robolectric that the title screen's controls each lead where they should. The
 * three menu buttons open SelectModeActivity with their index as MAIN_MENU, help and the first
 * options item open Help and KandyInfo, and the app button only logs a show call from
 * GameFeatAppController without leaving the title. Each test builds a fresh Title and uses Screens
 * to tap, then opens the activity that was started last.
 */
package kandy.android.hyakunin_isshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

	@Test
	public void eachMenuButtonOpensSelectModeWithItsMenuAndLayout() {
		Title title = Screens.title();
		int[] buttons = {R.id.training, R.id.exam, R.id.game};
		int[] headings = {R.string.mode_title_training, R.string.mode_title_exam, R.string.mode_title_game};
		// The loop index is also the expected MAIN_MENU extra (0 training, 1 exam, 2 game), so the
		// buttons and headings arrays must stay in that same order.
		for (int menu = 0; menu < 3; menu++) {
			Screens.tap(title, buttons[menu]);
			// Robolectric's getNextStartedActivity removes the intent it returns, so each pass
			// sees only the activity its own tap started.
			Activity select = Screens.next(title);
			assertTrue(select instanceof SelectModeActivity);
			assertEquals(menu, select.getIntent().getIntExtra("MAIN_MENU", -1));
			String shown = Screens.texts(select.getWindow().getDecorView());
			assertTrue(shown, shown.contains(select.getString(headings[menu])));
			// Training chooses the order; exam and game choose kana or kanji.
			assertEquals(menu == 0, select.findViewById(R.id.radioGroup_in_order) != null);
			assertEquals(menu != 0, select.findViewById(R.id.radioGroup_kana_kanji) != null);
			assertEquals(menu != 0, select.findViewById(R.id.ranking) != null);
		}
	}

	@Test
	public void helpButtonAndInfoMenuOpenTheirScreens() {
		Title title = Screens.title();
		Screens.tap(title, R.id.help);
		Activity help = Screens.next(title);
		assertTrue(help instanceof Help);
		// More than 100 characters only shows that the help text was filled in; its wording is not
		// checked.
		assertTrue(Screens.texts(help.getWindow().getDecorView()).length() > 100);

		MenuItem item = shadowOf(title).getOptionsMenu().getItem(0);
		assertEquals(title.getString(R.string.kandy_info), item.getTitle().toString());
		title.onOptionsItemSelected(item);
		Activity info = Screens.next(title);
		assertTrue(info instanceof KandyInfo);
		assertEquals(info.getString(R.string.app_full_name), info.getTitle().toString());
		assertTrue(Screens.texts(info.getWindow().getDecorView()).contains(info.getString(R.string.app_full_name)));
	}

	@Test
	public void appButtonCallsTheAdWallAndTitleStaysUsable() {
		Title title = Screens.title();
		// Clearing the log first means only a show entry written by this tap can pass the check
		// below.
		ShadowLog.clear();
		Screens.tap(title, R.id.app);
		assertTrue(ShadowLog.getLogsForTag("GameFeatStandIn").stream()
				.anyMatch(log -> log.msg.startsWith("show")));
		assertNull(shadowOf(title).getNextStartedActivity());
		assertFalse(title.isFinishing());
		Screens.tap(title, R.id.game);
		// A later tap that still starts an activity shows the title kept working after the ad wall
		// call.
		assertNotNull(shadowOf(title).getNextStartedActivity());
		assertEquals(View.VISIBLE, title.findViewById(R.id.app).getVisibility());
	}
}
