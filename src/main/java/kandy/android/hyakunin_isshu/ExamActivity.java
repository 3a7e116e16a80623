/*
 * Runs one timed exam of waka cards: it builds grids of one-character text views and fills them
 * from the Waka tables for the card that the shared ScoreExam picks. The player opens a selection
 * list to name the matching part. The list's result, or a pass from the next button, goes to
 * showAnswer, which adds elapsed time or a penalty to play_time. The next button then asks the
 * next question or, once the exam stops continuing, hands play_time to the exam and opens the
 * score screen. A one-second timer updates the clock display while playing is set.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class ExamActivity extends Activity implements Waka,Config {
	// 組み立てるためのレイアウト情報
	private LinearLayout layout=null;
	private AdstirView adstirView;
	// リソースIDの配列
	private int[][] R_id_card_char=new int[LINE_WAKA_COUNT][LINE_MOJISUU];
	/**
	 * Kana card ids, 3 rows of 5 plus a sixth column; only [2][5] of that column is ever assigned,
	 * for a 16th character.
	 */
	private int[][] R_id_kana_card = new int[LINE_KANA_CARD][LINE_MOJI_KANA_CARD+1];
	private int[] R_id_author_char=new int[LINE_MOJISUU_AUTHOR];
	/**
	 * Base of the generated view ids: card cells take 100 to 147, author cells 150 to 161, kana
	 * cells 170 to 194 and the extra kana cell 206, so none collide.
	 */
	private static final int TEXTVIEWID_FIRST=100;
	private static final int LINE_MOJISUU=8;
	private static final int LINE_WAKA_COUNT=5;
	private static final int LINE_FP_COUNT = 3;
	private static final int LINE_SP_COUNT = 2;
	private static final int LINE_MOJISUU_AUTHOR=12;
	private static final int LINE_KANA_CARD=3;
	private static final int LINE_MOJI_KANA_CARD=5;
	private float TEXT_SIZE_CARD;
	private float TEXT_SIZE_AUTHOR;
	private float TEXT_SIZE_KANA_CARD;
	private float TEXT_SIZE_KANA_CARD_SMALL;
	private int TEXT_COLOR_NORMAL;
	/**
	 * One ScoreExam instance shared through Title; its flags ANSWER_FIRST_PART, KIMARI_JI and KANA
	 * choose the layout and tables, and its counters keep the score across questions.
	 */
	private ScoreExam exam=Title.exam;
	// 問題番号表示用テキストビュー
	private TextView quiz_number_view;
	private TextView next_view;
	private String def_QuizNumber_prefix;
	private String def_QuizNumber_suffix;
	private View button_area_mask_view;
	private TextView pass_view;
	private TextView otetsuki_view;
	private TextView seitou_view;
	private TextView time_view;
	private Timer timer;
	private TimerTask timertask;
	private static final int TIME_INTERVAL=1000;
	private Handler handler;
	/**
	 * play_time sums finished questions in milliseconds; play_delta_time banks time from before a
	 * pause, play_delta_start marks when the current run of the clock began, and playing gates
	 * both the display and the accounting.
	 */
	private long play_time;
	private long play_delta_time;
	private long play_delta_start;
	private boolean playing;

	public ExamActivity(){
		// Created on the thread that constructs the activity, the main thread, so the timer's
		// posts run there and may change views.
		handler=new Handler();
		play_time=0;
		play_delta_time=0;
		play_delta_start=0;
		playing=false;
	}
	/**
	 * Builds the text views inside the layout's containers and records their ids; it must run
	 * before any show method, since they look cells up by these ids. Kana card cells are built
	 * only in first-part-answer mode, which is the only mode that calls showKanaCard.
	 */
	private void Initialize(){
		TEXT_SIZE_CARD = getResources().getDimension(R.dimen.exam_card_textsize);
		TEXT_SIZE_AUTHOR = getResources().getDimension(R.dimen.exam_author_textsize);
		TEXT_SIZE_KANA_CARD = getResources().getDimension(R.dimen.exam_kana_card_textsize);
		TEXT_SIZE_KANA_CARD_SMALL = getResources().getDimension(R.dimen.exam_kana_card_textsize_small);
		TEXT_COLOR_NORMAL = getResources().getColor(R.color.default_text);
		float margin = getResources().getDimension(R.dimen.exam_card_char_margin);
		int margin_px = (int) (margin * getResources().getDisplayMetrics().density);
		for(int i=0;i<LINE_WAKA_COUNT;i++) {
			// Rows are found by resource name, line0 to line4, so the layout must define each one.
			LinearLayout ll_line= (LinearLayout)findViewById(getResources().getIdentifier(
					"line"+i,"id",defPackage));

			for(int j=0;j<LINE_MOJISUU;j++) {
				final TextView view_char = new TextView(this);
				final LinearLayout.LayoutParams lp_line
				= new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,	// w
						LinearLayout.LayoutParams.WRAP_CONTENT	// h
				);
				// Every cell but the first gets a top margin, spacing the characters down the
				// vertical row.
				if( j != 0){
					lp_line.setMargins(0, margin_px, 0, 0);
				}
				// Id is 100 + row*10 + column; for example, row 3 column 2 gives 132. Columns stay
				// below 10, so rows never overlap.
				R_id_card_char[i][j]=TEXTVIEWID_FIRST+i*10+j;
				Initialize_TextView(view_char,R_id_card_char[i][j],TEXT_SIZE_CARD);
				ll_line.addView(view_char, lp_line);
			}
		}
		margin = getResources().getDimension(R.dimen.exam_card_author_char_margin);
		margin_px = (int) (margin * getResources().getDisplayMetrics().density);
		LinearLayout ll_line = (LinearLayout)findViewById(R.id.author_area);
		for(int i=0;i<LINE_MOJISUU_AUTHOR;i++) {
			final TextView view_char = new TextView(this);
			final LinearLayout.LayoutParams lp_line
			= new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,	// w
					LinearLayout.LayoutParams.WRAP_CONTENT	// h
			);
			if( i != 0){
				lp_line.setMargins(0, margin_px, 0, 0);
			}
			R_id_author_char[i] = TEXTVIEWID_FIRST+50+i;
			Initialize_TextView(view_char,R_id_author_char[i],TEXT_SIZE_AUTHOR);
			ll_line.addView(view_char, lp_line);
		}
		if(exam.ANSWER_FIRST_PART){
			margin = getResources().getDimension(
					R.dimen.exam_card_kana_char_margin);
			margin_px = (int) (margin * getResources().getDisplayMetrics().density);
			for (int i = 0; i < LINE_KANA_CARD; i++) {
				LinearLayout kana_line = (LinearLayout) findViewById(getResources()
						.getIdentifier("sp_kana_line" + i, "id", defPackage));
				LinearLayout.LayoutParams lp_line;
				for (int j = 0; j < LINE_MOJI_KANA_CARD; j++) {
					final TextView view_char = new TextView(this);
					// Each cell gets its own params, so the first keeps no top margin.
					lp_line = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,  // w
							LinearLayout.LayoutParams.WRAP_CONTENT  // h
					);
					if (j != 0) {
						lp_line.setMargins(0, margin_px, 0, 0);
					}
					// For example, row 2 column 3 gives 100+20+70+3 = 193.
					R_id_kana_card[i][j] = TEXTVIEWID_FIRST + i*10+70 + j;
					Initialize_TextView(view_char, R_id_kana_card[i][j], TEXT_SIZE_KANA_CARD);
					kana_line.addView(view_char, lp_line);
				}
				// Only the last row gets the extra half-width cell.
				if (i < LINE_KANA_CARD - 1) continue;
				final TextView view_char = new TextView(this);
				lp_line
						= new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,  // w
						LinearLayout.LayoutParams.WRAP_CONTENT  // h
				);
				lp_line.setMargins(0, margin_px, 0, 0);
				R_id_kana_card[2][5] = TEXTVIEWID_FIRST+100+6;
				Initialize_TextView(view_char, R_id_kana_card[2][5], TEXT_SIZE_KANA_CARD_SMALL);
				kana_line.addView(view_char, lp_line);
			}
		}
	}
	private void Initialize_TextView(TextView view,int id,float textsize){
		view.setId(id);
		// The tag holds the id as text; AnswerButton_onClick parses it back to an int.
		view.setTag(""+id);
		view.setText("");
		view.setTextSize(textsize);
		view.setTextColor(TEXT_COLOR_NORMAL);
		view.setGravity(Gravity.CENTER_HORIZONTAL);
		view.setLineSpacing(0,1f);
	}
	/**
	 * exam.next() must run first, because the quiz number and every show method read the newly
	 * chosen waka id. In first-part-answer mode the second part appears as a kana card and the
	 * first-part area is hidden. Otherwise the first part is shown, in kimari-ji form if that flag
	 * is set. In both modes the second-part area and the author stay hidden until showAnswer.
	 */
	private void giveQuestion() {
		next_view.setText(getString(R.string.pass));
		exam.next();
		quiz_number_view.setText(def_QuizNumber_prefix+exam.getQuizNumber()+def_QuizNumber_suffix);
		showAuthor();
		if(exam.ANSWER_FIRST_PART) {
			showKanaCard();
			showFirstPart(false);
			showSecondPart();
			findViewById(R.id.fp_area).setVisibility(View.INVISIBLE);
			findViewById(R.id.kana_card_area).setVisibility(View.VISIBLE);
		} else {
			showFirstPart(exam.KIMARI_JI);
			showSecondPart();
			findViewById(R.id.fp_area).setVisibility(View.VISIBLE);
		}
		findViewById(R.id.sp_area).setVisibility(View.INVISIBLE);
		findViewById(R.id.author_area).setVisibility(View.INVISIBLE);
		button_area_mask_view.setVisibility(View.INVISIBLE);
		((TextView)findViewById(R.id.comment)).setText(exam.ANSWER_FIRST_PART?R.string.game_msg_fp:R.string.game_msg_sp);
		// Starts a fresh clock for this question, with nothing banked and the run beginning now.
		playing=true;
		play_delta_time=0;
		play_delta_start=System.currentTimeMillis();
		time_view.setText("00.00");
	}
	/**
	 * A right answer adds the question's elapsed time, banked time plus the current run; a wrong
	 * pick or a pass adds EXAM_PENALTY_TIME. For example, a right answer after 7 s adds 7000 ms
	 * and a pass adds 30000 ms. Showing the mask makes Next_onClick advance instead of passing.
	 */
	private void showAnswer(boolean right_answer){
		playing=false;
		if(right_answer)play_time+=(play_delta_time + (System.currentTimeMillis()-play_delta_start));
		else play_time+=EXAM_PENALTY_TIME;
		button_area_mask_view.setVisibility(View.VISIBLE);
		((TextView)findViewById(R.id.comment)).setText(getString(R.string.show_answer));
		if(right_answer){
			exam.correct();
			seitou_view.setText(exam.showSeitou());
		}
		// In kimari-ji mode the first part was shown in shortened form, so it is redrawn in full
		// for the answer.
		if(!exam.ANSWER_FIRST_PART && exam.KIMARI_JI) showFirstPart(false);
		findViewById(R.id.kana_card_area).setVisibility(View.INVISIBLE);
		findViewById(R.id.fp_area).setVisibility(View.VISIBLE);
		findViewById(R.id.sp_area).setVisibility(View.VISIBLE);
		findViewById(R.id.author_area).setVisibility(View.VISIBLE);
		// On the last question the button is relabelled to lead to the result.
		if(exam.stillContinue()) next_view.setText(getString(R.string.next));
		else {next_view.setText(getString(R.string.go_result));
			next_view.setBackgroundResource(R.anim.bt_link2);}
	}
	private void showAuthor() {
		String[] waka_phrase=Waka.AUTHOR;
		// Right-aligns the author name in 12 cells: indent = 12 - length, so a 5-character name
		// gets 7 blanks and fills cells 7 to 11.
		int indent=LINE_MOJISUU_AUTHOR -waka_phrase[exam.getWakaId()].length();
		for(int i=0;i<indent;i++){
			((TextView) findViewById(R_id_author_char[i])).setText(" ");
		}
		for(int i=0;i<LINE_MOJISUU_AUTHOR;i++) {
			TextView text_view=(TextView) findViewById(R_id_author_char[i]);
			if(i<indent){
				text_view.setText(" ");
			}
			else{
				text_view.setText(""+waka_phrase[exam.getWakaId()].charAt(i-indent));
			}
		}
	}
	/**
	 * Fills rows 0 to 2 from the chosen table entry split on newlines. Each entry must split into
	 * at least three lines. Characters past the eighth in a line are not shown, and shorter lines
	 * leave blank cells.
	 */
	private void showFirstPart(boolean kimari_ji) {
		String[] waka_phrase=null;
		/** 決まり字で出題する場合の処理 **/
		if(kimari_ji){
			waka_phrase=Waka.FIRST_PART_KIMARI_JI[exam.getWakaId()].split("\n");
		}
		/** 問い上の通常出題か仮名出題の場合の処理 **/
		else {
			if (exam.KANA) waka_phrase = Waka.FIRST_PART_KANA[exam.getWakaId()].split("\n");
			else waka_phrase = Waka.FIRST_PART_KANJI[exam.getWakaId()].split("\n");
		}
		for(int i=0;i<LINE_FP_COUNT;i++) {
			for(int j=0;j<LINE_MOJISUU;j++) {
				TextView text_view=(TextView) findViewById(R_id_card_char[i][j]);
				if(j<waka_phrase[i].length()){
					text_view.setText(""+waka_phrase[i].charAt(j));
				}
				else{
					text_view.setText("");
				}
			}
		}
	}
	/**
	 * Lays the second part, with newlines removed, into the 3x5 kana card in reading order at
	 * index i*5+j. A 16th character goes into the extra cell and shrinks the whole last row. For
	 * example, a 16-character phrase puts index 15 in the extra cell, while a 14-character one
	 * leaves [2][4] and the extra cell blank. Characters past the 16th are not shown.
	 */
	private void showKanaCard(){
		String waka_phrase;
		if(exam.KIMARI_JI){
			waka_phrase=SECOND_PART_KIMARI_JI[exam.getWakaId()].replaceAll("\n","");
		}
		else{
			waka_phrase=SECOND_PART_KANA[exam.getWakaId()].replaceAll("\n","");
		}
		float TEXTSIZE;
		TEXTSIZE = TEXT_SIZE_KANA_CARD;
		TextView text_view = (TextView)findViewById(R_id_kana_card[2][5]);
		if(waka_phrase.length()>15) {
			text_view.setText("" + waka_phrase.charAt(15));
			TEXTSIZE = TEXT_SIZE_KANA_CARD_SMALL;
		} else {
			text_view.setText("");
		}
		// The size is reset on every question, so a short phrase after a long one returns to the
		// normal size.
		for(int j=0;j<LINE_MOJI_KANA_CARD+1;j++) {
			((TextView)findViewById(R_id_kana_card[2][j])).setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXTSIZE);
		}
		for(int i=0;i< LINE_KANA_CARD;i++) {
			for(int j=0;j<LINE_MOJI_KANA_CARD;j++) {
				text_view = (TextView) findViewById(R_id_kana_card[i][j]);
				if (i * (LINE_MOJI_KANA_CARD) + j < waka_phrase.length()) {
					text_view.setText("" + waka_phrase.charAt(i * (LINE_MOJI_KANA_CARD) + j));
				} else {
					text_view.setText("");
				}
			}
		}
	}
	/**
	 * Hands the total time to the exam before end(this), then replaces this screen with the score
	 * screen.
	 */
	private void showScore() {
		playing=false;
		exam.setPlayTime(play_time);
		exam.end(this);
		Intent intent = new Intent(this,ScoreExamActivity.class);
		startActivity(intent);
		finish();
	}
	/**
	 * Fills rows 3 and 4 of the card grid; each second-part entry must split into at least two
	 * lines.
	 */
	private void showSecondPart() {
		String[] waka_phrase = null;
		if(exam.KANA){
			waka_phrase=SECOND_PART_KANA[exam.getWakaId()].split("\n");
		}
		else{
			waka_phrase=SECOND_PART_KANJI[exam.getWakaId()].split("\n");
		}
		for(int i=0;i<LINE_SP_COUNT;i++) {
			for(int j=0;j<LINE_MOJISUU;j++) {
				TextView text_view=(TextView) findViewById(R_id_card_char[i+LINE_FP_COUNT][j]);
				if(j<waka_phrase[i].length()){
					text_view.setText(""+waka_phrase[i].charAt(j));
				}
				else{
					text_view.setText("");
				}
			}
		}
	}
	/**
	 * Opens the waka list with request code 1, passing the clicked view's tag as the selected id,
	 * the correct waka id and the kana flag; onActivityResult handles the reply.
	 */
	public void AnswerButton_onClick(View v) {
		Intent intent = new Intent(ExamActivity.this, SelectWakaList.class);
		intent.putExtra(Config.KEY_SELECTED_MOJI_ID, Integer.parseInt(""+v.getTag()));
		intent.putExtra(Config.KEY_CORRECT_WAKA_ID, exam.getWakaId());
		intent.putExtra(Config.KEY_KANA_KANJI, exam.KANA);
		int requestCode = 1;
		startActivityForResult(intent, requestCode);
	}
	/**
	 * Redraws the card with the current KANA setting. The first part is left alone only while a
	 * kimari-ji question is open outside first-part-answer mode, so its shortened form is not
	 * replaced in full before the answer.
	 */
	public void KanaKanji_onClick(View v){
		if(!(!exam.ANSWER_FIRST_PART & exam.KIMARI_JI
				& button_area_mask_view.getVisibility()== View.INVISIBLE))
			showFirstPart(false);
		showSecondPart();
	}
	/**
	 * A click on the mask does nothing.
	 */
	public void Mask_onClick(View v){
	}
	/**
	 * With the mask shown the answer is on screen, so the button advances or ends the exam.
	 * Otherwise it is a pass, counted by the exam and scored like a wrong answer.
	 */
	public void Next_onClick(View v) {
		if(button_area_mask_view.getVisibility()==View.VISIBLE
				){
			if(exam.stillContinue()){
				giveQuestion();
			}
			else {
				showScore();
			}
		}
		else {
			pass_view.setText(exam.pass());
			showAnswer(false);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A list closed by the system returns no data.
		Bundle extras = (data == null) ? null : data.getExtras();
		switch (requestCode) {
			// 歌の選択画面からの戻り
			case 1:
				// Only RESULT_OK counts; any other result leaves the question open and the clock
				// running. A wrong pick is also counted as an otetsuki after the answer is shown.
				if (resultCode == Activity.RESULT_OK) {
					showAnswer(extras.getBoolean(Config.KEY_RIGHT_ANSWER));
					if(!extras.getBoolean(Config.KEY_RIGHT_ANSWER)) {
						otetsuki_view.setText(exam.otetsuki());
					}
				}
				break;
			default:
				break;
		}
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam);

		layout = (LinearLayout) findViewById(R.id.footer);
		adstirView = new AdstirView(this, Config.ADSTIR_ID, Config.ADSTIR_NO_1);
		layout.addView(adstirView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,	// w
				LinearLayout.LayoutParams.WRAP_CONTENT	// h
		));
		quiz_number_view=(TextView) findViewById(R.id.quiz_number);
		def_QuizNumber_prefix=getResources().getString(R.string.label_prefix);
		def_QuizNumber_suffix=getResources().getString(R.string.label_quiz_number_suffix);
		button_area_mask_view=findViewById(R.id.mask);
		button_area_mask_view.setVisibility(View.INVISIBLE);
		time_view=(TextView) findViewById(R.id.time);
		seitou_view=(TextView) findViewById(R.id.seitou);
		seitou_view.setText("0");
		otetsuki_view=(TextView) findViewById(R.id.otetsuki);
		otetsuki_view.setText("0");
		pass_view=(TextView) findViewById(R.id.pass);
		pass_view.setText("0");
		next_view=(TextView) findViewById(R.id.next);
		timer=new Timer(true);
		// Runs on the timer's own thread each second and posts its work to the main thread, where
		// views may be changed.
		timertask=new TimerTask(){
			@Override
			public void run(){
				handler.post(new Runnable(){
					@Override
					public void run(){
						if(playing){
							// Elapsed time is formatted as minutes.seconds in GMT so no zone
							// offset is added; for example, 75,000 ms shows as 01.15.
							long display_time=(play_delta_time + (System.currentTimeMillis()-play_delta_start));
							Date date= new Date(display_time);
							SimpleDateFormat simpleDateFormat=new SimpleDateFormat("mm.ss");
							simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
							String display_time_text=simpleDateFormat.format(date);
							time_view.setText(display_time_text);
						}
					}
				});
			}
		};
		// First tick after 1 ms, then every 1000 ms at a fixed rate.
		timer.scheduleAtFixedRate(timertask,1,TIME_INTERVAL);
		// Order matters: the views must exist and the exam must be reset before the first question
		// is drawn.
		Initialize();
		exam.init();
		giveQuestion();
	}
	@Override
	protected void onDestroy(){
		super.onDestroy();
		AdstirTerminate.init(this);
		// Stops the ticks so no callback holds or touches the activity after it is gone.
		timer.cancel();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//戻るボタンが押された時の処理
		boolean dispatched = false;
		// Back pauses the clock, banks the current run in play_delta_time and asks whether to
		// quit. was_playing keeps the clock stopped if the dialog closes while an answer is shown.
		// OK finishes without calling showScore; cancel restarts the run from now.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			final boolean was_playing = playing;
			playing=false;
			play_delta_time += (System.currentTimeMillis()-play_delta_start);
			AlertDialog.Builder alertDialogBuilder= new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("")
					.setMessage(getResources().getString(R.string.ask_close))
					.setCancelable(true);
			alertDialogBuilder.setPositiveButton(getResources().getString(R.string.answer_ok),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					});
			alertDialogBuilder.setNegativeButton(getResources().getString(R.string.answer_cancel),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							play_delta_start=System.currentTimeMillis();
							playing = was_playing;
						}
					});
			// Dismissing the dialog (back again, or a tap outside) resumes the clock as cancel does.
			alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					play_delta_start=System.currentTimeMillis();
					playing = was_playing;
				}
			});
			alertDialogBuilder.create();
			alertDialogBuilder.show();
		} else {
			dispatched = super.onKeyDown(keyCode, event);
		}
		return dispatched;
	}
	// オプションメニューアイテムが選択された時の処理
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		return super.onOptionsItemSelected(item);
	}
}
