/*
 * Shows the results of the finished exam from the ScoreExam shared through Title: correct count,
 * お手つき, points, passes, rate, and a new-record marker. Its two click handlers open the mistake
 * list and the ranking, each passing MENU_EXAM under KEY_MENU. It also adds a banner ad to the
 * footer and may show a popup ad from GameFeat.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

/**
 * 得点状況を見れるアクティビティ
 */
public class ScoreExamActivity extends Activity implements Waka, Config {
	GameFeatAppController gfAppController;
	private AdstirView adstirView;
	private LinearLayout layout = null;
	
	/**
	 * Read once when the activity is created, so Title.exam must already hold the ended game.
	 */
	private ScoreExam exam = Title.exam;
	
	
	//↓↓↓オーバーライドメソッド↓↓↓
	public void MistakeList_onClick(final View this_view) {
		final Intent intent = new Intent(this, MistakeList.class);
		intent.putExtra(KEY_MENU, MENU_EXAM);
		startActivity(intent);
	}
	
	public void Ranking_onClick(final View this_view) {
		final Intent intent = new Intent(this, Ranking.class);
		intent.putExtra(KEY_MENU, MENU_EXAM);
		startActivity(intent);
	}
	
	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.score_exam);
		
		//ADSTIR
		layout = (LinearLayout) findViewById(R.id.footer);
		adstirView = new AdstirView(this, "MEDIA-xxxxxxxx", 1);
		layout.addView(adstirView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		//GameFeat
		gfAppController = new GameFeatAppController();
		// The popup is shown only on API level ECLAIR_MR1 or newer.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
			gfAppController.setPopupProbability(4);
			gfAppController.showPopupAd(this);
		}
		
		//正答数を表示する
		View view = findViewById(R.id.seitou);
		((TextView)view).setText(exam.showSeitou());
		
		//お手つき数を表示する
		view = findViewById(R.id.otetsuki);
		((TextView)view).setText(exam.showOtetsuki());
		
		//点数を表示する
		view = findViewById(R.id.timescore);
		((TextView)view).setText(exam.showPoints());
		
		//パス数を表示する
		view = findViewById(R.id.pass);
		((TextView)view).setText(exam.showPass());
		
		//正答率を表示する
		view = findViewById(R.id.seitou_ritsu);
		((TextView)view).setText(exam.showSeitouRitsu());
		
		// Set by ScoreExam.end() only when the score entered the ranking table.
		if(exam.isRankedIn()) {
			//ハイスコアの場合「NEW RECORD!」を表示する
			findViewById(R.id.rank_in).setVisibility(View.VISIBLE);
		} else {
			//ハイスコアでない場合「NEW RECORD!」を表示しない
			findViewById(R.id.rank_in).setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		//ADSTIR
		AdstirTerminate.init(this);
	}
	
	@Override
	public boolean onKeyDown(final int key_code, final KeyEvent key_event) {
		// Back closes this screen; the event is still passed on to Activity.
		if(key_code == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(key_code, key_event);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		//GameFeat
		gfAppController.activateGF(this, false, false, true);
	}
	//↑↑↑オーバーライドメソッド↑↑↑
}
