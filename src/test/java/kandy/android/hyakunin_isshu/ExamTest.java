/*
 * Drives exam mode under Robolectric. Most tests walk Title, SelectModeActivity, ExamActivity,
 * SelectWakaList and the score and ranking screens by tapping views, and two tests call ScoreExam
 * directly for its ranking rules. The shared Title.exam score tells the helpers which poem is
 * current, and the Waka tables give the sort rows and the kana and kanji texts to expect. The exam
 * clock is driven by hand: the test clock is advanced and the private timertask is run through
 * reflection, so every elapsed time is exact. A SelectWakaList result reaches the exam only when
 * returnTo hands it back, so each list must be finishing before that call.
 */
package kandy.android.hyakunin_isshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

// The app's classes are instrumented so that their System.currentTimeMillis follows the test clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "kandy.android.hyakunin_isshu")
public class ExamTest implements Waka {

	@Test
	public void twentyQuestionsFromTitleEndInScoreAndSavedRanking() throws Exception {
		// First-part answers, full verses and kana cards: the question shows the second part's
		// kana card and keeps the first part hidden until it is answered.
		ExamActivity exam = start(R.id.answer_first_part, R.id.normal, R.id.kana);
		int id = Title.exam.getWakaId();
		assertEquals("第1問", Screens.text(exam, R.id.quiz_number));
		assertEquals("00.00", Screens.text(exam, R.id.time));
		assertFalse(Screens.shown(exam, R.id.fp_area));
		assertTrue(Screens.shown(exam, R.id.kana_card_area));
		// The second part's kana, with its line breaks removed, runs across the three rows of
		// cells in order.
		assertEquals(SECOND_PART_KANA[id].replace("\n", ""),
				cells(exam, "sp_kana_line0") + cells(exam, "sp_kana_line1") + cells(exam, "sp_kana_line2"));
		// A positive height shows the card area has been laid out, not only inflated.
		assertTrue(exam.findViewById(R.id.card_area).getHeight() > 0);
		// Five seconds of test clock plus one timer run make the display read 00.05; without the
		// tick the text would not change.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
		tick(exam);
		assertEquals("00.05", Screens.text(exam, R.id.time));

		// Question 1: a wrong row, Cancel, then the right row, OK and Back.
		SelectWakaList list = openList(exam);
		// The list holds every poem of the current poem's sort row, each shown as first-part kana.
		assertList(list, FIRST_PART_KANA);
		// A wrong row opens the confirm popup, and Cancel closes it without answering.
		tapRow(list, false);
		assertTrue(Screens.shown(list, R.id.popup));
		Screens.tap(list, R.id.cancel);
		assertFalse(Screens.shown(list, R.id.popup));
		tapRow(list, true);
		Screens.tap(list, R.id.ok);
		// OK on the right poem marks it with the ok image.
		assertEquals(R.drawable.ok, mark(list));
		Screens.tap(list, R.id.back);
		// Back finishes the list, and the handed-back result counts the right answer and turns the
		// Pass button into Next.
		returnTo(exam, list);
		assertEquals("1", Screens.text(exam, R.id.seitou));
		assertEquals(exam.getString(R.string.next), Screens.text(exam, R.id.next));
		assertTrue(Screens.shown(exam, R.id.fp_area));
		// After the answer the first part is revealed, and its first line fills line0.
		assertEquals(FIRST_PART_KANA[id].split("\n")[0], cells(exam, "line0"));

		// Question 2: a wrong poem, OK, then the back key.
		Screens.tap(exam, R.id.next);
		assertEquals("第2問", Screens.text(exam, R.id.quiz_number));
		list = openList(exam);
		tapRow(list, false);
		Screens.tap(list, R.id.ok);
		// OK on a wrong poem is marked ng and counted as otetsuki, and the back key still returns
		// that result.
		assertEquals(R.drawable.ng, mark(list));
		Screens.back(list);
		returnTo(exam, list);
		assertEquals("1 1", texts(exam, R.id.seitou, R.id.otetsuki));

		// Questions 3 to 20: Next before answering is a pass.
		for (int q = 3; q <= 20; q++) {
			// The first Next moves to question q and the second passes it, so questions 3 to q are
			// passes and the count reads q - 2, e.g. 18 at q = 20.
			Screens.tap(exam, R.id.next);
			assertEquals("第" + q + "問", Screens.text(exam, R.id.quiz_number));
			Screens.tap(exam, R.id.next);
			assertEquals(String.valueOf(q - 2), Screens.text(exam, R.id.pass));
		}
		// After question 20 the button reads go_result and leads to the score screen.
		assertEquals(exam.getString(R.string.go_result), Screens.text(exam, R.id.next));
		Screens.tap(exam, R.id.next);
		assertTrue(exam.isFinishing());

		Activity score = Screens.next(exam);
		assertTrue(score instanceof ScoreExamActivity);
		// One right, one wrong and 18 passes, 5 points for the one right answer, and 1 right of 20
		// gives 5.0.
		assertEquals("1 1 18 5 5.0", texts(score, R.id.seitou, R.id.otetsuki, R.id.pass, R.id.timescore, R.id.seitou_ritsu));
		assertTrue(Screens.shown(score, R.id.rank_in));
		// The right answer took 5 s (and a few frames); the wrong one and each pass cost 30 s.
		Screens.tap(score, R.id.ranking);
		Activity ranking = Screens.next(score);
		// 09.35 is 5 s plus 19 × 30 s, which is 575 s, shown as minutes and seconds. Only the
		// start is matched because the extra frames add a fraction.
		assertRanking(ranking, "5", "09.35.");
		// The row just ranked is highlighted with bg_rank_in.
		assertEquals(R.drawable.bg_rank_in, shadowOf(ranking.findViewById(R.id.rank0).getBackground()).getCreatedFromResId());
		assertTrue(RuntimeEnvironment.getApplication().getFileStreamPath("ranking_exam").exists());

		// Started again: the ranking comes back from the file, with no row highlighted.
		SelectModeActivity select = select(R.id.answer_first_part, R.id.normal, R.id.kana);
		// A fresh pass through Title and the mode screen reads the ranking back from ranking_exam.
		// No row is new, so rank0 gets no background.
		Screens.tap(select, R.id.ranking);
		ranking = Screens.next(select);
		assertRanking(ranking, "5", "09.35.");
		assertNull(ranking.findViewById(R.id.rank0).getBackground());
	}

