/*
 * Drives the training screen end to end through Robolectric, starting each time from the title and
 * choosing options on SelectModeActivity as a user would. Implementing Waka lets the tests use its
 * poem arrays, such as FIRST_PART_KANJI, AUTHOR and SECOND_PART_KANA, without qualification. The
 * helpers read the card through numbered cells: poem rows at id 100 + 10 × row + col with eight
 * cells per row, the author at ids 150–161, and the kana card at 170 + 10 × row + col with five
 * cells per row.
 */
package kandy.android.hyakunin_isshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest implements Waka {

	@Test
	public void inOrderFromTitleRevealsTheFirstCardAndOpensItsDetail() {
		Training training = start(R.id.answer_second_part, R.id.normal, R.id.in_order);
		assertEquals("第1首", Screens.text(training, R.id.waka_number));
		String[] fp = FIRST_PART_KANJI[0].split("\n");
		for (int row = 0; row < 3; row++) {
			assertEquals(fp[row], line(training, row));
			// Row 0 starts at cell 100, row 1 at 110 and row 2 at 120, so each row's first cell
			// holds that row's first character.
			assertEquals(String.valueOf(fp[row].charAt(0)), cell(training, 100 + 10 * row));
		}
		// Before a tap, only the first part is shown, and the left arrow is hidden because card 1
		// has no previous card.
		assertFalse(Screens.shown(training, R.id.sp_area));
		assertFalse(Screens.shown(training, R.id.author_area));
		assertFalse(Screens.shown(training, R.id.kana_card_area));
		assertFalse(Screens.shown(training, R.id.left_arrow));

		Screens.tap(training, R.id.receive_card_clicked);
		assertTrue(Screens.shown(training, R.id.sp_area));
		assertTrue(Screens.shown(training, R.id.author_area));
		String[] sp = SECOND_PART_KANJI[0].split("\n");
		assertEquals(sp[0], line(training, 3));
		assertEquals(sp[1], line(training, 4));
		assertEquals(AUTHOR[0], author(training));

		Screens.tap(training, R.id.detail);
		Activity detail = Screens.next(training);
		assertTrue(detail instanceof TrainingDetail);
		assertEquals("第1首", Screens.text(detail, R.id.waka_number));
		assertEquals(FIRST_PART_KANJI[0].replace("\n", " ") + "\n" + SECOND_PART_KANJI[0].replace("\n", " "),
				Screens.text(detail, R.id.waka_kanji));
		assertEquals(FIRST_PART_KANA[0].replace("\n", " ") + "\n" + SECOND_PART_KANA[0].replace("\n", " "),
				Screens.text(detail, R.id.waka_kana));
		assertEquals(AUTHOR[0], Screens.text(detail, R.id.author));
		assertEquals(AUTHOR_KANA[0], Screens.text(detail, R.id.author_kana));
		assertEquals(WAKA_COMMENT[0], Screens.text(detail, R.id.comment));
		Screens.tap(detail, R.id.back);
		assertTrue(detail.isFinishing());

		// Poem 76's author reading is whole.
		for (int i = 0; i < 7; i++) Screens.tap(training, R.id.jump_go);
		for (int i = 0; i < 5; i++) Screens.tap(training, R.id.right_arrow);
		Screens.tap(training, R.id.detail);
		detail = Screens.next(training);
		// The detail screen shows the author in a single TextView, so the full 12-character name
		// and its long reading are checked there, not through the cells.
		assertEquals("法性寺入道前関白太政大臣", Screens.text(detail, R.id.author));
		assertEquals("ほつしょうじにゅうどうさきのかんぱくだいじょうだいじん", Screens.text(detail, R.id.author_kana));
	}

	@Test
	public void arrowsJumpsAndSwipesMoveWithinTheHundredCards() {
		Training training = start(R.id.answer_second_part, R.id.normal, R.id.in_order);
		Screens.tap(training, R.id.right_arrow);
		assertEquals(2, number(training));
		assertTrue(Screens.shown(training, R.id.left_arrow));
		Screens.tap(training, R.id.left_arrow);
		assertEquals(1, number(training));
		assertFalse(Screens.shown(training, R.id.left_arrow));

		// Jumps move ten and clamp at both ends.
		Screens.tap(training, R.id.right_arrow);
		// Starting from card 2, a jump lands on 12, so jumps add ten to the current number instead
		// of snapping to a multiple of ten.
		Screens.tap(training, R.id.jump_go);
		assertEquals(12, number(training));
		Screens.tap(training, R.id.jump_back);
		// 12 → 2 → 1: the second jump would reach −8 and stops at the first card.
		Screens.tap(training, R.id.jump_back);
		assertEquals(1, number(training));
		assertFalse(Screens.shown(training, R.id.left_arrow));
		// 1 + 9 × 10 = 91. The next jump would give 101 and stops at 100.
		for (int i = 0; i < 9; i++) Screens.tap(training, R.id.jump_go);
		assertEquals(91, number(training));
		Screens.tap(training, R.id.jump_go);
		assertEquals(100, number(training));
		assertFalse(Screens.shown(training, R.id.right_arrow));
		assertTrue(Screens.shown(training, R.id.left_arrow));
		// Backing off the clamp gives 100 − 10 = 90, and the right arrow shows again.
		Screens.tap(training, R.id.jump_back);
		assertEquals(90, number(training));
		assertTrue(Screens.shown(training, R.id.right_arrow));

		// A swipe on the card reveals the answer on touch and moves one card per gesture.
		View card = training.findViewById(R.id.receive_card_clicked);
		// Touch-down alone reveals the answer. A 31-pixel drag to the right then goes back one
		// card (90 → 89) and hides it again, and further movement in the same gesture does
		// nothing.
		touch(card, MotionEvent.ACTION_DOWN, 200);
		assertTrue(Screens.shown(training, R.id.sp_area));
		touch(card, MotionEvent.ACTION_MOVE, 231);
		assertEquals(89, number(training));
		assertFalse(Screens.shown(training, R.id.sp_area));
		touch(card, MotionEvent.ACTION_MOVE, 300);
		touch(card, MotionEvent.ACTION_UP, 300);
		assertEquals(89, number(training));
		// A 50-pixel drag to the left goes forward one card (89 → 90).
		swipe(card, 200, 150);
		assertEquals(90, number(training));

		// A swipe on the screen moves one card and does not reveal; a short drag does nothing.
		View screen = training.findViewById(R.id.training_layout);
		// On the layout, 31 pixels left goes forward, 60 right goes back, and 25 does nothing, so
		// the threshold is above 25 and no more than 31 pixels.
		swipe(screen, 200, 169);
		assertEquals(91, number(training));
		assertFalse(Screens.shown(training, R.id.sp_area));
		swipe(screen, 200, 260);
		assertEquals(90, number(training));
		swipe(screen, 200, 225);
		assertEquals(90, number(training));
	}

	@Test
	public void randomOrderShowsEachPoemOnceAndDetailShowsThePoemOnScreen() {
		Training training = start(R.id.answer_second_part, R.id.normal, R.id.random);
		Set<Integer> seen = new HashSet<>();
		// Holds the first position whose poem number is not position + 1, or −1 if every poem sits
		// at its own position.
		int moved = -1;
		for (int index = 0; index < 100; index++) {
			int shown = number(training);
			seen.add(shown);
			if (moved < 0 && shown != index + 1) moved = index;
			if (index < 99) Screens.tap(training, R.id.right_arrow);
		}
		// Seeing 100 distinct numbers over 100 positions means each poem appears exactly once.
		assertEquals(100, seen.size());
		assertTrue(seen.contains(1) && seen.contains(100));
		assertFalse(Screens.shown(training, R.id.right_arrow));
		// Back to a card whose poem is not the one at its position (any shuffle but the identity).
		if (moved < 0) return;
		// The loop ends on position 99, so it walks back with left arrows; for example, moved = 3
		// takes 96 taps.
		while (moved < 99) {
			Screens.tap(training, R.id.left_arrow);
			moved++;
		}
		// The number shown is one more than the poem's index in the Waka arrays.
		int id = number(training) - 1;
		assertEquals(FIRST_PART_KANJI[id].split("\n")[0], line(training, 0));
		Screens.tap(training, R.id.detail);
		Activity detail = Screens.next(training);
		assertEquals("第" + (id + 1) + "首", Screens.text(detail, R.id.waka_number));
		assertEquals(AUTHOR[id], Screens.text(detail, R.id.author));
	}

	@Test
	public void kanaKanjiToggleAndKimariJiFirstLines() {
		// The kimari_ji option fills the hidden first part from FIRST_PART_KIMARI_JI rather than
		// from the full text.
		Training training = start(R.id.answer_second_part, R.id.kimari_ji, R.id.in_order);
		String[] kimari = FIRST_PART_KIMARI_JI[0].split("\n");
		assertEquals(kimari[0], line(training, 0));
		assertEquals(kimari[1], line(training, 1));
		// Toggling to kana while hidden keeps the kimari-ji and refills the second part in kana.
		Screens.tap(training, R.id.kana_kanji);
		assertEquals(kimari[0], line(training, 0));
		assertEquals(SECOND_PART_KANA[0].split("\n")[0], line(training, 3));
		// Revealing replaces the kimari-ji with the full first part in the current script, which
		// is kana after the toggle.
		Screens.tap(training, R.id.receive_card_clicked);
		assertEquals(FIRST_PART_KANA[0].split("\n")[0], line(training, 0));
		assertEquals(FIRST_PART_KANA[0].split("\n")[2], line(training, 2));
		Screens.tap(training, R.id.kana_kanji);
		assertEquals(FIRST_PART_KANJI[0].split("\n")[0], line(training, 0));
		assertEquals(SECOND_PART_KANJI[0].split("\n")[1], line(training, 4));
		// A new card starts hidden again, with its own kimari-ji.
		Screens.tap(training, R.id.right_arrow);
		assertEquals(FIRST_PART_KIMARI_JI[1].split("\n")[0], line(training, 0));
		assertFalse(Screens.shown(training, R.id.sp_area));
	}

	@Test
	public void answerFirstPartPromptsWithTheKanaCardAndItsSixteenthCell() {
		Training training = start(R.id.answer_first_part, R.id.normal, R.id.in_order);
		assertTrue(Screens.shown(training, R.id.kana_card_area));
		assertFalse(Screens.shown(training, R.id.fp_area));
		assertFalse(Screens.shown(training, R.id.sp_area));
		assertEquals(SECOND_PART_KANA[0].replace("\n", ""), kanaCard(training));
		// When the whole second part fits on the card, overflow cell 205 stays empty.
		assertEquals("", cell(training, 205));

		// 1 → 11 → 21. Poem 21 (index 20) has 16 kana, one more than the 3 × 5 card holds.
		Screens.tap(training, R.id.jump_go);
		Screens.tap(training, R.id.jump_go);
		assertEquals(21, number(training));
		String kana = SECOND_PART_KANA[20].replace("\n", "");
		assertEquals(16, kana.length());
		assertEquals(kana.substring(0, 15), kanaCard(training));
		assertEquals(kana.substring(15), cell(training, 205));
		// The overflow cell uses smaller text than a normal card cell (170) and the same size as
		// cell 190.
		float small = ((TextView) training.findViewById(205)).getTextSize();
		assertTrue(small < ((TextView) training.findViewById(170)).getTextSize());
		assertEquals(small, ((TextView) training.findViewById(190)).getTextSize(), 0.01f);

		Screens.tap(training, R.id.receive_card_clicked);
		assertFalse(Screens.shown(training, R.id.kana_card_area));
		assertTrue(Screens.shown(training, R.id.fp_area));
		assertTrue(Screens.shown(training, R.id.sp_area));
		assertEquals(FIRST_PART_KANJI[20].split("\n")[0], line(training, 0));
		assertEquals(AUTHOR[20], author(training));
	}

	/** Title -> training -> options -> start, as a user goes. */
	private static Training start(int answerPart, int kimariJi, int order) {
		Title title = Screens.title();
		Screens.tap(title, R.id.training);
		Activity select = Screens.next(title);
		// Each radio button is clicked once, and idle afterwards lets any main-looper work from
		// those clicks finish before start is tapped.
		for (int id : new int[] {answerPart, kimariJi, order}) {
			((RadioButton) select.findViewById(id)).performClick();
		}
		Screens.idle();
		Screens.tap(select, R.id.start);
		return (Training) Screens.next(select);
	}

	private static int number(Activity training) {
		String text = Screens.text(training, R.id.waka_number);
		// "第12首" loses its one-character prefix and suffix, leaving "12".
		return Integer.parseInt(text.substring(1, text.length() - 1));
	}

	private static String cell(Activity training, int id) {
		return ((TextView) training.findViewById(id)).getText().toString();
	}

	private static String line(Activity training, int row) {
		StringBuilder out = new StringBuilder();
		// Row 0 reads cells 100–107, and row 2 reads cells 120–127.
		for (int col = 0; col < 8; col++) out.append(cell(training, 100 + 10 * row + col));
		return out.toString();
	}

	private static String author(Activity training) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < 12; i++) out.append(cell(training, 150 + i));
		// trim drops any blank padding in the cells past the end of a shorter name.
		return out.toString().trim();
	}

	private static String kanaCard(Activity training) {
		StringBuilder out = new StringBuilder();
		for (int row = 0; row < 3; row++) {
			// Reads cells 170–174, 180–184 and 190–194: fifteen in all.
			for (int col = 0; col < 5; col++) out.append(cell(training, 170 + 10 * row + col));
		}
		return out.toString();
	}

	private static void touch(View view, int action, float x) {
		long now = SystemClock.uptimeMillis();
		// The arguments are down time, event time, action, x, y and meta state. Only x varies, and
		// y stays at 4.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, 4, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		// Idling runs the work posted by the event, so the assertions see the updated screen.
		Screens.idle();
	}

	/**
	 * A swipe is a touch-down, a single move, and a lift at the same x as the move.
	 */
	private static void swipe(View view, float from, float to) {
		touch(view, MotionEvent.ACTION_DOWN, from);
		touch(view, MotionEvent.ACTION_MOVE, to);
		touch(view, MotionEvent.ACTION_UP, to);
	}
}
