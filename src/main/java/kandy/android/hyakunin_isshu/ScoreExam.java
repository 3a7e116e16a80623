/*
 * Keeps exam-mode scoring on top of Score: each correct answer adds five points, and a miss (お手つき
 * or pass) only marks the question and raises a counter. At game end, end() works out the rate,
 * picks a ranking table from the answer settings through setMode, inserts the result by points and
 * then play time, and writes the table through the inherited FileIO. The ranking is held in three
 * parallel arrays indexed by mode, answer part, kana/kanji, kimari-ji and rank. loadRanking first
 * resets every slot to -1, which the show methods turn into an empty string.
 */
package kandy.android.hyakunin_isshu;

import android.content.Context;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * スコアクラス
 * <p>
 * 試験モード用
 * スーパークラス:Score
 * 正答 5点 加点
 * 誤答 ペナルティなし
 */
public class ScoreExam extends Score {
	/**
	 * Passed to FileIO on every init(), so each game reads and writes the same ranking file.
	 */
	private static final String filename = "ranking_exam";
	
	//ランキングの表の列
	private static final int COLUMN_MODE = 0;
	/**
	 * Column positions within one '#'-separated row; saveRanking writes the columns in this order
	 * and loadRanking reads them back by these indexes.
	 */
	private static final int COLUMN_ANSWER_PART = 1;
	private static final int COLUMN_K_K = 2;
	private static final int COLUMN_K_J = 3;
	private static final int COLUMN_RANK = 4;
	private static final int COLUMN_POINTS = 5;
	private static final int COLUMN_TIME = 6;
	private static final int COLUMN_DATE = 7;
	/**
	 * A row needs at least this many columns, or loadRanking stops reading.
	 */
	private static final int COLUMNS = 8;
	
	//選ぶ時のモード
	private static final int MODE_A_SP = 0; //Answer:Second Part
	private static final int MODE_A_FP = 1; //Answer:First Part
	/**
	 * Each pair of constants gives the 0/1 index that setMode stores for one boolean flag from
	 * Score.
	 */
	private static final int MODE_KIMARI_JI = 1; //初句きまり字
	private static final int MODE_NORMAL = 0; //一般モード
	private static final int MODE_KANA = 0; //かな
	private static final int MODE_KANJI = 1; //漢字
	
	//int問題点数
	private static final int CORRECT_POINT = 5; //正答
	
	//保存する問題モード
	private int mode;
	/**
	 * Indexes chosen by setMode; together with mode they pick which ranking table end() and the
	 * show methods use.
	 */
	private int answer_part;
	private int kimari_ji;
	private int kana_kanji;
	private int otetsuki;
	private int pass;
	
	//mode*answer_part*kana_kanji*kimari_ji*10位 のランキング
	//どの問題モードでも表現できる表
	private int[][][][][] rank_points = new int[2][2][2][2][RANK];
	private long[][][][][] rank_time = new long[2][2][2][2][RANK];
	private long[][][][][] rank_date = new long[2][2][2][2][RANK];
	
	/**
	 * Set by setPlayTime before end(); smaller wins a tie on points, and showPlayTime reads it as
	 * milliseconds.
	 */
	private long play_time;
	
	
	
	//↓↓↓コンストラクタ↓↓↓
	/**
	 * コンストラクタ
	 */
	public ScoreExam() {
		// Score's constructor already dispatches to the init() below, which sets the exam quiz
		// count, so the second call draws a full question set.
		super();
		mode = MODE_EXAM;
		init();
	}
	//↑↑↑コンストラクタ↑↑↑
	
	
	
	//↓↓↓保護メソッド↓↓↓
	/**
	 * ランキングの表のメモリの値を初期化する
	 */
	private void initializeRankingMemory() {
		// Every slot becomes -1 so that any score above zero beats an empty slot and the show
		// methods print nothing for it.
		for(int i=0; i < 2; i++) {
			for(int j=0; j < 2; j++) {
				for(int k=0; k < 2; k++) {
					for(int l=0; l < 2; l++) {
						for(int m=0; m < RANK; m++) {
							rank_points[i][j][k][l][m] = -1;
							rank_time[i][j][k][l][m] = -1;
							rank_date[i][j][k][l][m] = -1;
						}
					}
				}
			}
		}
	}
	