	@Test
	public void secondPartKimariJiKanjiCardListAndBackKey() throws Exception {
		// Second-part answers with kimari-ji and kanji: the question shows the first part's
		// kimari-ji over three lines, while the second part and the kana card stay hidden.
		ExamActivity exam = start(R.id.answer_second_part, R.id.kimari_ji, R.id.kanji);
		int id = Title.exam.getWakaId();
		String[] kimari = FIRST_PART_KIMARI_JI[id].split("\n");
		for (int i = 0; i < 3; i++) assertEquals(kimari[i], cells(exam, "line" + i));
		assertTrue(Screens.shown(exam, R.id.fp_area));
		assertFalse(Screens.shown(exam, R.id.sp_area));
		assertFalse(Screens.shown(exam, R.id.kana_card_area));

		SelectWakaList list = openList(exam);
		// Here the list shows the row's second parts in kanji.
		assertList(list, SECOND_PART_KANJI);
		tapRow(list, true);
		assertTrue(Screens.shown(list, R.id.sp_kana_area));
		// The popup shows the kana card's first line one character per line. replace("", "\n")
		// puts a break before and after every character, so "ab" becomes "\na\nb\n", and
		// substring(1) drops the leading break, leaving "a\nb\n".
		assertEquals(SECOND_PART_KANA_CARD[id].split("\n")[0].replace("", "\n").substring(1),
				Screens.text(list, R.id.sp_kana_line0));
		// The back key first closes the popup, then leaves with the question still open.
		Screens.back(list);
		assertFalse(Screens.shown(list, R.id.popup));
		assertFalse(list.isFinishing());
		Screens.back(list);
		assertTrue(list.isFinishing());
		returnTo(exam, list);
		// No poem was chosen, so nothing is counted, the mask stays hidden and the button still
		// offers Pass.
		assertFalse(Screens.shown(exam, R.id.mask));
		assertEquals("0 0 0", texts(exam, R.id.seitou, R.id.otetsuki, R.id.pass));
		assertEquals(exam.getString(R.string.pass), Screens.text(exam, R.id.next));
		// A list closed by the system returns no data; the question stays open.
		list = openList(exam);
		// Finishing without setResult hands back no data, and the exam must leave the question
		// open.
		list.finish();
		returnTo(exam, list);
		assertFalse(Screens.shown(exam, R.id.mask));

		list = openList(exam);
		tapRow(list, true);
		Screens.tap(list, R.id.ok);
		Screens.back(list);
		returnTo(exam, list);
		assertEquals("1", Screens.text(exam, R.id.seitou));
		// The reveal shows the whole first part in kanji.
		assertEquals(FIRST_PART_KANJI[id].split("\n")[0], cells(exam, "line0"));
		assertTrue(Screens.shown(exam, R.id.sp_area));
	}

