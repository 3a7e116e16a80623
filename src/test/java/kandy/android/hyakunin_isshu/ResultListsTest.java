/*
 * Plays a full exam and a full game through the real screens, then checks each score screen's
 * mistake list and ranking button. Each list row is built from the adapter and compared with the
 * played question's poem, mark and text colour, and a row tap must open TrainingDetail for that
 * poem. Exam answers go through SelectWakaList, with the result handed back by hand. The game's
 * timer is cancelled, and its timertask is run directly.
 */
package kandy.android.hyakunin_isshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Timer;

/**
 * The score screens' mistake list and ranking buttons, after an exam and after a game played
 * from Title.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultListsTest implements Waka {

	@Test
	public void examMistakeListMarksEachQuestionAndOpensItsPoem() {
		Title title = Screens.title();
		Screens.tap(title, R.id.exam);
		Activity select = Screens.next(title);
		Screens.tap(select, R.id.answer_first_part);
		Screens.tap(select, R.id.kana);
		Screens.tap(select, R.id.start);
		Activity exam = Screens.next(select);
		for (int q = 0; q < 20; q++) {
			// Only the first loop pass answers right and the second picks a wrong poem. All other
			// Next taps pass or move on, so the score shows one right answer.
			if (q == 0) answer(exam, true);
			else if (q == 1) answer(exam, false);
			Screens.tap(exam, R.id.next);          // a pass unless answered
			if (q < 19) Screens.tap(exam, R.id.next);
		}
		// The last Next leads to the score screen.
		Screens.tap(exam, R.id.next);
		Activity score = Screens.next(exam);
		assertEquals("1", Screens.text(score, R.id.seitou));

		Screens.tap(score, R.id.mistake_list);
		Activity list = Screens.next(score);
		// Question 1 is marked right, and every later row is marked missed.
		assertRows(list, Title.exam, new boolean[] {false, true, true});

		Screens.tap(score, R.id.ranking);
		Activity ranking = Screens.next(score);
		// MAIN_MENU is 1 from the exam and 2 from the game, and the labels show the modes chosen.
		assertEquals(1, ranking.getIntent().getIntExtra("MAIN_MENU", -1));
		assertEquals(ranking.getString(R.string.answer_first_part), Screens.text(ranking, R.id.mode_answer_part));
		assertEquals(ranking.getString(R.string.kana), Screens.text(ranking, R.id.mode_kana_kanji));
		assertEquals(ranking.getString(R.string.normal), Screens.text(ranking, R.id.mode_kimari_ji));
		assertEquals("5", Screens.text(ranking, R.id.points0));
	}

	@Test
	public void rankingWithNoMenuClosesWithoutShowing() {
		// Started with no MAIN_MENU extra, Ranking finishes at once.
		Activity ranking = Robolectric.buildActivity(Ranking.class).setup().get();
		assertTrue(ranking.isFinishing());
	}

	@Test
	public void gameMistakeListCountsWrongAndTimeOverAsMissed() throws Exception {
		Title title = Screens.title();
		Screens.tap(title, R.id.game);
		Activity select = Screens.next(title);
		// Only kimari-ji is tapped, and the ranking later shows second part and kanji for the
		// other two modes.
		Screens.tap(select, R.id.kimari_ji);
		Screens.tap(select, R.id.start);
		GameActivity game = (GameActivity) Screens.next(select);
		// The real timer is cancelled after the game starts, so the ticks below are the only ones
		// that count.
		Field timer = GameActivity.class.getDeclaredField("timer");
		timer.setAccessible(true);
		((Timer) timer.get(game)).cancel();
		// Each question waits for the count to show 15, which means its verse has been read.
		for (int q = 0; q < 20; q++) {
			while (!"15".equals(Screens.text(game, R.id.timecount))) tick(game);
			int id = Title.game.getWakaId(Title.game.getCurrentQuizNumber());
			// Question 1 is answered right, question 3 is left to time out, and every other
			// question gets a wrong card.
			if (q != 2) Screens.tap(cardOf(game, id, q == 0));
			// Ticks until the count clears after the answer or the score screen starts. On the
			// last question no ticks run here, and the loop below finishes the game.
			while (shadowOf(game).peekNextStartedActivity() == null
					&& !(q == 19 || "".equals(Screens.text(game, R.id.timecount)))) tick(game);
		}
		while (!game.isFinishing()) tick(game);
		// One right answer and one time-over, so the wrong taps are counted apart from both.
		Activity score = Screens.next(game);
		assertEquals("1", Screens.text(score, R.id.seitou));
		assertEquals("1", Screens.text(score, R.id.timeover));

		Screens.tap(score, R.id.mistake_list);
		Activity list = Screens.next(score);
		assertRows(list, Title.game, new boolean[] {false, true, true});

		Screens.tap(score, R.id.ranking);
		Activity ranking = Screens.next(score);
		assertEquals(2, ranking.getIntent().getIntExtra("MAIN_MENU", -1));
		assertEquals(ranking.getString(R.string.answer_second_part), Screens.text(ranking, R.id.mode_answer_part));
		assertEquals(ranking.getString(R.string.kanji), Screens.text(ranking, R.id.mode_kana_kanji));
		assertEquals(ranking.getString(R.string.kimari_ji), Screens.text(ranking, R.id.mode_kimari_ji));
		// The one right answer appears on the ranking's first row.
		assertEquals("1", Screens.text(ranking, R.id.right_answer0));
	}

	/** Checks the 20 rows against the played questions, the marks of the first ones, and a row tap. */
	private static void assertRows(Activity list, Score score, boolean[] missedFirst) {
		// All 20 played questions appear as rows, in question order.
		ListView view = list.findViewById(R.id.waka_list);
		assertEquals(20, view.getAdapter().getCount());
		for (int i = 0; i < 20; i++) {
			View row = view.getAdapter().getView(i, null, view);
			int id = score.getWakaId(i);
			String waka = ((TextView) row.findViewById(R.id.waka)).getText().toString();
			// The row text is both parts in kanji, with their breaks as spaces, joined by a
			// newline.
			assertEquals(FIRST_PART_KANJI[id].replaceAll("\n", " ") + "\n" + SECOND_PART_KANJI[id].replaceAll("\n", " "), waka);
			// Rows past the given marks are expected to be missed.
			boolean missed = i >= missedFirst.length || missedFirst[i];
			assertEquals(missed ? R.drawable.ng_small : R.drawable.ok_small,
					shadowOf(row.findViewById(R.id.waka_number).getBackground()).getCreatedFromResId());
			assertEquals(list.getColor(missed ? R.color.mistakelist_mistake_text : R.color.default_text),
					((TextView) row.findViewById(R.id.waka)).getCurrentTextColor());
		}
		// Tapping row 1 opens the detail screen for question 2's poem.
		shadowOf(view).performItemClick(1);
		Activity detail = Screens.next(list);
		assertTrue(detail instanceof TrainingDetail);
		assertEquals(AUTHOR[score.getWakaId(1)], Screens.text(detail, R.id.author));
	}

	/** Picks the right or a wrong poem through SelectWakaList and hands its result back to the exam. */
	private static void answer(Activity exam, boolean right) {
		int id = Title.exam.getWakaId();
		// Finds the poem's row and place in the first-part sort table, then taps the kana button
		// tagged with that row index.
		for (int row = 0; row < SORT_FIRST_PART_INDEX.length; row++) {
			for (int pos = 0; pos < SORT_FIRST_PART_INDEX[row].length; pos++) {
				if (SORT_FIRST_PART_INDEX[row][pos] != id) continue;
				Screens.tap(exam.findViewById(R.id.button_area).findViewWithTag(String.valueOf(row)));
				Activity list = Screens.next(exam);
				// A wrong answer takes the next place in the row, wrapping to 0.
				shadowOf((ListView) list.findViewById(R.id.waka_list))
						.performItemClick(right ? pos : (pos + 1) % SORT_FIRST_PART_INDEX[row].length);
				Screens.idle();
				Screens.tap(list, R.id.ok);
				Screens.tap(list, R.id.back);
				// The result is handed back to the exam as Android would deliver it.
				shadowOf(exam).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
				Screens.idle();
				return;
			}
		}
	}

	/** The card holding the poem, or another card when {@code right} is false. */
	private static View cardOf(Activity game, int id, boolean right) {
		for (int i = 0; i < 10; i++) {
			View card = game.findViewById(game.getResources().getIdentifier("answer_part" + i, "id", game.getPackageName()));
			boolean holds = ((TextView) card).getText().toString().equals(SECOND_PART_KANJI[id]);
			// With right false, this returns the first card that does not hold the poem.
			if (holds == right) return card;
		}
		throw new AssertionError("no card for poem " + id);
	}

	/** One tick of the game's timer, run here instead of on the timer's own thread. */
	private static void tick(GameActivity game) throws Exception {
		// Reads the private timertask through reflection, runs it here, then idles so its posted
		// updates run.
		Field task = GameActivity.class.getDeclaredField("timertask");
		task.setAccessible(true);
		((Runnable) task.get(game)).run();
		Screens.idle();
	}
}
