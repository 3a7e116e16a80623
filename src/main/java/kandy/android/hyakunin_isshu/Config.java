/*
 * Shared constants that activities mix in by implementing this interface: list modes, Intent extra
 * keys passed between screens, menu indices, ad banner settings, ranking size, quiz counts and the
 * exam time penalty.
 */
package kandy.android.hyakunin_isshu;

public interface Config {
	String defPackage="kandy.android.hyakunin_isshu";

	int MODE_LIST_RESULT=0;
	int MODE_LIST_SELECT_FP=1;
	int MODE_LIST_SELECT_SP=2;
	String KEY_RIGHT_ANSWER="RIGHT_ANSWER";
	String KEY_WAKA_ID="WAKA_ID";
	String KEY_SELECTED_MOJI_ID="SELECTED_MOJI_ID";
	String KEY_CORRECT_WAKA_ID="CORRECT_WAKA_ID";
	String KEY_KANA_KANJI="KANA_KANJI";
	String KEY_MENU="MAIN_MENU";

	// メインメニュー
	int MENU_TRAINING=0;
	int MENU_EXAM=MENU_TRAINING+1;
	int MENU_GAME=MENU_EXAM+1;

	// 広告バナー設定
	String ADSTIR_ID = "YOUR_ADSTIR_MEDIA_ID";
	int ADSTIR_NO_1 = 1;

	// ランクに何位までランクインさせるか
	int RANK = 10;
	// 何枚出題するか
	int QUIZ_COUNT_EXAM = 20;
	int QUIZ_COUNT_GAME = 20;

	/**
	 * Milliseconds added to the exam's play time for each pass or wrong pick, in place of the time
	 * actually spent.
	 */
	long EXAM_PENALTY_TIME = 30000;

	// 管理者モード
	boolean ADMIN = false;
	String ANSWER_PART_FIRST="ANSWER_PART_FIRST";
	String IN_ORDER="IN_ORDER";
}
