/*
 * Shows the saved ranking table for either the exam mode or the game mode, chosen by an int extra
 * on the launching intent. Each mode reads its Score object from a static field on Title, calls
 * setMode on it, sets that mode's layout, and labels the three mode flags. It then fills rows 0 to
 * RANK-1 by looking up view ids by name, and highlights the row the latest result reached. After a
 * layout is set, an ad view is added to its footer, and onDestroy runs the ad library's terminate
 * step.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

public class Ranking extends Activity implements Config{
	
	/**
	 * Holds the same object as the Title field it is assigned from, so setMode acts on that shared
	 * score.
	 */
	private Score score;
	private AdstirView adstirView=null;
	private LinearLayout layout = null;
	/**
	 * The ranking mode read from the intent, or -1 when the extra is absent.
	 */
	private int MENU;
	
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
        Intent intent=getIntent();
        MENU=intent.getIntExtra(KEY_MENU,-1);
        switch(MENU){
        	case MENU_EXAM:
        		score=Title.exam;
        		score.setMode();
                // setContentView must come before every findViewById below, or the lookups find no
                // views.
                setContentView(R.layout.ranking_exam); 
                
                ((TextView)findViewById(R.id.mode_answer_part)).setText(score.ANSWER_FIRST_PART?getString(R.string.answer_first_part):getString(R.string.answer_second_part));
                ((TextView)findViewById(R.id.mode_kana_kanji)).setText(score.KANA?getString(R.string.kana):getString(R.string.kanji));
                ((TextView)findViewById(R.id.mode_kimari_ji)).setText(score.KIMARI_JI?getString(R.string.kimari_ji):getString(R.string.normal));
                // Row views are found by building names from the index: for i = 2 this looks up
                // "points2", "time2", "date2" and "rank2" in defPackage.
                for(int i=0;i<RANK;i++){
                	// The play-time cast assumes Title.exam is a ScoreExam.
                	if(score.isRankedIn(i)){
                		((TextView)findViewById(getResources().getIdentifier("points"+i, "id", defPackage))).setText(score.showPoints(i));
                		((TextView)findViewById(getResources().getIdentifier("time"+i, "id", defPackage))).setText(((ScoreExam) score).showPlayTime(i));
                		((TextView)findViewById(getResources().getIdentifier("date"+i, "id", defPackage))).setText(score.showDate(i));
                	}else{
                		// INVISIBLE keeps the empty row's space, so the remaining rows keep their
                		// positions.
                		findViewById(getResources().getIdentifier("rank"+i, "id", defPackage)).setVisibility(View.INVISIBLE);
                	}
                }
                // The no-argument isRankedIn guards getRank, so a row is highlighted only when the
                // current result placed.
                if(score.isRankedIn()){
                	// getRank is joined onto the row name, so for a rank of 0 this colours the
                	// view "rank0".
                	findViewById(getResources().getIdentifier("rank"+score.getRank(), "id", defPackage)).setBackgroundResource(R.drawable.bg_rank_in);
                }
        		break;
        	case MENU_GAME:
        		score=Title.game;
        		score.setMode();
                setContentView(R.layout.ranking_game); 
                ((TextView)findViewById(R.id.mode_answer_part)).setText(score.ANSWER_FIRST_PART?getString(R.string.answer_first_part):getString(R.string.answer_second_part));
                ((TextView)findViewById(R.id.mode_kana_kanji)).setText(score.KANA?getString(R.string.kana):getString(R.string.kanji));
                ((TextView)findViewById(R.id.mode_kimari_ji)).setText(score.KIMARI_JI?getString(R.string.kimari_ji):getString(R.string.normal));
                // Fills the same rows as the exam table, but the middle column is the ScoreGame
                // right-answer count instead of play time.
                for(int i=0;i<RANK;i++){
                	if(score.isRankedIn(i)){
                		((TextView)findViewById(getResources().getIdentifier("points"+i, "id", defPackage))).setText(score.showPoints(i));
                		((TextView)findViewById(getResources().getIdentifier("right_answer"+i,"id", defPackage))).setText(((ScoreGame) score).showSeitou(i));
                		((TextView)findViewById(getResources().getIdentifier("date"+i, "id", defPackage))).setText(score.showDate(i));
                	}else{
                		findViewById(getResources().getIdentifier("rank"+i, "id", defPackage)).setVisibility(View.INVISIBLE);
                	}
                }
                if(score.isRankedIn()){
                	findViewById(getResources().getIdentifier("rank"+score.getRank(), "id", defPackage)).setBackgroundResource(R.drawable.bg_rank_in);
                }
        		break;
        	// Any other MAIN_MENU value, including the default -1, selects the training score. It has
        	// no ranking layout, so the screen closes.
        	default:
        		score=Title.training;
        		// The return skips the footer setup, since no layout was set here and no footer
        		// view exists.
        		finish();
        		return;
        }
        //AdsStir FooterView設定
        layout = (LinearLayout) findViewById(R.id.footer);
        // Works for both modes because each ranking layout has a view with the footer id.
        adstirView = new AdstirView(this, "ADSTIR_MEDIA_ID", 1);
        layout.addView(adstirView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	} 
	
	@Override
	 protected void onDestroy() {
		 // The ad library's terminate call runs after the activity's own teardown.
		 super.onDestroy();
		 //終了処理
		 AdstirTerminate.init(this);
	 }
}
