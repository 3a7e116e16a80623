package kandy.android.hyakunin_isshu;

import android.content.Context;

import java.util.Random;

/**
 * スコアクラス
 * <p>
 * スーパークラス
 * 
 * 継承クラス
 * ・ScoreExam
 */
public class Score implements Waka, Config {
	//区切り文字
	protected static final String SEPARATOR_LV1 = "\n";
	protected static final String SEPARATOR_LV2 = "#";
	
	//問題モード
	protected static final int MODE_EXAM = 0;
	protected static final int MODE_GAME = 1;
	
	//モード値
	protected int MENU = -1;
	
	//答え
	protected boolean ANSWER_FIRST_PART = false;
	protected boolean KIMARI_JI = false;
	protected boolean KANA = false;
	
	//問題数
	private int quiz_count;
	
	//何問目かどうかの値
	private int index;
	
	//点数の情報
	private int seitou;
	private float seitou_ritsu;
	private int points;
	
	//歌の『問題No』の配列
	private int[] quiz_waka_array = new int[WAKA_MAX];
	
	//間違えたリスト
	private boolean[] list_mistake = new boolean[WAKA_MAX];
	
	//読み込むファイル
	protected FileIO file_io;
	
	//順位
	private int rank;
	private boolean rank_in;
	
	
	
	//↓↓↓コンストラクタ↓↓↓
	/**
	 * コンストラクタ
	 */
	public Score() {
		index = -1;
		file_io = new FileIO();
		// Subclass init() overrides run here, so file_io must be assigned first. quiz_count is
		// still 0 at this point, so no questions are drawn yet.
		init();
	}
	//↑↑↑コンストラクタ↑↑↑
	
	
	
	//↓↓↓ローカルメソッド↓↓↓
	/**
	 * 配列をランダムにする<br>
	 */
	private void generateRandomArray() {
		final boolean[] quiz_waka_out = new boolean[WAKA_MAX];
		final Random rnd = new Random();
		
		// Draws quiz_count distinct waka numbers in 0..99, retrying until an unused one comes up.
		// A quiz_count above 100 would never finish. With 20 of 100, each draw still has at least
		// 81 free numbers, so retries stay few.
		for(int i=0; i < quiz_count; i++) {
			quiz_waka_array[i] = rnd.nextInt(WAKA_MAX);
			while(quiz_waka_out[quiz_waka_array[i]]) {
				quiz_waka_array[i] = rnd.nextInt(WAKA_MAX);
			}
			quiz_waka_out[quiz_waka_array[i]] = true;
		}
	}
	//↑↑↑ローカルメソッド↑↑↑
	
	
	
	//↓↓↓保護メソッド↓↓↓
	/**
	 * 問題に正解した
	 */
	protected void correct() {
		seitou++;
	}
	
	/**
	 * ファイルをリセットする
	 * 
	 * @param this_context
	 *            アクティビティコンテキスト
	 */
	protected void delete_file(final Context this_context) {
		// loadRanking reads an empty file back as an empty table.
		file_io.saveFile("", this_context);
	}
	
	/**
	 * ゲーム終了
	 * 
	 * @param this_context
	 *            アクティビティコンテキスト
	 */
	protected void end(final Context this_context) {
		//正解率
		seitou_ritsu = (float) (seitou * 100) / quiz_count;
	}
	
	/**
	 * 現在の正答数を取得する
	 * 
	 * @return
	 */
	protected int getCountOfSeitou() {
		return seitou;
	}
	
	/**
	 * 現在何問目の問題かの値を取得する
	 * 
	 * @return
	 */
	protected int getCurrentQuizNumber() {
		return index;
	}
	
	/**
	 * 現ポイントを返す
	 * 
	 * @return
	 */
	protected int getPoints() {
		return points;
	}
	
	/**
	 * 問題数
	 * 
	 * @return quiz_count
	 */
	protected int getQuizCount() {
		return quiz_count;
	}
	
	/**
	 * 現何問目かの値を取得する
	 * 
	 * @return
	 */
	protected String getQuizNumber() {
		// One-based for display: index 0 shows "1".
		return String.valueOf(index + 1);
	}
	
	/**
	 * 現在の順位を取得する
	 * 
	 * @return
	 */
	protected int getRank() {
		return rank;
	}
	
	/**
	 * 歌のIDを取得する
	 * 
	 * @return
	 */
	protected int getWakaId() {
		// Valid only after next() has moved index off -1.
		return quiz_waka_array[index];
	}
	