	/**
	 * 問題に正解
	 */
	protected void correct() {
		// Counts the answer in Score and then adds CORRECT_POINT, so ten correct answers give 50
		// points.
		super.correct();
		//ポイント加点(正解)
		super.takePoints(CORRECT_POINT);
	}
	
	/**
	 * ゲーム終了
	 */
	protected void end(final Context this_context) {
		// Works out the rate before the ranking, so the rate is set even when the score of 0 skips
		// the table.
		super.end(this_context);
		
		//0点の場合ランキング入りはしない
		if(!(super.getPoints() == 0)) {
			//問題モードをセットする
			setMode();
			
			//ランキング更新
			int[] tmp_points = new int[2]; //入れ替え用の変数
			// Index 0 carries the entry pushed down from the slot above; index 1 briefly holds the
			// entry it replaces.
			long[] tmp_time = new long[2]; //入れ替え用の変数
			long[] tmp_date = new long[2]; //入れ替え用の変数
			boolean rank_in = false; //ランクインしたかどうかの変数
			
			//ランクイン チェック
			for(int i=0; i < RANK; i++) { //順位分の[i]値
				// After the new result has been placed, each lower slot takes the carried entry
				// and passes its own on, so the last entry drops off.
				if(rank_in) { //ランクインしていた場合
					tmp_points[1] = rank_points[mode][answer_part][kana_kanji][kimari_ji][i];
					tmp_time[1] = rank_time[mode][answer_part][kana_kanji][kimari_ji][i];
					tmp_date[1] = rank_date[mode][answer_part][kana_kanji][kimari_ji][i];
					rank_points[mode][answer_part][kana_kanji][kimari_ji][i] = tmp_points[0];
					rank_time[mode][answer_part][kana_kanji][kimari_ji][i] = tmp_time[0];
					rank_date[mode][answer_part][kana_kanji][kimari_ji][i] = tmp_date[0];
					tmp_points[0] = tmp_points[1];
					tmp_time[0] = tmp_time[1];
					tmp_date[0] = tmp_date[1];
				} else { //ランクインしていない場合
					//①現点数がそれより高い,②同点の場合はプレイ時間が短い,③同点同時間は除く
					if(super.getPoints() >= rank_points[mode][answer_part][kana_kanji][kimari_ji][i]
						&& (!(super.getPoints() ==rank_points[mode][answer_part][kana_kanji][kimari_ji][i])
							|| rank_time[mode][answer_part][kana_kanji][kimari_ji][i] == -1
							|| play_time < rank_time[mode][answer_part][kana_kanji][kimari_ji][i])
						&& !(play_time ==rank_time[mode][answer_part][kana_kanji][kimari_ji][i]
							&& super.getPoints() == rank_points[mode][answer_part][kana_kanji][kimari_ji][i])
					) { //条件を満たせばランクイン
						// Example: slots 20, 15, -1 and a new 15 with a shorter time than the old
						// 15: slot 0 fails, slot 1 takes the new entry, and the old 15 moves to
						// slot 2, replacing -1.
						rank_in = true;
						// Zero-based: 0 means first place.
						super.setRank(i);
						
						tmp_points[0] = rank_points[mode][answer_part][kana_kanji][kimari_ji][i];
						tmp_time[0] = rank_time[mode][answer_part][kana_kanji][kimari_ji][i];
						tmp_date[0] = rank_date[mode][answer_part][kana_kanji][kimari_ji][i];
						
						rank_points[mode][answer_part][kana_kanji][kimari_ji][i] = super.getPoints();
						rank_time[mode][answer_part][kana_kanji][kimari_ji][i] = play_time;
						rank_date[mode][answer_part][kana_kanji][kimari_ji][i] = System.currentTimeMillis();
					}
				}
			}
			//ランキング保存
			if(rank_in) {
				// Only a result that entered the table sets Score's flag and rewrites the file.
				super.rankIn();
				saveRanking(this_context);
			}
		}
	}
	
