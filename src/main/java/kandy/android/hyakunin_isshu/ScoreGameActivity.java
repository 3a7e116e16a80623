/*
 * Shows the results of a finished game round and lets the player open the mistake list or the game
 * ranking. onCreate reads the counters of the ScoreGame shared through Title, so it shows whatever
 * round that object last recorded. It also sets the rank-in mark from isRankedIn. An ad view is
 * added to the footer on create, and ad resources are released on destroy.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

public class ScoreGameActivity extends Activity
	implements Waka, Config {
	private LinearLayout layout = null;
	/**
	 * Shared instance held by Title, read when this activity is constructed.
	 */
	private ScoreGame game = Title.game;
	private AdstirView adstirView;
	GameFeatAppController gfAppController;

	/**
	 * 間違い（おてつき）リストを表示させる。Layout Scoreにより、配置されるButton（間違いリスト）が押された時に実行される。
	 * @param view
	 */
	public void MistakeList_onClick(View view) {
		Intent intent = new Intent(this, MistakeList.class);
		// MENU_GAME selects the game menu, as in SelectModeActivity.
		intent.putExtra(KEY_MENU, MENU_GAME);
		startActivity(intent);
	}
	
	/**
	 * ランキングを表示させる。Layout Scoreにより、配置されるButton（ランキング）が押された時に実行される。
	 * @param view
	 */
	public void Ranking_onClick(View view) {
		Intent intent = new Intent(this, Ranking.class);
		// Passes the game menu on, as SelectModeActivity's ranking button does.
		intent.putExtra(KEY_MENU, MENU_GAME);
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.score_game);
		layout = (LinearLayout)findViewById(R.id.footer);
		adstirView = new AdstirView(this, "MEDIA-00000000", 1);
		layout.addView(adstirView, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		gfAppController = new GameFeatAppController();
		// The popup ad is requested only on API level ECLAIR and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
			gfAppController.setPopupProbability(4);
			gfAppController.showPopupAd(this);
		}
	    View v = findViewById(R.id.seitou);
	    ((TextView)v).setText(game.showSeitou());
	    v = findViewById(R.id.otetsuki);
	    ((TextView)v).setText(game.otetsuki_count());
	    v = findViewById(R.id.timescore);
	    ((TextView)v).setText(game.showPoints());
	    v = findViewById(R.id.timeover);
	    ((TextView)v).setText(game.timeover_count());
	    v = findViewById(R.id.otetsuki);
	    ((TextView)v).setText(game.otetsuki_count());
	    v = findViewById(R.id.seitou_ritsu);
	    ((TextView)v).setText(game.showSeitouRitsu());
	    // INVISIBLE keeps the mark's space in the layout, so the other fields do not move.
	    if (game.isRankedIn()) {
	    	findViewById(R.id.rank_in).setVisibility(View.VISIBLE);
	    } else {
	    	findViewById(R.id.rank_in).setVisibility(View.INVISIBLE);
	    }
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdstirTerminate.init(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes this screen, and the event still goes to the default handler afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onStart() {
		super.onStart();
		gfAppController.activateGF(this, false, false, true);
	}
}