	/**
	 * 何問目かをランダム配列の値にしてそのIDを取得する
	 * 
	 * @param [number]
	 *            何問目かの数字
	 * @return
	 */
	protected int getWakaId(final int number) {
		return quiz_waka_array[number];
	}
	
	/**
	 * イニシャライズメソッド
	 */
	protected void init() {
		//初期化
		index = -1;
		seitou = 0;
		points = 0;
		rank = -1;
		rank_in = false;
		
		//誤答をリセットする
		for(int i=0; i < quiz_count; i++) {
			// Only the first quiz_count slots are reset, so entries beyond the current count keep
			// earlier values.
			quiz_waka_array[i] = -1;
			list_mistake[i] = false;
		}
		
		//配列をランダムにする
		generateRandomArray();
	}
	
	/**
	 * 誤答リストを取得する
	 * 
	 * @param [number]
	 *            list_mistake
	 * @return
	 */
	protected boolean isMistaken(final int number) {
		return list_mistake[number];
	}
	
	/**
	 * ランクインしているかどうかを確認する
	 * 
	 * @return
	 */
	protected boolean isRankedIn() {
		return rank_in;
	}
	
	/**
	 * 指定順位のランキングがnullでないかどうか チェック
	 * <p>
	 * (指定した順位にデータが存在しているか判決)
	 * 
	 * @param [rank]
	 *            順位
	 * @return
	 */
	protected boolean isRankedIn(final int rank) {
		// There is no ranking data here. ScoreExam overrides this and the other ranking hooks.
		return false;
	}
	
	/**
	 * ランキングのデータを取得し配列・または変数に読み込む
	 * 
	 * @param this_context
	 *            アクティビティコンテキスト
	 */
	protected void loadRanking(final Context this_context) {}
	
	/**
	 * 問題に不正解(missed)
	 */
	protected void miss() {
		// Marks the question position, not the waka number.
		list_mistake[index] = true;
	}
	
	/**
	 * 次の問題へ
	 */
	protected void next() {
		index++;
	}
	
	/**
	 * ランクインとする
	 */
	protected void rankIn() {
		rank_in = true;
	}
	
	/**
	 * ランキングを保存しデータをファイルへ保存
	 * 
	 * @param this_context
	 *            アクティビティコンテキスト
	 */
	protected void saveRanking(final Context this_context) {}
	
	/**
	 * ランキングのファイルをセットする
	 * 
	 * @param file_name
	 *            　ファイル名
	 */
	protected void setFilename(final String file_name) {
		file_io.setFilename(file_name);
	}
	
	/**
	 * モードをセットする
	 */
	protected void setMode() {}
	
	/**
	 * 問題数をセット
	 * 
	 * @param number
	 *            問題数
	 */
	protected void setQuizCount(final int number) {
		quiz_count = number;
	}
	
	/**
	 * 順位をセットする
	 * 順位は0から始まる
	 * 
	 * @param [rank]
	 */
	protected void setRank(final int rank) {
		this.rank = rank;
	}
	
	/**
	 * ランクIN日を存在する場合表示する
	 * 
	 * @param [rank]
	 *            順位
	 * @return
	 */
	protected String showDate(final int rank) {
		return "";
	}
	
	/**
	 * 現ポイントを返す
	 * 
	 * @return
	 */
	protected String showPoints() {
		return points+"";
	}
	
	/**
	 * ランクIN点数の値を返す
	 * 
	 * @param [rank]
	 *            順位
	 * @return "" | points
	 */
	protected String showPoints(final int rank) {
		return "";
	}
	
	/**
	 * 問題数を返す
	 * 
	 * @return
	 */
	protected String showQuizCount() {
		return quiz_count+"";
	}
	
	/**
	 * 正解数の値を返す
	 * 
	 * @return seitou | "seitou"
	 */
	protected String showSeitou() {
		return seitou+"";
	}
	
	/**
	 * 正解率を返す
	 * 
	 * @return seitou_ritsu
	 */
	protected String showSeitouRitsu() {
		// Set by end(): 13 correct of 20 gives 65.0. With quiz_count 0, the float division yields
		// NaN instead of throwing.
		return seitou_ritsu+"";
	}
	
	/**
	 * まだ続けなければいけないかを確認する
	 * 
	 * @return
	 */
	protected boolean stillContinue() {
		// With 20 questions this is true up to index 18 and false once index reaches 19, the last
		// question.
		return (index + 1) < quiz_count;
	}
	
	/**
	 * 与えられたポイントを増加する
	 * 
	 * @param [point]ポイント
	 */
	protected void takePoints(final int point) {
		points+=point;
	}
	//↑↑↑保護メソッド↑↑↑
}
