/*
 * Keeps the score of a timed game round and a saved top-RANK ranking table for it. The answer
 * handlers (correct, otetsuki, pass, timeover) add points or count misses on top of the base
 * Score. end then files the finished round into the ranking slice chosen by setMode and saves it.
 * The ranking arrays are indexed [mode][answer part][kana/kanji][kimari_ji][rank], and -1 marks an
 * empty slot. loadRanking refills them from the '#'-separated text that saveRanking writes, one
 * record per slot.
 */
package kandy.android.hyakunin_isshu;

import android.content.Context;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ScoreGame extends Score {
	private final static String filename = "ranking_game";
	
	private final static int MODE_NORMAL = 0;
	
	/**
	 * Remaining time above this limit becomes bonus points in correct.
	 */
	private final static int ADD_POINT_LIMIT = 5;
	private final static  int CORRECT_POINT = 5;
	
	/**
	 * Fields per saved record; the COLUMN_ constants give each field's position in the order
	 * saveRanking writes them.
	 */
	private final static int COLUMNS = 8;
	private final static int COLUMN_MODE = 0;
	private final static int COLUMN_ANSWER_PART = 1;
	private final static int COLUMN_K_K = 2;
	private final static int COLUMN_K_J = 3;
	private final static int COLUMN_RANK = 4;
	private final static int COLUMN_POINTS = 5;
	private final static int COLUMN_RIGHT_ANSWER = 6;
	private final static int COLUMN_DATE = 7;

	private final static int MODE_A_SP = 0;
	private final static int MODE_A_FP = 1;
	private final static int MODE_KANA = 0;
	private final static int MODE_KANJI = 1;
	private final static int MODE_KIMARI_JI = 1;
	
	/**
	 * Parallel tables: one index set names a slot's points, its correct-answer count and its save
	 * time in epoch milliseconds.
	 */
	private int[][][][][] rank_points;
	private int[][][][][] rank_right_answer;
	private long[][][][][] rank_date;
	
	private int otetsuki;
	private int pass;
	private int timeover;
	/**
	 * First ranking index; saveRanking writes, and loadRanking keeps, only rows for this value.
	 */
	private int mode;
	private int answer_part;
	private int kana_kanji;
	private int kimari_ji;
	
	public ScoreGame() {
		rank_points = new int [2][2][2][2][RANK];
		rank_right_answer = new int [2][2][2][2][RANK];
		rank_date = new long [2][2][2][2][RANK];
		mode = MODE_GAME;
		init();
		initializeRankingMemory();
	}
	
	private void initializeRankingMemory() {
		for (int i_0 = 0; i_0 < 2; i_0++) {
			for (int i_1 = 0; i_1 < 2; i_1++) {
				for (int i_2 = 0; i_2 < 2; i_2++) {
					for (int i_3 = 0; i_3 < 2; i_3++) {
						for (int i_4 = 0; i_4 < RANK; i_4++) {
							// -1 marks an empty slot: any finished round beats its count, and
							// isRankedIn and the show methods report it as absent.
							rank_points[i_0][i_1][i_2][i_3][i_4] = -1;
							rank_right_answer[i_0][i_1][i_2][i_3][i_4] = -1;
							rank_date[i_0][i_1][i_2][i_3][i_4] = 0;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Example: remain_time 12 gives 5 + (12 - 5) = 12 points, while remain_time 3 gives only the
	 * flat 5.
	 */
	protected void correct(int remain_time) {
		super.correct();
		super.takePoints(CORRECT_POINT);
		if (remain_time > ADD_POINT_LIMIT) {
			super.takePoints(remain_time - ADD_POINT_LIMIT);
		}
	}
	
	protected void end(Context context) {
		super.end(context);
		// A round with no points never enters the ranking or touches the file.
		if (super.getPoints() == 0) return;

		// Fixes the four indexes for the current options; isRankedIn and the show methods reuse
		// them afterwards.
		setMode();
		int[] tmp_points = new int[2];
		int[] tmp_right_answer = new int[2];
		long[] tmp_date = new long[2];
		boolean rank_in = false;
		// Walks the ranks from best to worst: until the round is placed it looks for the first
		// slot it beats, then shifts each later entry down one rank, so the last entry drops off.
		for (int i = 0; i < RANK; i ++) {
			if (rank_in) {
				tmp_points[1] = rank_points[mode][answer_part][kana_kanji][kimari_ji][i];
				tmp_right_answer[1] = rank_right_answer[mode][answer_part][kana_kanji][kimari_ji][i];
				tmp_date[1] = rank_date[mode][answer_part][kana_kanji][kimari_ji][i];
				rank_points[mode][answer_part][kana_kanji][kimari_ji][i] = tmp_points[0];
				rank_right_answer[mode][answer_part][kana_kanji][kimari_ji][i] = tmp_right_answer[0];
				rank_date[mode][answer_part][kana_kanji][kimari_ji][i] = tmp_date[0];
				tmp_points[0] = tmp_points[1];
				tmp_right_answer[0] = tmp_right_answer[1];
				tmp_date[0] = tmp_date[1];
			} else if (super.getCountOfSeitou() >= rank_right_answer[mode][answer_part][kana_kanji][kimari_ji][i]) {
				if (super.getCountOfSeitou() != rank_right_answer[mode][answer_part][kana_kanji][kimari_ji][i] ||
						super.getPoints() > rank_points[mode][answer_part][kana_kanji][kimari_ji][i])  {
					rank_in = true;
					super.setRank(i);
					tmp_points[0] = rank_points[mode][answer_part][kana_kanji][kimari_ji][i];
					tmp_right_answer[0] = rank_right_answer[mode][answer_part][kana_kanji][kimari_ji][i];
					tmp_date[0] = rank_date[mode][answer_part][kana_kanji][kimari_ji][i];
					rank_points[mode][answer_part][kana_kanji][kimari_ji][i] = super.getPoints();
					rank_right_answer[mode][answer_part][kana_kanji][kimari_ji][i] = super.getCountOfSeitou();
					rank_date[mode][answer_part][kana_kanji][kimari_ji][i] = System.currentTimeMillis();
				}
			}
		}
		
		// The file is rewritten only when the table changed.
		if (rank_in) {
			super.rankIn();
			saveRanking(context);
		}
	}
	
	protected void init() {
		super.init();
		super.setQuizCount(QUIZ_COUNT_GAME);
		super.setFilename(filename);
		otetsuki = 0;
		pass = 0;
		timeover = 0;
	}

	protected boolean isRankedIn(int rank) {
		int show_points = rank_points[mode][answer_part][kana_kanji][kimari_ji][rank];

		if (show_points < 0) return false;
		return true;
	}

	protected void loadRanking(Context context) {
		// Clearing first leaves slots that are absent from the file empty.
		initializeRankingMemory();
		
		String file = file_io.readFile(context);
		if (file.trim().equals("")) return;
		String[] record = file.split("\n");
		for (int i = 0; i < record.length; i++) {
			String[] column = record[i].split("#");
			// A short record stops the load, and records read before it are kept; a non-numeric
			// field throws NumberFormatException.
			if (column.length < COLUMNS) return;
			if (Integer.parseInt(column[COLUMN_MODE]) != mode) continue;
			if (Integer.parseInt(column[COLUMN_RANK]) < 0) continue;
			if (Integer.parseInt(column[COLUMN_POINTS]) < 0) continue;

			// Each record's own index fields pick its slot, so record order in the file does not
			// matter.
			rank_points[Integer.parseInt(column[COLUMN_MODE])][Integer.parseInt(column[COLUMN_ANSWER_PART])][Integer.parseInt(column[COLUMN_K_K])][Integer.parseInt(column[COLUMN_K_J])][Integer.parseInt(column[COLUMN_RANK])]
					= Integer.parseInt(column[COLUMN_POINTS]);
			rank_right_answer[Integer.parseInt(column[COLUMN_MODE])][Integer.parseInt(column[COLUMN_ANSWER_PART])][Integer.parseInt(column[COLUMN_K_K])][Integer.parseInt(column[COLUMN_K_J])][Integer.parseInt(column[COLUMN_RANK])]
					= Integer.parseInt(column[COLUMN_RIGHT_ANSWER]);
			rank_date[Integer.parseInt(column[COLUMN_MODE])][Integer.parseInt(column[COLUMN_ANSWER_PART])][Integer.parseInt(column[COLUMN_K_K])][Integer.parseInt(column[COLUMN_K_J])][Integer.parseInt(column[COLUMN_RANK])]
					= Long.parseLong(column[COLUMN_DATE]);
		}
	}
	
	/**
	 * Records a miss in the base class and in this round's counter, then returns the new count as
	 * text; pass and timeover follow the same pattern.
	 */
	protected String otetsuki() {
		super.miss();
		otetsuki++;
		return "" + otetsuki;
	}

	protected String otetsuki_count() {
		return "" + otetsuki;
	}

	protected String pass() {
		super.miss();
		pass++;
		return "" + pass;
	}
	
	protected String pass_count() {
		return "" + pass;
	}

	/**
	 * Writes 2*2*2*RANK lines as mode#answer_part#kana_kanji#kimari_ji#rank#points#right
	 * answers#date; empty slots are written with -1 and skipped on load.
	 */
	protected void saveRanking(Context context) {
		String file = "";
		int i_0 = mode;
		for (int i_1 = 0; i_1 < 2; i_1++) {
			for (int i_2 = 0; i_2 < 2; i_2++) {
				for (int i_3 = 0; i_3 < 2; i_3++) {
					for (int i_4 = 0; i_4 < RANK; i_4++) {
						file += i_0 + "#" + i_1 + "#" + i_2 + "#" + i_3 + "#" + i_4 + "#";
						file += rank_points[i_0][i_1][i_2][i_3][i_4] + "#";
						file += rank_right_answer[i_0][i_1][i_2][i_3][i_4] + "#";
						file += rank_date[i_0][i_1][i_2][i_3][i_4];
						file += "\n";
					}
				}
			}
		}
		file_io.saveFile(file, context);
	}
	
	protected void setMode() {
		answer_part = ANSWER_FIRST_PART ? MODE_A_FP : MODE_A_SP;
		kana_kanji = KANA ? MODE_KANA : MODE_KANJI;
		// KIMARI_JI true maps to index 0 and false to index 1.
		kimari_ji = KIMARI_JI ? MODE_NORMAL : MODE_KIMARI_JI;
	}
	
	/**
	 * Formats the slot's epoch milliseconds as yyyy/MM/dd in GMT, so the device time zone does not
	 * shift the day; a negative value gives an empty string.
	 */
	protected String showDate(int rank) {
		long show_date = rank_date[mode][answer_part][kana_kanji][kimari_ji][rank];

		if (show_date < 0) return "";
		Date date = new Date(show_date);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		return simpleDateFormat.format(date);
	}
	
	/**
	 * An empty slot gives an empty string, so its ranking row shows blank.
	 */
	protected String showPoints(int rank) {
		int show_points = rank_points[mode][answer_part][kana_kanji][kimari_ji][rank];

		if (show_points < 0) return "";
		return show_points + "";
	}
	
	protected String showSeitou() {
		return super.getCountOfSeitou() + "";
	}
	
	protected String showSeitou(int rank) {
		int seitou = rank_right_answer[mode][answer_part][kana_kanji][kimari_ji][rank];

		if (seitou < 0) return "";
		return seitou + "";
	}

	protected String timeover() {
		super.miss();
		timeover++;
		return "" + timeover;
	}

	protected String timeover_count() {
		return "" + timeover;
	}

}