	@Test
	public void onlyTheLastKanaRowHoldsTheSixteenthCell() throws Exception {
		// The kana rows hold 5, 5 and 6 cells, 16 in all, and the view with id 206 is a child of
		// the third row.
		ExamActivity exam = start(R.id.answer_first_part, R.id.normal, R.id.kanji);
		assertEquals(5, line(exam, "sp_kana_line0").getChildCount());
		assertEquals(5, line(exam, "sp_kana_line1").getChildCount());
		assertEquals(6, line(exam, "sp_kana_line2").getChildCount());
		assertEquals(line(exam, "sp_kana_line2"), exam.findViewById(206).getParent());
		// Make poem 21 the second question, whatever the draw.
		Field f = Score.class.getDeclaredField("quiz_waka_array");
		// The drawn question list is edited through reflection so that poem index 20 becomes
		// question 2. Any other place holding 20 takes question 2's old poem, so no poem repeats:
		// [7, 3, 20, ...] becomes [7, 20, 3, ...].
		f.setAccessible(true);
		int[] quiz = (int[]) f.get(Title.exam);
		for (int i = 0; i < 20; i++) if (quiz[i] == 20) quiz[i] = quiz[1];
		quiz[1] = 20;
		// The first Next passes question 1, and the second moves on to question 2.
		Screens.tap(exam, R.id.next);
		Screens.tap(exam, R.id.next);
		String kana = SECOND_PART_KANA[20].replace("\n", "");
		// That poem's second-part kana has 16 characters, so the third row takes the last 6.
		assertEquals(16, kana.length());
		assertEquals(kana.substring(0, 5), cells(exam, "sp_kana_line0"));
		assertEquals(kana.substring(5, 10), cells(exam, "sp_kana_line1"));
		assertEquals(kana.substring(10), cells(exam, "sp_kana_line2"));
	}

