/*
 * Runs a flash-card drill over the waka set: each page shows one waka's opening (in full or only
 * its deciding syllables) or, in answer-first mode, a kana card of its closing half, and a touch
 * reveals the rest plus the poet. onCreate builds grids of single-character TextViews with
 * computed IDs, fills waka_id_array in order or as a random permutation, then calls
 * setCurrentPage. Every navigation path (arrows, jump buttons, swipes) changes current_index and
 * re-enters setCurrentPage. The show* methods read current_waka_id and the kana/kanji toggle and
 * write one character per cell, while answer_part_displayed, isFlip and firstTouch are shared by
 * the click and touch handlers.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

import java.util.Random;

public class Training extends Activity implements Waka, Config, OnTouchListener {

	// 定数
	private static final int TEXTVIEWID_FIRST = 100;
	/**
	 * The kana card is 3 rows of 5 cells, so 15 characters fit before the extra overflow cell is
	 * needed.
	 */
	private static final int LINE_KANA_CARD = 3;
	private static final int LINE_MOJISU_KANA_CARD = 5;
	private static final int LINE_MOJISUU = 8;		// 1行の文字数
	private static final int LINE_MOJISUU_AUTHOR = 12;	// 歌人名の文字数
	private static final int LINE_WAKA_COUNT = 5;	// 句の数
	private static final int CHARS_PER_LINE = 8;
	private static final int CHARS_AUTHOR = 12;
	

	// 変数
	private LinearLayout layout = null;
	private AdstirView adstirView;

	// トレーニングの場合の出題定義
	private Score training = Title.training;


	// Views
	private ViewFlipper vf;
	private TextView waka_number_view;
	private View receive_card_clicked_view;
	private View left_arrow_view;
	private View right_arrow_view;
	private ToggleButton kana_kanji_view;
	
	private int TEXT_COLOR_NORMAL;
	
		
	
	/**
	 * View IDs of the 5×8 main card grid: rows 0–2 hold the first half, rows 3–4 the second half,
	 * one character per cell.
	 */
	private int[][] R_id_card_char = new int[LINE_WAKA_COUNT][LINE_MOJISUU];
	private int[][] R_id_kana_card = new int[LINE_KANA_CARD][LINE_MOJISU_KANA_CARD+1];  // 最後の.は半角文字用
	/**
	 * View IDs of the poet-name cells, filled right-aligned by showAuthor.
	 */
	private int[] R_id_author_char = new int[LINE_MOJISUU_AUTHOR];
	
	/**
	 * Wrap the 1-based waka number in the header text.
	 */
	private String label_prefix;
	private String label_suffix;
	
	private float TEXT_SIZE_CARD;
	private float TEXT_SIZE_AUTHOR;
	private float TEXT_SIZE_KANA_CARD;
	private float TEXT_SIZE_KANA_CARD_SMALL;
	
	
	/**
	 * Multiplier for jump-button tags, so a tag of 3 moves 30 positions.
	 */
	private static final int JUMP = 10;
	
	
	private int current_index = 0;				// 先頭から何番目の歌か（0-99）
	/**
	 * Maps a display position to a waka ID; the identity order in sequential mode, a shuffled
	 * permutation otherwise.
	 */
	private int[]	waka_id_array = new int[WAKA_MAX];	// インデックスのID
	private int		current_waka_id;			// 現在の歌ID

	/**
	 * Reset to false by setCurrentPage on every page and set true only by showAnswer.
	 */
	private boolean answer_part_displayed = false;		// 答えが表示されているかどうか

	/**
	 * Swipe threshold in raw screen pixels; a horizontal drag longer than this turns one page.
	 */
	private int PAGE_MOVE_X = 30;
	/**
	 * Limits a gesture to one page turn; set after a turn and cleared on ACTION_UP.
	 */
	private boolean isFlip;
	private float firstTouch;
	
	public Training() {
		super();
	}

	/**
	 * The button's tag is parsed as a signed step count.
	 */
	public void Jump_onClick(View view) {
		int jump = Integer.parseInt("" + view.getTag());

		// jumpは「3」なら30行くなど、10掛算
		current_index += jump * JUMP;
		// Clamps to the valid range: at index 85 a tag of 3 gives 115, which becomes 99; a
		// negative result becomes 0.
		if(current_index < 0)
			current_index = 0;
		if(current_index >= WAKA_MAX)
			current_index = 99;

		setCurrentPage();
	}

	/**
	 * If kimari-ji mode is on, answer-first is off and the answer is still hidden, only the second
	 * half is redrawn so the first half keeps its deciding-syllable hint; otherwise both halves
	 * are redrawn in full in the newly chosen script.
	 */
	public void KanaKanji_onClick(View view) {
		if(!training.ANSWER_FIRST_PART & training.KIMARI_JI & !answer_part_displayed){
			showSecondPart();
		}else{
			showFirstPart(false);
			showSecondPart();
		}
	}
	/**
	 * setCurrentPage hides this arrow at index 0, which keeps the decrement from leaving the
	 * array.
	 */
	public void LeftArrow_onClick(View view) {
		// Animation設定
		vf.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.move_in_left));
		vf.setOutAnimation(this, R.anim.move_out_right);
		current_index--;

		setCurrentPage();
		vf.showPrevious();
	}
	public void ReceiveClickedView_onClick(View view) {
		if(! answer_part_displayed)
			showAnswer();
	}
	public void RightArrow_onClick(View view) {
		// Animation設定
		vf.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.move_in_right));
		vf.setOutAnimation(this, R.anim.move_out_left);
		current_index++;

		setCurrentPage();
		vf.showNext();
	}

	/**
	 * The ID is also stored as a string tag, and every cell starts in the normal text color.
	 */
	private void Initialize_TextView(TextView view, int id, float textsize){
		view.setId(id);
		view.setTag("" + id);
		view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize);
		view.setTextColor(TEXT_COLOR_NORMAL);
		view.setGravity(Gravity.CENTER_HORIZONTAL); 
	}
	

	
	
	// 変数の初期化する関数
	private void Initialize(){
        // 上の句・下の句のカード
		// 追加するレイアウトを選択
		LinearLayout ll_line;
		// Row layouts are looked up by name, line0 to line4, in defPackage.
		for (int i=0; i<LINE_WAKA_COUNT; i++){
	    	ll_line = (LinearLayout)findViewById(getResources().getIdentifier("line"+i, "id", defPackage));

	    	for (int j=0; j<LINE_MOJISUU; j++){
		    	TextView view_char = new TextView(this);
		    	// IDs follow 100 + 10·row + column, so row 4, column 7 is 147, below the author
		    	// range that starts at 150.
		    	R_id_card_char[i][j] = TEXTVIEWID_FIRST + 10 * i + j;
		    	Initialize_TextView(view_char, R_id_card_char[i][j], TEXT_SIZE_CARD);
		    	
				ll_line.addView(view_char);
			}
		}

		// 撰者の名前のカード
		float margin = getResources().getDimension(R.dimen.training_char_margin);
		// The dimension is scaled by display density before being used as a top margin.
		int margin_px = (int)(margin * getResources().getDisplayMetrics().density);

		ll_line =(LinearLayout)findViewById(R.id.author_area);
		for (int i=0; i<LINE_MOJISUU_AUTHOR; i++){
	    	TextView view_char = new TextView(this);
	    	LinearLayout.LayoutParams lp_line = new LinearLayout.LayoutParams(
	    			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	    	lp_line.setMargins(0, margin_px, 0, 0);

			// Author cells take IDs 150–161.
			R_id_author_char[i] = TEXTVIEWID_FIRST + 50 + i;
	    	Initialize_TextView(view_char, R_id_author_char[i], TEXT_SIZE_CARD);
			// Replaces the card text size set by Initialize_TextView just above.
			view_char.setTextSize(TypedValue.COMPLEX_UNIT_DIP,TEXT_SIZE_AUTHOR);
	    	ll_line.addView(view_char, lp_line);
		}

		// ANSWER_FIRST_PARTの場合、spに五七五のカードを置く
		if(training.ANSWER_FIRST_PART){
			// Kana cells are created only in answer-first mode, the only mode in which
			// setCurrentPage calls showKanaCard.
			for (int i=0; i<LINE_KANA_CARD; i++){
		    	ll_line = (LinearLayout)findViewById(getResources().getIdentifier("sp_kana_line"+i, "id", defPackage));

		    	for (int j=0; j<LINE_MOJISU_KANA_CARD; j++){
			    	TextView view_char = new TextView(this);
			    	// IDs are 170–174, 180–184 and 190–194 for rows 0–2.
			    	R_id_kana_card[i][j] = TEXTVIEWID_FIRST +10*i + 70 + j;
			    	Initialize_TextView(view_char, R_id_kana_card[i][j], TEXT_SIZE_KANA_CARD);
					
					ll_line.addView(view_char);
				}
			}
			// 最終行の半角文字用
	    	TextView view_char = new TextView(this);
	    	// ll_line still points at sp_kana_line2 after the loop, so the overflow cell (ID 205)
	    	// is appended to the last kana row.
	    	R_id_kana_card[2][LINE_MOJISU_KANA_CARD] = TEXTVIEWID_FIRST+100+5;
	    	Initialize_TextView(view_char, R_id_kana_card[2][LINE_MOJISU_KANA_CARD], TEXT_SIZE_KANA_CARD);
			ll_line.addView(view_char);
		}
	}
	

	/**
	 * Fills positions 0–99 with distinct IDs by drawing at random and redrawing any ID already
	 * marked as used; later positions need more redraws as fewer IDs remain.
	 */
	private void generateRandomArray(){
		final int OUT = 99;
		// 0-99まで1回ずつ乱数で作成　→　出現した乱数の数字は生成しないようにする
		boolean[] quiz_waka_out = new boolean[WAKA_MAX];
		Random rnd = new Random();
		for(int i=0; i<OUT+1; i++){
			
			// 乱数を生成
			waka_id_array[i] = rnd.nextInt(WAKA_MAX);
			// 既にあるIDの場合は再生
			while(quiz_waka_out[waka_id_array[i]]){
				waka_id_array[i] = rnd.nextInt(WAKA_MAX);
			}
			quiz_waka_out[waka_id_array[i]] = true;
		}
		
	}

	/**
	 * Resets the page for current_index: header number, arrow visibility, poet cells and card
	 * text, with the answer areas hidden until showAnswer.
	 */
	private void setCurrentPage(){
		// 上の句、下の句、
		current_waka_id = waka_id_array[current_index];
		// IDs are 0-based, so ID 0 is labelled as waka 1.
		int waka_number = current_waka_id + 1;
		waka_number_view.setText(label_prefix + waka_number + label_suffix);
		
		answer_part_displayed = false;
		
		// At index 0 only the left arrow is changed; the right arrow keeps its last visibility. At
		// the last index stillContinue hides the right arrow.
		if(current_index == 0)
			left_arrow_view.setVisibility(View.INVISIBLE);
		else{
			left_arrow_view.setVisibility(View.VISIBLE);
			if(stillContinue()){
				right_arrow_view.setVisibility(View.VISIBLE);
			}else{
				right_arrow_view.setVisibility(View.INVISIBLE);
			}
		}
		
		showAuthor();

		// Answer-first mode shows only the kana card of the closing half and fills both halves in
		// full for later reveal; otherwise the first half shows, abbreviated in kimari-ji mode,
		// and the second half stays hidden.
		if(training.ANSWER_FIRST_PART){
			// 下の句の仮名カードを表示
			showKanaCard();
			showFirstPart(false);
			showSecondPart();
			findViewById(R.id.fp_area).setVisibility(View.INVISIBLE);
			findViewById(R.id.sp_area).setVisibility(View.INVISIBLE);
			findViewById(R.id.kana_card_area).setVisibility(View.VISIBLE);
		}else{
			showFirstPart(training.KIMARI_JI);
			showSecondPart();
			findViewById(R.id.fp_area).setVisibility(View.VISIBLE);
			findViewById(R.id.sp_area).setVisibility(View.INVISIBLE);
		}
		
		// The poet stays hidden until the answer is revealed.
		findViewById(R.id.author_area).setVisibility(View.INVISIBLE);
	}
	

	/**
	 * Reveals both halves and the poet and hides the kana card; does nothing once the answer is
	 * shown.
	 */
	private void showAnswer(){
		if(! answer_part_displayed){
			// In answer-first mode setCurrentPage already drew the first half in full; otherwise
			// it is redrawn in full to replace any kimari-ji hint.
			if(training.ANSWER_FIRST_PART){
			}else{
				// print first part
				showFirstPart(false);
			}
			findViewById(R.id.fp_area).setVisibility(View.VISIBLE);
			findViewById(R.id.sp_area).setVisibility(View.VISIBLE);
			findViewById(R.id.author_area).setVisibility(View.VISIBLE);
			findViewById(R.id.kana_card_area).setVisibility(View.INVISIBLE);
			
			answer_part_displayed = true;
		}
	}
	private void showAuthor(){
		int i;
		String[] waka_phrase = AUTHOR;
		
		// Right-aligns the name: a 5-character name gives an indent of 7, so cells 0–6 are blanked
		// and the name fills cells 7–11. Names longer than 12 characters do not fit this scheme.
		int indent = LINE_MOJISUU_AUTHOR-waka_phrase[current_waka_id].length();
		// あいている所を空欄(" ")で埋める
		for (i=0; i<indent; i++){
			TextView text_view = (TextView) findViewById(R_id_author_char[i]);
			text_view.setText(" ");
		}

		// 歌人名を右寄せで設定
		for (i=0; i<LINE_MOJISUU_AUTHOR && i+indent<LINE_MOJISUU_AUTHOR; i++){
			TextView text_view = (TextView) findViewById(R_id_author_char[i+indent]);
			if(i < waka_phrase[current_waka_id].length()){
				text_view.setText(""+waka_phrase[current_waka_id].charAt(i));
			}else{
				// 空欄で埋める
				text_view.setText(" ");
			}
		}
	}
	
	/**
	 * Draws the first three phrases into rows 0–2; the chosen text must split on newlines into at
	 * least three phrases of which only the first 8 characters show.
	 */
	private void showFirstPart(boolean kimari_ji){
		int j;
		String[] waka_phrase;
		// Kimari-ji text overrides the kana/kanji toggle.
		if(kimari_ji){
			waka_phrase = FIRST_PART_KIMARI_JI[current_waka_id].split("\n");
		}else if( kana_kanji_view.isChecked() ){
			// 仮名
			waka_phrase = FIRST_PART_KANA[current_waka_id].split("\n");
		}else{
			// 漢字
			waka_phrase = FIRST_PART_KANJI[current_waka_id].split("\n");
		}

		// 一句目から三句目を設定　（句の切れ目は改行）
		for (j=0; j<LINE_MOJISUU; j++){
			TextView text_view = (TextView) findViewById(R_id_card_char[0][j]);
			if(j < waka_phrase[0].length()){
				text_view.setText(""+waka_phrase[0].charAt(j));
			}else{
				// Cells past the phrase end are cleared so text from the previous waka does not
				// remain.
				text_view.setText("");
			}
		}
		for (j=0; j<LINE_MOJISUU; j++){
			TextView text_view = (TextView) findViewById(R_id_card_char[1][j]);
			if(j < waka_phrase[1].length()){
				text_view.setText(""+waka_phrase[1].charAt(j));
			}else{
				text_view.setText("");
			}
		}
		for (j=0; j<LINE_MOJISUU; j++){
			TextView text_view = (TextView) findViewById(R_id_card_char[2][j]);
			if(j < waka_phrase[2].length()){
				text_view.setText(""+waka_phrase[2].charAt(j));
			}else{
				text_view.setText("");
			}
		}
	}

	/**
	 * Lays the closing half, newlines removed, row by row into the 3×5 kana grid.
	 */
	private void showKanaCard(){
		int i, j;
		String waka_phrase;
		if(training.KIMARI_JI){
			waka_phrase = SECOND_PART_KIMARI_JI[current_waka_id].replaceAll("\n", "");
		}else{
			waka_phrase = SECOND_PART_KANA[current_waka_id].replaceAll("\n", "");
		}
		// 字数超えの場合は半角で表示する
		float TEXTSIZE = TEXT_SIZE_KANA_CARD;
		TextView text_view = (TextView) findViewById(R_id_kana_card[2][LINE_MOJISU_KANA_CARD]);
		// A 16-character phrase puts character index 15 into the overflow cell and shrinks the
		// last row; characters beyond the 16th are not shown.
		if(waka_phrase.length() > LINE_MOJISU_KANA_CARD * 3){
			text_view.setText(""+waka_phrase.charAt(LINE_MOJISU_KANA_CARD * 3));
			TEXTSIZE = TEXT_SIZE_KANA_CARD_SMALL;
		}else{
			text_view.setText("");
		}
		// 字数が増えたら文字サイズを小さくする
		for(j=0; j<LINE_MOJISU_KANA_CARD+1; j++){
			text_view = (TextView) findViewById(R_id_kana_card[2][j]);
			text_view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXTSIZE);
		}
		

		
		// Position i·5 + j maps to the phrase, so row 1, column 2 shows character 7.
		for (i=0; i<LINE_KANA_CARD; i++){
			for (j=0; j<LINE_MOJISU_KANA_CARD; j++){
				text_view = (TextView) findViewById(R_id_kana_card[i][j]);
				if(i * LINE_MOJISU_KANA_CARD + j < waka_phrase.length()){
					text_view.setText(""+waka_phrase.charAt(i*LINE_MOJISU_KANA_CARD+j));
				}else{
					text_view.setText("");
				}
			}
		}
		
	}

	/**
	 * Always draws the full fourth and fifth phrases in the toggled script, never the kimari-ji
	 * form; the text must split into at least two phrases.
	 */
	private void showSecondPart(){
		int j;
		// セレクトされたものを表示する
		String[] waka_phrase;
		
		if(kana_kanji_view.isChecked()){
			// 仮名を読んでいる時
			waka_phrase = SECOND_PART_KANA[current_waka_id].split("\n");
		}else{
			// 漢字のＭＯＤＥ
			waka_phrase = SECOND_PART_KANJI[current_waka_id].split("\n");
		}
		// 四句目と五句目を設定　（句の切れ目は改行）
		for (j=0; j<LINE_MOJISUU; j++){
			TextView text_view = (TextView) findViewById(R_id_card_char[3][j]);
			if(j < waka_phrase[0].length()){
				text_view.setText(""+waka_phrase[0].charAt(j));
			}else{
				text_view.setText("");
			}
		}
		for (j=0; j<LINE_MOJISUU; j++){
			TextView text_view = (TextView) findViewById(R_id_card_char[4][j]);
			if(j < waka_phrase[1].length()){
				text_view.setText(""+waka_phrase[1].charAt(j));
			}else{
				text_view.setText("");
			}
		}
		
	}




	/**
	 * False only at the last position, WAKA_MAX − 1.
	 */
	private boolean stillContinue(){
		if((current_index + 1) == WAKA_MAX){
			return false;
		} else {
			return true;
		}
	}

	/* ********************************************
	 *  Inner Class
	 * ******************************************** */

	
	/**
	 * カードのタッチで答えを表示し、左右スライドで前後の歌に移動する
	 */
	private class FlickTouchListener implements View.OnTouchListener {

		/**
		 * Touching the card reveals the answer; a horizontal drag past PAGE_MOVE_X turns one page
		 * per gesture.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			int x = (int) event.getRawX();

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				if(! answer_part_displayed){
					showAnswer();
				}

				firstTouch = event.getRawX();
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				if (isFlip)
					// 何もしない
					break;

				// A drag to the right goes back; a drag to the left at 459 goes forward.
				if (x - firstTouch > PAGE_MOVE_X) {

					// Animation設定
					vf.setInAnimation(AnimationUtils.loadAnimation(Training.this, R.anim.move_in_left));
					vf.setOutAnimation(Training.this, R.anim.move_out_right);

					// At the first page nothing moves, but isFlip is still set, so the rest of the
					// gesture is ignored.
					if(current_index > 0){
						current_index--;

						setCurrentPage();
						vf.showPrevious();
					}

					isFlip = true;
				} else if (firstTouch - x > PAGE_MOVE_X) {

					// Animation設定
					vf.setInAnimation(AnimationUtils.loadAnimation(Training.this, R.anim.move_in_right));
					vf.setOutAnimation(Training.this, R.anim.move_out_left);
					
					if(stillContinue()){
						current_index++;
	
						setCurrentPage();
						vf.showNext();
					}

					isFlip = true;
				}
				break;
			}

			case MotionEvent.ACTION_UP:
				isFlip = false;
				break;
			}
			// Returning true for every action keeps MOVE and UP events coming to this listener.
			return true;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// AdstirTerminate.init is called here so the ad library shuts down with the activity.
		super.onDestroy();
		// ライフサイクルに合わせて以下を呼ぶ
		AdstirTerminate.init(this);
	}

	/**
	 * Handles swipes on the whole layout the same way as FlickTouchListener but without revealing
	 * the answer.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int x = (int) event.getRawX();

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			// タッチ開始位置を記録
			firstTouch = event.getRawX();
			// Claiming ACTION_DOWN makes the later MOVE and UP events arrive; every other action
			// returns false.
			return true;
		}
		case MotionEvent.ACTION_MOVE: {
			if (isFlip)
				// 何もしない
				break;

			if (x - firstTouch > PAGE_MOVE_X) {

				// Animation設定
				vf.setInAnimation(AnimationUtils.loadAnimation(Training.this, R.anim.move_in_left));
				vf.setOutAnimation(Training.this, R.anim.move_out_right);

				if(current_index > 0){
					current_index--;

					setCurrentPage();
					vf.showPrevious();
				}

				isFlip = true;
			} else if (firstTouch - x > PAGE_MOVE_X) {

				// Animation設定
				vf.setInAnimation(AnimationUtils.loadAnimation(Training.this, R.anim.move_in_right));
				vf.setOutAnimation(Training.this, R.anim.move_out_left);
				
				if(stillContinue()){
					current_index++;

					setCurrentPage();
					vf.showNext();
				}

				isFlip = true;
			}
			break;
		}

		case MotionEvent.ACTION_UP:
			isFlip = false;
			break;
		}
		return false;
		
	}


	/**
	 * Opens TrainingDetail for the waka on the current page.
	 */
	public void showDetail_onClick(View view) {
		// TrainingDetail に遷移する
		Intent intent = new Intent(Training.this, TrainingDetail.class);

		// Sends the waka ID, not the display position, because the order may be shuffled.
		intent.putExtra(KEY_WAKA_ID, waka_id_array[current_index]);

		startActivity(intent);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.training);

		// AdSTIRのLayoutの設定
		// 広告をレイアウトに追加
		layout = (LinearLayout) findViewById(R.id.footer);
		// The ad view is added to the footer layout.
		adstirView = new AdstirView(this, ADSTIR_ID, ADSTIR_NO_1);
		layout.addView(adstirView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		

		// 表示のスイッチ
		vf = (ViewFlipper) findViewById(R.id.vf);
		// The layout-wide listener turns pages, while the card-area listener set below also
		// reveals the answer.
		findViewById(R.id.training_layout).setOnTouchListener(this);

		waka_number_view = (TextView) findViewById( R.id.waka_number );
		
		label_prefix = getResources().getString( R.string.label_prefix );
		label_suffix = getResources().getString( R.string.label_waka_suffix );

		// Sizes and color must be loaded before Initialize, which applies them to every new cell.
		TEXT_SIZE_CARD = getResources().getDimension(R.dimen.training_card_textsize);
		TEXT_SIZE_AUTHOR = getResources().getDimension(R.dimen.training_card_author_textsize);
		TEXT_SIZE_KANA_CARD = getResources().getDimension(R.dimen.training_kana_card_textsize);
		TEXT_SIZE_KANA_CARD_SMALL = getResources().getDimension(R.dimen.training_kana_card_textsize_small);
		TEXT_COLOR_NORMAL = getResources().getColor(R.color.default_text);

		// card click listener
		receive_card_clicked_view = findViewById(R.id.receive_card_clicked);
		receive_card_clicked_view.setOnTouchListener(new FlickTouchListener());

		left_arrow_view		= findViewById(R.id.left_arrow);
		right_arrow_view	= findViewById(R.id.right_arrow);
		kana_kanji_view		= (ToggleButton)findViewById(R.id.kana_kanji);


		// call Initialize
		Initialize();

		// Extraの設定
		Intent intent = getIntent();
		// With no IN_ORDER extra, the drill runs in order.
		boolean in_order = intent.getBooleanExtra(IN_ORDER, true);

		if(in_order){
			for (int i=0; i<WAKA_MAX; i++){
				waka_id_array[i] = i;
			}
			current_index	= 0;
		}else{
			generateRandomArray();
		}
		// Draws the first page.
		setCurrentPage();
		
	}
}