	/**
	 * イニシャライズ Override
	 */
	protected void init() {
		// super.init() draws questions with the quiz_count already set, so setQuizCount below
		// takes effect from the next init().
		super.init();
		
		//スーパークラスの上限クイズ数設定メソッドを使う
		super.setQuizCount(QUIZ_COUNT_EXAM);
		
		//ファイル配置
		super.setFilename(filename);
		
		//点数表示の初期化
		otetsuki = 0;
		pass = 0;
	}
	
	/**
	 * ランクインしているかを判定する
	 * 
	 * @param rank
	 *            順位
	 * @return データがあるか | ランクインしているか
	 */
	protected boolean isRankedIn(final int rank) {
		// -1 marks an empty slot; any stored score, 0 included, counts as filled.
		final int show_points = rank_points[mode][answer_part][kana_kanji][kimari_ji][rank];
		if(show_points >= 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * ランキングのデータを取得し配列・または変数に読み込む
	 */
	protected void loadRanking(final Context this_context) {
		//ランキングメモリの初期化
		initializeRankingMemory();
		
		//ランキング表のデータをファイルより取得する
		String read_data = file_io.readFile(this_context);
		
		//読み込むデータが空の場合
		if(read_data.trim().equals("")) {
			//何もしない
		} else {
			//一列に連なった文字列を各行に入れる
			final String[] record_array = read_data.split(SEPARATOR_LV1);
			
			//複数行を繰り返す
			for(int i=0; i < record_array.length; i++) {
				//各行を列に入れる
				final String[] column_array = record_array[i].split(SEPARATOR_LV2);
				
				//各要素をランキング表メモリに入れる
				if(column_array.length < COLUMNS) {
					//フォーマットがおかしい場合
					return;
				} else {
					// Only rows for the current mode are kept; rows with a negative rank or points
					// are skipped, including empty slots written back by saveRanking.
					if(Integer.parseInt(column_array[COLUMN_MODE]) == mode) {
						if(Integer.parseInt(column_array[COLUMN_RANK]) >= 0 && Integer.parseInt(column_array[COLUMN_POINTS]) >= 0) {
							int mode_index = Integer.parseInt(column_array[COLUMN_MODE]);
							int app_index = Integer.parseInt(column_array[COLUMN_ANSWER_PART]);
							int kk_index = Integer.parseInt(column_array[COLUMN_K_K]);
							int ki_index = Integer.parseInt(column_array[COLUMN_K_J]);
							int rank_index = Integer.parseInt(column_array[COLUMN_RANK]);
							int points = Integer.parseInt(column_array[COLUMN_POINTS]);
							// Play time is parsed as an int and then widened to long.
							long time = Integer.parseInt(column_array[COLUMN_TIME]);
							long date = Long.parseLong(column_array[COLUMN_DATE]);
							rank_points[mode_index][app_index][kk_index][ki_index][rank_index] = points;
							rank_time[mode_index][app_index][kk_index][ki_index][rank_index] = time;
							rank_date[mode_index][app_index][kk_index][ki_index][rank_index] = date;
						}
					}
				}
			}
		}
	}
	
	/**
	 * 問題に不正解(missed) お手つき
	 */
	protected String otetsuki() {
		// Marks the current question in Score's mistake list; no points are taken off.
		super.miss();
		
		//お手つき数増加
		otetsuki++;
		return otetsuki+"";
	}
	
	/**
	 * 問題に不正解(missed) パス
	 */
	protected String pass() {
		super.miss();
		
		//パス数増加
		pass++;
		return pass+"";
	}
	
	/**
	 * ランキングを保存しデータをファイルへ保存
	 */
	protected void saveRanking(final Context this_context) {
		String save_data = "";
		
		// Only the current mode's slice is written, as rows for all answer-part, kana/kanji,
		// kimari-ji and rank slots, and saveFile replaces the whole file.
		int mode_index = mode;
		
		//ランキングデータ取り出し
		for(int i=0; i < 2; i++) {
			for(int j=0; j < 2; j++) {
				for(int k=0; k < 2; k++) {
					for(int l=0; l < RANK; l++) {
						save_data += mode_index+SEPARATOR_LV2; //問題モード記入
						save_data += i+SEPARATOR_LV2; //答える部分 記入
						save_data += j+SEPARATOR_LV2; //かな漢字 記入
						save_data += k+SEPARATOR_LV2; //きまり字 記入
						save_data += l+SEPARATOR_LV2; //順位 記入
						save_data += rank_points[mode_index][i][j][k][l]+SEPARATOR_LV2; //点数記入
						save_data += rank_time[mode_index][i][j][k][l]+SEPARATOR_LV2; //完了時間記入
						save_data += rank_date[mode_index][i][j][k][l]+""; //日付記入
						save_data += SEPARATOR_LV1;
					}
				}
			}
		}
		
		//ファイルに保存する
		file_io.saveFile(save_data, this_context);
	}
	
	/**
	 * 問題モードをセットする
	 */
	protected void setMode() {
		//問題モード
		answer_part = (ANSWER_FIRST_PART) ? MODE_A_FP: MODE_A_SP;
		// Reads the flags inherited from Score, so these must be set before end() calls this.
		kana_kanji = (KANA) ? MODE_KANA: MODE_KANJI;
		kimari_ji = (KIMARI_JI) ? MODE_NORMAL: MODE_KIMARI_JI;
		
	}
	
	/**
	 * プレイ時間を設定する
	 */
	protected void setPlayTime(final long play_time) {
		this.play_time = play_time;
	}
	
	/**
	 * ランクIN日を存在する場合表示する
	 * 
	 * @param [rank]
	 *            順位
	 * @return
	 */
	protected String showDate(final int rank) {
		String show_str;
		
		// Stored by end() from System.currentTimeMillis(); formatted in GMT.
		final long show_date = rank_date[mode][answer_part][kana_kanji][kimari_ji][rank];
		if(show_date < 0) {
			show_str = "";
		} else {
			final Date date = new Date(show_date);
			final SimpleDateFormat simple_date_format = new SimpleDateFormat("yyyy/MM/dd");
			simple_date_format.setTimeZone(TimeZone.getTimeZone("GMT"));
			show_str = simple_date_format.format(date);
		}
		
		return show_str;
	}
	
	/**
	 * お手つき数の値を返す
	 * 
	 * @return otetsuki | "otetsuki"
	 */
	protected String showOtetsuki() {
		return "" + otetsuki;
	}
	
	/**
	 * パス数の値を返す
	 * 
	 * @return pass | "pass"
	 */
	protected String showPass() {
		return "" + pass;
	}
	
	/**
	 * ランクINプレイ時間を存在する場合表示する
	 * 
	 * @param [rank]
	 *            順位
	 * @return
	 */
	protected String showPlayTime(final int rank) {
		String show_str;
		
		// A duration in milliseconds, shown through an epoch date in GMT so that no offset is
		// added: 83456 gives 01.23.456.
		final long show_play_time = rank_time[mode][answer_part][kana_kanji][kimari_ji][rank];
		if(show_play_time < 0) {
			show_str = "";
		} else {
			final Date date = new Date(show_play_time);
			final SimpleDateFormat simple_date_format = new SimpleDateFormat("mm.ss.SSS");
			simple_date_format.setTimeZone(TimeZone.getTimeZone("GMT"));
			show_str = simple_date_format.format(date);
		}
		
		return show_str;
	}
	
	/**
	 * ランクIN点数の値を返す
	 * 
	 * @param [rank]
	 *            順位
	 * @return "" | points
	 */
	protected String showPoints(final int rank) {
		final int show_points = rank_points[mode][answer_part][kana_kanji][kimari_ji][rank];
		// Same -1 rule as isRankedIn, so an empty slot gives an empty string.
		return (show_points < 0) ? "": show_points+"";
	}
	//↑↑↑保護メソッド↑↑↑
}
