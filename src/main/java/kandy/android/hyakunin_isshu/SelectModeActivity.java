/*
 * Lets the player pick options for training, exam or game, then opens that mode's screen or its
 * ranking. The menu comes from the launching intent and chooses the layout. On a button press, the
 * radio choices are written straight onto the shared score objects from Title, which the next
 * screen reads. Each creation reloads the exam and game rankings from storage, and each resume
 * resets both for a new round.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

public class SelectModeActivity extends Activity
	implements Waka, Config {
	/**
	 * Static references to Title's score objects, taken once when this class is loaded.
	 */
	protected static Score training = Title.training;
	protected static ScoreExam exam = Title.exam;
	protected static ScoreGame game = Title.game;
	
	private LinearLayout layout = null;
	private AdstirView adstirView;
	/**
	 * Menu from the launching intent; it picks both the layout and the branch in Button_onClick.
	 */
	private int MENU;
	
	/**
	 * 選択結果を受け渡し、ページ遷移に従い、画面を切り替える。
	 * Layout Select Modeで配置されているボタンが押された時に動作する。
	 * @param view
	 */
	public void Button_onClick(View view) {
		Intent intent;
		// Each branch stores the chosen options on its score object before any screen opens.
		// Training has no kana/kanji choice and instead passes an in-order flag in the intent.
		switch(MENU) {
		case MENU_TRAINING :
			intent = new Intent(this, Training.class);
			RadioGroup rgroup_ap = (RadioGroup) findViewById(R.id.radioGroup_ap);
			training.ANSWER_FIRST_PART = rgroup_ap.getCheckedRadioButtonId() == R.id.answer_first_part;
			RadioGroup rgroup_ki = (RadioGroup) findViewById(R.id.radioGroup_kimari_ji);
			training.KIMARI_JI = rgroup_ki.getCheckedRadioButtonId() == R.id.kimari_ji;
			RadioGroup radioGroup_in_order = (RadioGroup) findViewById(R.id.radioGroup_in_order);
			intent.putExtra(IN_ORDER, radioGroup_in_order.getCheckedRadioButtonId() == R.id.in_order);
			break;
		case MENU_EXAM :
			intent = new Intent(this, ExamActivity.class);
			RadioGroup rgroup_ap_exam = (RadioGroup) findViewById(R.id.radioGroup_ap);
			exam.ANSWER_FIRST_PART = rgroup_ap_exam.getCheckedRadioButtonId() == R.id.answer_first_part;
			RadioGroup rgroup_ki_exam = (RadioGroup) findViewById(R.id.radioGroup_kimari_ji);
			exam.KIMARI_JI = rgroup_ki_exam.getCheckedRadioButtonId() == R.id.kimari_ji;
			RadioGroup rgroup_kk_exam = (RadioGroup) findViewById(R.id.radioGroup_kana_kanji);
			exam.KANA = rgroup_kk_exam.getCheckedRadioButtonId() == R.id.kana;
			break;
		case MENU_GAME :
			intent = new Intent(this, GameActivity.class);
			RadioGroup rgroup_ap_game = (RadioGroup) findViewById(R.id.radioGroup_ap);
			game.ANSWER_FIRST_PART = rgroup_ap_game.getCheckedRadioButtonId() == R.id.answer_first_part;
			RadioGroup rgroup_ki_game = (RadioGroup) findViewById(R.id.radioGroup_kimari_ji);
			game.KIMARI_JI = rgroup_ki_game.getCheckedRadioButtonId() == R.id.kimari_ji;
			RadioGroup rgroup_kk_game = (RadioGroup) findViewById(R.id.radioGroup_kana_kanji);
			game.KANA = rgroup_kk_game.getCheckedRadioButtonId() == R.id.kana;
			break;
		// An unknown menu opens nothing.
		default :	return;
		}
		
		// The ranking button shares this handler: the options are still stored, but the ranking
		// screen opens instead of play, with the menu passed on.
		if (view.getId() == R.id.ranking) {
			intent = new Intent(this, Ranking.class);
			intent.putExtra(KEY_MENU, MENU);
		}
		startActivity(intent);
	}

	/**
	 * 受け渡されているものをMENUとして取得する。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    Intent intent = getIntent();
	    // A missing extra falls back to the training menu.
	    MENU = intent.getIntExtra(KEY_MENU, MENU_TRAINING);

	    // MENUに従って、layoutを替えて表示・再描画する。
	    switch(MENU) {
	    case MENU_TRAINING :	setContentView(R.layout.select_mode_training);break;
	    case MENU_EXAM :		setContentView(R.layout.select_mode_exam);break;
	    case MENU_GAME :		setContentView(R.layout.select_mode_game);break;
	    default :
	    	finish();
	    	break;
	    }
		layout = (LinearLayout)findViewById(R.id.footer);
		adstirView = new AdstirView(this, "MEDIA-00000000", 1);
		layout.addView(adstirView, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		// Reloads both tables each time this screen is created, so rankings saved by earlier
		// rounds are in memory.
		exam.loadRanking(this);
		game.loadRanking(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdstirTerminate.init(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs whenever this screen returns to the foreground, so a round started from here begins
		// with cleared counters.
		exam.init();
		game.init();
	}
}