	@Test
	public void backKeyAsksToCloseCancelKeepsTheClockOkLeaves() throws Exception {
		// The back key shows the ask_close dialog and pauses the clock.
		ExamActivity exam = start(R.id.answer_second_part, R.id.normal, R.id.kanji);
		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
		Screens.back(exam);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(exam.getString(R.string.ask_close), shadowOf(dialog).getMessage().toString());
		// The time the dialog stays open is not counted.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
		// With the dialog open, ten more seconds pass and a timer run still shows 00.00.
		tick(exam);
		assertEquals("00.00", Screens.text(exam, R.id.time));
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		tick(exam);
		// Cancel resumes the clock: 2 s before the dialog plus 1 s after gives 00.03, and the 10 s
		// in between are left out.
		assertEquals("00.03", Screens.text(exam, R.id.time));
		assertFalse(exam.isFinishing());
		// Dismissing the dialog (back again, or a tap outside) resumes the clock the same way.
		Screens.back(exam);
		// Dismissing the dialog also resumes the clock: 3 s plus 1 s gives 00.04.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		Screens.idle();
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		tick(exam);
		assertEquals("00.04", Screens.text(exam, R.id.time));

		Screens.back(exam);
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// OK on the dialog finishes the exam.
		Screens.idle();
		assertTrue(exam.isFinishing());
		// Once the screen is destroyed its clock is stopped.
		ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(exam);
		// After onDestroy the private timer is cancelled, and java.util.Timer.schedule throws
		// IllegalStateException on a cancelled timer.
		Field f = ExamActivity.class.getDeclaredField("timer");
		f.setAccessible(true);
		assertThrows(IllegalStateException.class, () -> ((Timer) f.get(exam)).schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 1));
	}

	@Test
	public void rankingOrdersByPointsThenTimeAndSkipsZero() {
		// This test checks the exam ranking on ScoreExam alone. Each right answer is worth 5
		// points, and time is shown as minutes.seconds.milliseconds.
		Context c = RuntimeEnvironment.getApplication();
		ScoreExam s = new ScoreExam();
		s.loadRanking(c);
		// A zero-point game is not ranked and nothing is written, so ranking_exam is never
		// created.
		assertEquals(-1, play(s, 0, 1000));
		assertFalse(s.isRankedIn());
		assertFalse(s.isRankedIn(0));
		assertFalse(c.getFileStreamPath("ranking_exam").exists());

		assertEquals(0, play(s, 2, 100));
		assertEquals(0, play(s, 4, 500)); // more points first
		assertEquals(1, play(s, 2, 50)); // equal points: shorter time first
		// A second 10/100 takes rank 3, behind the existing 10/100 at rank 2.
		assertEquals(3, play(s, 2, 100)); // exact tie stays behind
		assertEquals(4, play(s, 2, 200));
		// Five 5-point games at 1 to 5 ms fill ranks 5 to 9, so the table is full at ten rows.
		for (int t = 1; t <= 5; t++) assertEquals(4 + t, play(s, 1, t));
		assertEquals(-1, play(s, 1, 9)); // full table, lower: not ranked
		assertFalse(s.isRankedIn());
		// 15 points ranks 1, behind 20, and the last row, 5/00.00.005, drops off.
		assertEquals(1, play(s, 3, 0)); // the tenth drops off
		assertEquals("20/00.00.500 15/00.00.000 10/00.00.050 10/00.00.100 10/00.00.100 10/00.00.200 "
				+ "5/00.00.001 5/00.00.002 5/00.00.003 5/00.00.004", table(s));
	}

	@Test
	public void rankingFileRoundTripAndMalformedFile() throws Exception {
		// A second ScoreExam reads the saved rows back, and setMode picks the table for its
		// current answer part.
		Context c = RuntimeEnvironment.getApplication();
		ScoreExam s = new ScoreExam();
		s.ANSWER_FIRST_PART = true;
		s.loadRanking(c);
		play(s, 3, 61234);
		play(s, 2, 5000);
		ScoreExam loaded = new ScoreExam();
		loaded.ANSWER_FIRST_PART = true;
		loaded.setMode();
		loaded.loadRanking(c);
		// 61234 ms reads 01.01.234: 1 minute, 1 second and 234 ms.
		assertEquals("15/01.01.234 10/00.05.000", table(loaded));
		assertEquals(s.showDate(0), loaded.showDate(0));
		assertTrue(loaded.showDate(0).matches("\\d{4}/\\d\\d/\\d\\d"));
		// Another answer mode keeps its own (empty) table.
		loaded.ANSWER_FIRST_PART = false;
		// With the answer part switched, the table for second-part answers holds no rows.
		loaded.setMode();
		assertEquals("", table(loaded));

		// A short record ends loading; rows read before it stay, and the old table is cleared.
		try (FileOutputStream out = c.openFileOutput("ranking_exam", Context.MODE_PRIVATE)) {
			// Each record has eight '#'-separated fields, except the fourth, which has seven. Only
			// 25/00.00.700 shows: the 40-point record differs in its first field and appears in
			// neither table checked, the row of -1 values gives no entry, and nothing after the
			// short record is read.
			out.write(("0#0#1#1#0#25#700#0\n1#0#1#1#1#40#1#0\n0#0#1#1#1#-1#-1#-1\n0#0#1#1#2#20#800\n"
					+ "0#0#1#1#3#15#900#0\n").getBytes());
		}
		loaded.loadRanking(c);
		assertEquals("25/00.00.700", table(loaded));
		loaded.ANSWER_FIRST_PART = true;
		loaded.setMode();
		// The 15 and 10 rows loaded earlier for the first part are gone after the reload.
		assertEquals("", table(loaded));
	}

	// --- helpers ---

	private static SelectModeActivity select(int part, int kimariJi, int kanaKanji) {
		// Opens the mode screen from Title, then clicks the answer-part, kimari-ji and kana/kanji
		// buttons in that order.
		Title title = Screens.title();
		Screens.tap(title, R.id.exam);
		SelectModeActivity select = (SelectModeActivity) Screens.next(title);
		for (int id : new int[] {part, kimariJi, kanaKanji}) select.findViewById(id).performClick();
		Screens.idle();
		return select;
	}

	/**
	 * Taps start on the chosen modes and returns the ExamActivity it launched.
	 */
	private static ExamActivity start(int part, int kimariJi, int kanaKanji) {
		SelectModeActivity select = select(part, kimariJi, kanaKanji);
		Screens.tap(select, R.id.start);
		return (ExamActivity) Screens.next(select);
	}

	/**
	 * Returns the index of the sort-table row that holds the poem; a poem found in no row fails
	 * the test.
	 */
	private static int rowOf(int[][] table, int id) {
		for (int r = 0; r < table.length; r++) for (int w : table[r]) if (w == id) return r;
		throw new AssertionError("poem " + id + " in no row");
	}

	/**
	 * The row table follows the answer part of the running exam.
	 */
	private static int[][] sort() {
		return Title.exam.ANSWER_FIRST_PART ? SORT_FIRST_PART_INDEX : SORT_SECOND_PART_INDEX;
	}

	/** Taps the kana button of the current poem's row and opens the list it starts. */
	private static SelectWakaList openList(ExamActivity exam) {
		// Each kana button carries its row index as a text tag.
		int r = rowOf(sort(), Title.exam.getWakaId());
		Screens.tap(exam.findViewById(R.id.button_area).findViewWithTag(String.valueOf(r)));
		SelectWakaList list = (SelectWakaList) Screens.next(exam);
		// The list learns the right poem through the CORRECT_WAKA_ID extra.
		assertEquals(Title.exam.getWakaId(), list.getIntent().getIntExtra("CORRECT_WAKA_ID", -1));
		return list;
	}

	/** Taps the current poem's row, or its neighbour. */
	private static void tapRow(SelectWakaList list, boolean right) {
		// Finds the poem's place in its row; a wrong tap takes the next place, wrapping, so the
		// last place in a row of 4 goes to place 0.
		int id = Title.exam.getWakaId();
		int[] row = sort()[rowOf(sort(), id)];
		int pos = 0;
		while (row[pos] != id) pos++;
		if (!right) pos = (pos + 1) % row.length;
		ListView view = list.findViewById(R.id.waka_list);
		// performItemClick needs a row view, so one is built from the adapter.
		view.performItemClick(view.getAdapter().getView(pos, null, view), pos, pos);
		Screens.idle();
	}

	/** The list holds the current poem's row of the sort table, each shown as in {@code texts}. */
	private static void assertList(SelectWakaList list, String[] texts) {
		int[] row = sort()[rowOf(sort(), Title.exam.getWakaId())];
		ListView view = list.findViewById(R.id.waka_list);
		assertEquals(row.length, view.getCount());
		for (int i = 0; i < row.length; i++) {
			assertEquals(texts[row[i]], ((TextView) view.getAdapter().getView(i, null, view).findViewById(R.id.waka)).getText().toString());
		}
	}

	/**
	 * Joins the views' texts with single spaces, e.g. "1 1" for seitou and otetsuki.
	 */
	private static String texts(Activity a, int... ids) {
		StringBuilder out = new StringBuilder();
		for (int id : ids) out.append(out.length() > 0 ? " " : "").append(Screens.text(a, id));
		return out.toString();
	}

	/** Hands the finished list's result back to the exam, as Android does. */
	private static void returnTo(ExamActivity exam, SelectWakaList list) {
		assertTrue(list.isFinishing());
		// receiveResult hands over the list's starting intent, result code and data, as
		// onActivityResult would get them.
		shadowOf(exam).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		Screens.idle();
	}

	/**
	 * Checks that the result mark is shown, then returns the drawable resource it was made from.
	 */
	private static int mark(SelectWakaList list) {
		assertTrue(Screens.shown(list, R.id.result));
		return shadowOf(list.findViewById(R.id.result).getBackground()).getCreatedFromResId();
	}

	private static void tick(ExamActivity exam) throws Exception {
		Field f = ExamActivity.class.getDeclaredField("timertask");
		f.setAccessible(true);
		((TimerTask) f.get(exam)).run();
		// The timer step runs on the test thread, and idling then runs the view updates it posted.
		Screens.idle();
	}

	/**
	 * Looks a view up by resource name, since the cell rows are named line0 to line2 and
	 * sp_kana_line0 to sp_kana_line2.
	 */
	private static ViewGroup line(Activity a, String name) {
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	private static String cells(Activity a, String name) {
		ViewGroup line = line(a, name);
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < line.getChildCount(); i++) out.append(((TextView) line.getChildAt(i)).getText());
		return out.toString();
	}

	/**
	 * Checks rank 0's points and time prefix, that rank 1 is hidden, and that the mode label reads
	 * first part.
	 */
	private static void assertRanking(Activity ranking, String points, String time) {
		assertEquals(points, Screens.text(ranking, R.id.points0));
		assertTrue(Screens.text(ranking, R.id.time0).startsWith(time));
		assertTrue(Screens.shown(ranking, R.id.rank0));
		assertFalse(Screens.shown(ranking, R.id.rank1));
		assertEquals(ranking.getString(R.string.answer_first_part), Screens.text(ranking, R.id.mode_answer_part));
	}

	/** One finished exam with {@code right} right answers; returns the rank it got. */
	private static int play(ScoreExam s, int right, long time) {
		// init clears the counts so one ScoreExam can play many games. end ranks and saves the
		// game, and getRank gives -1 when it is not ranked.
		s.init();
		for (int i = 0; i < right; i++) s.correct();
		s.setPlayTime(time);
		s.end(RuntimeEnvironment.getApplication());
		return s.getRank();
	}

	/**
	 * Lists the ranked rows as points/time, e.g. 20/00.00.500, skipping ranks that are not ranked
	 * in.
	 */
	private static String table(ScoreExam s) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < 10; i++) {
			if (s.isRankedIn(i)) out.append(out.length() > 0 ? " " : "").append(s.showPoints(i) + "/" + s.showPlayTime(i));
		}
		return out.toString();
	}
}
