/*
 * Drives game mode under Robolectric from Title through GameActivity to the score and ranking
 * screens, and also checks ScoreGame's points and ranking on their own. startGame cancels
 * GameActivity's java.util.Timer as soon as the activity is created, and each test then moves the
 * game by running the private timertask itself, so every count of ticks is exact. The shared
 * Title.game score gives the current poem, and the Waka text tables give the card and verse texts
 * to look for.
 */
package kandy.android.hyakunin_isshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class GameTest implements Waka {

	@Test
	public void twentyQuestionsFromTitleEndOnTheScoreAndTheSavedRanking() throws Exception {
		Activity select = selectGame();
		GameActivity g = startGame(select);
		assertTrue(Screens.shown(g, R.id.ready));
		// Two ticks hide the ready sign and show question 1 with a countdown of 3.
		tick(g, 2);
		assertFalse(Screens.shown(g, R.id.ready));
		assertEquals(g.getString(R.string.label_prefix) + "1" + g.getString(R.string.label_quiz_number_suffix),
				Screens.text(g, R.id.quiz_number));
		assertEquals("3" + g.getString(R.string.please_wait), Screens.text(g, R.id.quiz_part));
		// Three more ticks read the verse, in kanji with its breaks shown as spaces, and start the
		// count at 15.
		tick(g, 3);
		assertEquals(FIRST_PART_KANJI[poem()].replace("\n", " "), Screens.text(g, R.id.quiz_part));
		assertEquals("15", Screens.text(g, R.id.timecount));

		// 1: right at once, 5 + 10 points; a second tap after the answer scores nothing.
		View right = card(g, slotOf(g, SECOND_PART_KANJI[poem()]));
		// A right answer with 15 seconds left scores 5 + 10 = 15, and the second tap leaves both
		// counts unchanged.
		Screens.tap(right);
		assertEquals(R.drawable.ok, resultImage(g));
		Screens.tap(right);
		assertEquals("1", Screens.text(g, R.id.seitou));
		assertEquals("15", Screens.text(g, R.id.points));
		// 2: a tap during the countdown scores nothing; a wrong card is marked and counted.
		tick(g, 4);
		assertEquals("1" + g.getString(R.string.please_wait), Screens.text(g, R.id.quiz_part));
		int rightSlot = slotOf(g, SECOND_PART_KANJI[poem()]);
		Screens.tap(card(g, rightSlot));
		assertEquals("1", Screens.text(g, R.id.seitou));
		// One tick later the verse is read.
		tick(g, 1);
		// The card after the right one, wrapping past slot 9, is wrong. It takes the not-correct
		// colour, while the right card is shown in the correct colour.
		View wrong = card(g, (rightSlot + 1) % 10);
		Screens.tap(wrong);
		assertEquals(R.drawable.ng, resultImage(g));
		assertEquals("1", Screens.text(g, R.id.otetsuki));
		assertEquals(g.getColor(R.color.card_not_correct), ((ColorDrawable) wrong.getBackground()).getColor());
		assertEquals(g.getColor(R.color.card_correct), ((ColorDrawable) card(g, rightSlot).getBackground()).getColor());
		// 3: no tap in 15 ticks is a time-over.
		tick(g, 5 + 14);
		// 5 ticks bring question 3 with the count at 15, and 14 more take the count down to 1, so
		// the next tick is a time-over.
		assertEquals("1", Screens.text(g, R.id.timecount));
		assertEquals("0", Screens.text(g, R.id.timeover));
		tick(g, 1);
		assertEquals("1", Screens.text(g, R.id.timeover));
		assertEquals(R.drawable.timeover, resultImage(g));
		// 4..20: right after k ticks, 5 points plus the seconds left above 5.
		int points = 15;
		// The points carried over are 15 from question 1.
		for (int q = 4; q <= 20; q++) {
			tick(g, 5);
			assertEquals(q + "", Title.game.getQuizNumber());
			// k = 4q mod 15 stays below 15 for q = 4 to 20, so each question is answered in time.
			// q = 4 gives k = 1, 14 seconds left and 5 + 9 = 14 points; q = 7 gives k = 13, 2 left
			// and 5 points.
			int k = (q * 4) % 15;
			tick(g, k);
			Screens.tap(card(g, slotOf(g, SECOND_PART_KANJI[poem()])));
			points += 5 + Math.max(0, 15 - k - 5);
			assertEquals(points + "", Screens.text(g, R.id.points));
		}
		// Two ticks after the last answer the game finishes and starts the score screen.
		tick(g, 2);
		assertTrue(g.isFinishing());

		Activity score = Screens.next(g);
		assertTrue(score instanceof ScoreGameActivity);
		assertEquals("18", Screens.text(score, R.id.seitou));
		assertEquals("1", Screens.text(score, R.id.otetsuki));
		assertEquals("1", Screens.text(score, R.id.timeover));
		assertEquals(points + "", Screens.text(score, R.id.timescore));
		// 18 right of 20 gives 90.0.
		assertEquals("90.0", Screens.text(score, R.id.seitou_ritsu));
		assertTrue(Screens.shown(score, R.id.rank_in));

		// Saved as mode 1, second part, kanji, not kimari-ji (index 1), rank 0.
		String saved = read(score, "ranking_game");
		// Fields are '#'-separated. The date is the text after the prefix up to the line end, read
		// as milliseconds.
		String prefix = "1#0#1#1#0#" + points + "#18#";
		int at = saved.indexOf(prefix);
		assertTrue(saved, at >= 0);
		long date = Long.parseLong(saved.substring(at + prefix.length()).split("\n")[0]);

		Screens.tap(score, R.id.ranking);
		Activity ranking = Screens.next(score);
		assertTrue(ranking instanceof Ranking);
		assertEquals("18", Screens.text(ranking, R.id.right_answer0));
		assertEquals(points + "", Screens.text(ranking, R.id.points0));
		// The ranking's date text is compared with that time formatted as a GMT day.
		SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd");
		day.setTimeZone(TimeZone.getTimeZone("GMT"));
		assertEquals(day.format(date), Screens.text(ranking, R.id.date0));
		assertEquals(R.drawable.bg_rank_in, shadowOf(ranking.findViewById(R.id.rank0).getBackground()).getCreatedFromResId());
		assertFalse(Screens.shown(ranking, R.id.rank1));
	}

	/**
	 * In every mode each question shows its poem's card exactly once among distinct poems, on the
	 * right number of cards, and kimari-ji gives way to the full verse once answered.
	 */
	@Test
	public void eachQuestionDealsItsCardOnceAmongDistinctPoemsInEveryMode() throws Exception {
		Activity select = selectGame();
		// answer part, kimari-ji, kana; cards; card texts; read verse; verse after the answer
		Object[][] modes = {
				{R.id.answer_second_part, R.id.normal, R.id.kanji, 10, SECOND_PART_KANJI, FIRST_PART_KANJI, FIRST_PART_KANJI},
				{R.id.answer_second_part, R.id.kimari_ji, R.id.kana, 8, SECOND_PART_KANA_CARD, FIRST_PART_KIMARI_JI, FIRST_PART_KANA},
				{R.id.answer_first_part, R.id.kimari_ji, R.id.kanji, 8, FIRST_PART_KANJI, SECOND_PART_KIMARI_JI, SECOND_PART_KANJI},
				{R.id.answer_first_part, R.id.normal, R.id.kana, 8, FIRST_PART_KANA, SECOND_PART_KANA, SECOND_PART_KANA},
		};
		// One mode screen is reused for every mode: each mode clicks its three buttons and starts
		// a new game.
		for (Object[] mode : modes) {
			for (int i = 0; i < 3; i++) select.findViewById((Integer) mode[i]).performClick();
			int cards = (Integer) mode[3];
			String[] aPart = (String[]) mode[4], qPart = (String[]) mode[5], shownAfter = (String[]) mode[6];
			GameActivity g = startGame(select);
			Set<Integer> asked = new HashSet<>();
			for (int q = 0; q < 20; q++) {
				// Five ticks from the start or from an answer bring the next question's verse.
				tick(g, 5);
				int poem = poem();
				// A poem asked twice in one game fails here.
				assertTrue(asked.add(poem));
				assertEquals(qPart[poem].replace("\n", " "), Screens.text(g, R.id.quiz_part));
				List<Integer> dealt = new ArrayList<>();
				for (int i = 0; i < 10; i++) {
					// Frames past the mode's card count are hidden. Each dealt card's text is
					// mapped back to its poem, and -1 means no poem's text matched.
					assertEquals(i < cards, Screens.shown(g, id("frame_ap" + i)));
					if (i < cards) dealt.add(indexOf(aPart, Screens.text(g, id("answer_part" + i))));
				}
				assertEquals(dealt.toString(), cards, new HashSet<>(dealt).size());
				assertFalse(dealt.contains(-1));
				assertTrue(dealt.contains(poem));
				// Tapping the poem's card answers right, and the verse then shows in the mode's
				// after-answer form.
				Screens.tap(card(g, dealt.indexOf(poem)));
				assertEquals(shownAfter[poem].replace("\n", " "), Screens.text(g, R.id.quiz_part));
			}
			assertEquals("20", Screens.text(g, R.id.seitou));
			tick(g, 2);
			assertTrue(Screens.next(g) instanceof ScoreGameActivity);
		}
	}

	@Test
	public void backKeyPausesUnderTheCoverAndAsksToClose() throws Exception {
		// Five ticks bring the first verse, with the count at 15.
		GameActivity g = startGame(selectGame());
		tick(g, 5);
		// The back key shows the cover and the close dialog.
		Screens.back(g);
		assertTrue(Screens.shown(g, R.id.cover));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(g.getString(R.string.ask_close), shadowOf(dialog).getMessage().toString());
		// Ticks while the dialog is open leave the count at 15.
		tick(g, 3);
		assertEquals("15", Screens.text(g, R.id.timecount));
		// Cancel removes the cover and the count resumes: 15 goes to 14.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		assertFalse(Screens.shown(g, R.id.cover));
		tick(g, 1);
		assertEquals("14", Screens.text(g, R.id.timecount));

		Screens.back(g);
		// Dismissing the dialog also resumes the count: 14 goes to 13.
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		Screens.idle();
		assertFalse(Screens.shown(g, R.id.cover));
		tick(g, 1);
		assertEquals("13", Screens.text(g, R.id.timecount));
		assertFalse(g.isFinishing());
		// Leaving the app (home) pauses the clock until the screen comes back.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(g);
		// While paused, five ticks change nothing and the game stays open. After onResume one tick
		// gives 12.
		tick(g, 5);
		assertEquals("13", Screens.text(g, R.id.timecount));
		assertFalse(g.isFinishing());
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(g);
		tick(g, 1);
		assertEquals("12", Screens.text(g, R.id.timecount));

		Screens.back(g);
		// OK on the dialog finishes the game.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle();
		assertTrue(g.isFinishing());
	}

	@Test
	public void aRightAnswerIsFivePointsPlusEachSecondLeftAboveFive() {
		// Each pair is seconds left and the expected points: 5 plus the seconds above 5, or just
		// 5, so 8 gives 5 + 3 = 8 and 4 gives 5.
		int[][] remainAndPoints = {{15, 15}, {8, 8}, {6, 6}, {5, 5}, {4, 5}, {0, 5}};
		for (int[] c : remainAndPoints) {
			ScoreGame s = new ScoreGame();
			s.correct(c[0]);
			assertEquals("remain " + c[0], c[1], s.getPoints());
			assertEquals(1, s.getCountOfSeitou());
		}
	}

	@Test
	public void rankingPutsMoreRightAnswersFirstThenMorePointsAndATieBelow() {
		Context context = RuntimeEnvironment.getApplication();
		ScoreGame s = new ScoreGame();
		s.loadRanking(context);
		// Each game gives every right answer the same seconds left, so 10 right at 15 makes 150
		// points.
		assertEquals(0, end(s, context, 10, 15));  // 10 right, 150 points
		assertEquals(1, end(s, context, 10, 12));  // 10 right, 120 points
		// More right answers rank first even with fewer points, so 55 points from 11 right beats
		// 150 from 10.
		assertEquals(0, end(s, context, 11, 5));   // 11 right, 55 points
		assertEquals(3, end(s, context, 10, 12));  // a tie stays below the older entry
		assertEquals(-1, end(s, context, 0, 15));  // no points, not ranked
		// Six 1/5 games fill ranks 4 to 9.
		for (int rank = 4; rank < 10; rank++) assertEquals(rank, end(s, context, 1, 5));
		assertEquals(-1, end(s, context, 1, 5));   // a tie with the last row of a full table
		assertEquals(4, end(s, context, 2, 5));    // pushes the last row off

		ScoreGame reloaded = new ScoreGame();
		reloaded.loadRanking(context);
		reloaded.setMode();
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < 10; i++) rows.append(reloaded.showSeitou(i)).append('/').append(reloaded.showPoints(i)).append(' ');
		// This is the table as read back through loadRanking; the 1/5 row that had been last is
		// gone.
		assertEquals("11/55 10/150 10/120 10/120 2/10 1/5 1/5 1/5 1/5 1/5 ", rows.toString());
	}

	/** Plays one game of {@code right} right answers, each with {@code remain} seconds left; returns the rank or -1. */
	private static int end(ScoreGame s, Context context, int right, int remain) {
		s.init();
		for (int i = 0; i < right; i++) s.correct(remain);
		s.end(context);
		// The rank is read only when the game ranked in, otherwise -1.
		return s.isRankedIn() ? s.getRank() : -1;
	}

	/**
	 * Opens the game's mode screen from Title.
	 */
	private static Activity selectGame() {
		Title title = Screens.title();
		Screens.tap(title, R.id.game);
		return Screens.next(title);
	}

	/**
	 * Taps start and opens the GameActivity it started, stopping its real-time timer before the
	 * first tick can run, so the test drives every tick itself.
	 */
	private static GameActivity startGame(Activity select) throws Exception {
		Screens.tap(select, R.id.start);
		Intent intent = shadowOf(select).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
		// Threads alive before create are recorded, so the thread the new Timer starts can be
		// picked out by its default Timer- name.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).create();
		GameActivity g = controller.get();
		((Timer) field(g, "timer")).cancel();
		// Waiting for that thread to end means no timer step can run after this point.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(t) && t.getName().startsWith("Timer-")) t.join();
		}
		((Handler) field(g, "handler")).removeCallbacksAndMessages(null);
		// The rest of the lifecycle, up to resumed and visible, runs only after the timer is
		// stopped and the handler's pending messages are cleared.
		controller.start().postCreate(null).resume().visible().topActivityResumed(true);
		return g;
	}

	/**
	 * Runs n timer steps on the test thread, idling after each so the view updates it posted run.
	 */
	private static void tick(GameActivity g, int n) throws Exception {
		for (int i = 0; i < n; i++) {
			((TimerTask) field(g, "timertask")).run();
			Screens.idle();
		}
	}

	/**
	 * Reads a private field by name through reflection.
	 */
	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * The poem of the current question.
	 */
	private static int poem() {
		return Title.game.getWakaId(Title.game.getCurrentQuizNumber());
	}

	private static int id(String name) {
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "kandy.android.hyakunin_isshu");
	}

	private static TextView card(Activity a, int slot) {
		return a.findViewById(id("answer_part" + slot));
	}

	/**
	 * Returns the slot, 0 to 9, whose card shows the text; if no card matches, the test fails.
	 */
	private static int slotOf(Activity a, String text) {
		for (int i = 0; i < 10; i++) if (card(a, i).getText().toString().equals(text)) return i;
		throw new AssertionError("no card " + text);
	}

	/**
	 * Returns -1 when no entry matches.
	 */
	private static int indexOf(String[] texts, String text) {
		for (int i = 0; i < texts.length; i++) if (texts[i].equals(text)) return i;
		return -1;
	}

	/**
	 * Checks that the result mark is shown and returns its drawable resource.
	 */
	private static int resultImage(Activity a) {
		assertTrue(Screens.shown(a, R.id.result));
		return shadowOf(a.findViewById(R.id.result).getBackground()).getCreatedFromResId();
	}

	/**
	 * Returns the whole file as a String in the platform charset.
	 */
	private static String read(Context context, String file) throws Exception {
		try (java.io.FileInputStream in = context.openFileInput(file)) {
			return new String(in.readAllBytes());
		}
	}
}
