/*
 * Runs one timed quiz round. onCreate picks the question and answer text tables and the number of
 * cards from the shared ScoreGame settings, builds one Quiz per game question, and starts a
 * one-second timer. Each tick runs on the main thread and moves a state machine held in status and
 * time_count: first the ready wait, then the read-out countdown (giveQuiz), then the answering
 * window (showQuiz), then a pause after the result, and finally the score screen. A card tap
 * (Waka_onClick) or a timeout scores the question through ScoreGame and marks the cards through
 * showAnswer. The back-key dialog and onPause set flags that make ticks do nothing, which freezes
 * the countdown.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * クイズ画面のActivity
 */
public class GameActivity extends Activity implements Waka, Config {

	/**
	 * 広告
	 */
	private LinearLayout layout = null;
	private AdstirView adstirView;
	
	/**
	 * 画面Viewの定義
	 */
	private TextView quiz_number_view;
	private TextView quiz_part_view;
	private TextView seitou_view;
	private TextView otetsuki_view;
	private TextView timeover_view;
	private TextView time_count_view;
	private TextView points_view;
	private View cover_view;
	private View result_view;
	private View ready_view;
	private View mistake_view;
	private View correct_view;
	
	/**
	 * Number of answer cards in each mode: 10 when kanji second parts are the cards, 8 otherwise.
	 * The layout holds ANSWER_CHOICES_MAX slots, and unused slots are collapsed in onCreate.
	 */
	private static final int ANSWER_CHOICES_MAX = 10;
	private static final int ANSWER_LINE_2 = 10;
	private static final int ANSWER_LINE_3 = 8;

	/**
	 * One timer tick is 1000 ms, so each TIME_ constant below counts ticks, which are seconds.
	 */
	private static final int TIME_INTERVAL = 1000;
	private static final int TIME_WAIT = 2;
	private static final int TIME_GIVE = 3;
	private static final int TIME_OVER = 15;

	/**
	 * Values of status; each timer tick acts only on the current one.
	 */
	private static final int WAIT_START = 0;
	private static final int WAIT_SELECT = 1;
	private static final int WAIT_NEXT = 2;
	private static final int WAIT_GIVE = 3;
	private static final int WAIT_SHOW_SCORE = 4;

	/**
	 * Must be set in onCreate before any Quiz is built, because each Quiz sizes its choices array
	 * from it when it is constructed.
	 */
	private int CHOICES;

	/**
	 * Q_PART is indexed by poem id for the question text, and A_PART by poem id for each card's
	 * text; both are chosen from the game settings in onCreate.
	 */
	private String Q_PART[], A_PART[];

	/**
	 * ゲームの管理オブジェクト
	 */
	private ScoreGame game = Title.game;

	private Timer timer;
	private TimerTask timertask;
	private Handler handler = new Handler();

	/**
	 * Ticks left in the current state: the ready wait, the read-out countdown, the seconds left to
	 * answer, or the pause after a result.
	 */
	private int time_count = 0;
	private int status = WAIT_START;
	/**
	 * Set while the back-key dialog is open; it stops both the timer ticks and the cover tap.
	 */
	private boolean stopped = false;
	private boolean paused = false;
	/**
	 * Guards showScore so the score screen is started once, even if a cover tap and a timer tick
	 * both reach it.
	 */
	private boolean finish_flag = false;

	private String def_QuizNumber_prefix;
	private String def_QuizNumber_suffix;
	private String def_Waiting;

	/**
	 * One entry per game question, indexed by game.getCurrentQuizNumber().
	 */
	private Quiz quiz[];

	/**
	 * Holds one question: the poem id and which card slot holds its answer. choices[i] is the poem
	 * id shown on slot i, and -1 means the slot is unset.
	 */
	private class Quiz {
		private int waka_id;
		private int answer_index = -1;
		int choices[] = new int[CHOICES];

		public Quiz(int waka_id) {
			this.waka_id = waka_id;
			init();
		}

		private String getChoice(int index) {
			return A_PART[ choices[index] ];
		}

		private int getCorrectIndex() {
			return answer_index;
		}

		private String getQUIZ_PART() {
			// Newlines in the stored part become spaces so the question shows on one flowing line.
			return Q_PART[waka_id].replaceAll("\n"," ");
		}

		private int getWakaId() {
			return waka_id;
		}

		private void init() {
			this.answer_index = -1;
			for (int i = 0; i < CHOICES; i++) {
				this.choices[i] = -1;
			}
		}

		private boolean isCorrect(int index) {
			return answer_index == index;
		}

		/**
		 * Puts the correct poem in a random slot, then fills every other slot by drawing random
		 * ids until an unused one appears. a_waka_check marks ids already used, so no card
		 * repeats. This needs WAKA_MAX to exceed CHOICES so that an unused id is always left.
		 */
		private void makeProblem() {
			Random rnd = new Random();
			int choice_waka_id = -1;
			boolean loop = false;

			boolean[] a_waka_check;
			a_waka_check = new boolean[WAKA_MAX];
			a_waka_check[waka_id] = true;

			// For example, with CHOICES 8 the answer lands in a slot from 0 to 7, and that slot
			// index is what isCorrect compares against.
			answer_index = rnd.nextInt(CHOICES);
			choices[answer_index] = waka_id;

			// 正解以外の選択肢には重複しない和歌を割り当てる
			for (int i = 0; i < CHOICES; i++) {
				if (i != answer_index) {
					loop = true;
					while (loop) {
						choice_waka_id = rnd.nextInt(WAKA_MAX);
						loop = (a_waka_check[choice_waka_id]);
					}
					choices[i] = choice_waka_id;
					a_waka_check[choice_waka_id] = true;
				}
			}
		}
	}

	/**
	 * Starts the next question. Card colors left by the previous answer are reset, game.next()
	 * advances the question, and every card text is filled. The question area then shows a
	 * TIME_GIVE countdown, such as "3" followed by the wait text, until showQuiz reveals the
	 * question.
	 */
	private void giveQuiz() {
		time_count = TIME_GIVE;
		time_count_view.setText("");

		result_view.setVisibility(View.INVISIBLE);

		// mistake_view and correct_view still point at the previous question's cards, and are null
		// before the first answer.
		if (mistake_view != null) {
			mistake_view.setBackgroundColor(
					getResources().getColor(R.color.ground_of_card)
					);
			}
		if (correct_view != null) {
			correct_view.setBackgroundColor(
					getResources().getColor(R.color.ground_of_card)
					);
		}

		game.next();

		quiz_number_view.setText(def_QuizNumber_prefix + game.getQuizNumber()
				+ def_QuizNumber_suffix);

		TextView answer_part_view;
		for (int i = 0; i < CHOICES; i++) {
			// Card views are found by the name answer_part0 up to answer_part(CHOICES-1), so slot
			// i on screen matches choices[i].
			answer_part_view = 
			((TextView) findViewById(getResources().getIdentifier("answer_part" + i, "id", defPackage)));
			answer_part_view.setText(quiz[game.getCurrentQuizNumber()].getChoice(i));
		}

		findViewById(R.id.frame_of_q_part).setBackgroundColor(
				getResources().getColor(R.color.please_wait_frame)
				);
			

		quiz_part_view.setBackgroundColor(
				getResources().getColor(R.color.please_wait_ground)
				);
		quiz_part_view.setTextColor(
				getResources().getColor(R.color.please_wait_text)
				);
		
		quiz_part_view.setText(time_count + def_Waiting);

		// The cover is removed so the cards can be tapped, but taps only count once status reaches
		// WAIT_SELECT.
		cover_view.setVisibility(View.INVISIBLE);
		status = WAIT_GIVE;
	}

	/**
	 * Colors the correct card. In kimari-ji mode the question showed only the deciding syllables,
	 * so the full reading part (the second part when first parts are the cards) replaces it, in
	 * kana or kanji to match the game setting.
	 */
	private void showAnswer() {
		String correct_answer = "";
		int correctAnswerViewId;
		
		correctAnswerViewId = quiz[game.getCurrentQuizNumber()].getCorrectIndex();
		correct_view = 
		findViewById(getResources().getIdentifier("answer_part" + correctAnswerViewId, "id", defPackage));
		
		
		correct_view.setBackgroundColor(
				getResources().getColor(R.color.card_correct)
				);
		
		if(game.KIMARI_JI) {
			if (game.ANSWER_FIRST_PART) {
				// 読み札は第二部、取り札は第一部
				if (game.KANA) {
					correct_answer = SECOND_PART_KANA
							[quiz[game.getCurrentQuizNumber()].getWakaId()];
				} else {
					correct_answer = SECOND_PART_KANJI
							[quiz[game.getCurrentQuizNumber()].getWakaId()];
				}
			} else { // 読み札は第一部、取り札は第二部
				if (game.KANA) {
					correct_answer = FIRST_PART_KANA
							[quiz[game.getCurrentQuizNumber()].getWakaId()];
				} else {
					correct_answer = FIRST_PART_KANJI
							[quiz[game.getCurrentQuizNumber()].getWakaId()];
				}
			}
			quiz_part_view.setText(correct_answer.replaceAll("\n"," "));
			quiz_part_view.setTextColor(getResources().getColor(R.color.default_text));
				
		}
	}

	/**
	 * Starts the answering window. It sets TIME_OVER seconds, shows the question in the kimari-ji
	 * color when that mode is on, and opens card taps by setting WAIT_SELECT.
	 */
	private void showQuiz() {
		time_count = TIME_OVER;
		time_count_view.setText("" + time_count);
		
		findViewById(R.id.frame_of_q_part).setBackgroundColor(
				getResources().getColor(R.color.frame_of_card)
				);

		if(game.KIMARI_JI) {
			quiz_part_view.setTextColor(getResources().getColor(R.color.kimari_ji));
		} else {
			quiz_part_view.setTextColor(getResources().getColor(R.color.default_text));
		}

		quiz_part_view.setBackgroundColor(
				getResources().getColor(R.color.ground_of_card)
				);
		
		quiz_part_view.setText(quiz[game.getCurrentQuizNumber()].getQUIZ_PART());
		status = WAIT_SELECT;
	}

	/**
	 * The cover lets the player skip the final pause and reach the score screen at once; it does
	 * nothing while the back dialog is open.
	 */
	public void Cover_onClick(View v) {
		if (stopped) {
			return;
		}

		if (status == WAIT_SHOW_SCORE) {
			showScore();
		}
	}

	/**
	 * Calls game.end first, then opens ScoreGameActivity and closes this screen.
	 */
	private void showScore() {
		if (!finish_flag) {
			game.end(this);
	
			Intent intent = new Intent(GameActivity.this,
					ScoreGameActivity.class);
			startActivity(intent);
			finish_flag = true;
			this.finish();
		}
	}

	/**
	 * Acts only during WAIT_SELECT. Leaving that state right after scoring means a second tap, or
	 * a tap during a countdown, is ignored.
	 */
	public void Waka_onClick(View v) {
		if (status == WAIT_SELECT) {
			showAnswer();

			// The card's tag must hold its slot index as text, because the parsed value is
			// compared with answer_index.
			int select_id = Integer.parseInt(v.getTag() + "");
			if (quiz[game.getCurrentQuizNumber()].isCorrect(select_id)) {
				result_view.setBackgroundResource(R.drawable.ok);
				// The seconds still left are passed in, so a faster answer can score differently;
				// for example, a tap when the display reads 12 passes 12.
				game.correct(time_count);
				seitou_view.setText(game.showSeitou());
				points_view.setText(game.showPoints());
			} else {
				result_view.setBackgroundResource(R.drawable.ng);
				otetsuki_view.setText(game.otetsuki());
				v.setBackgroundColor(getResources().getColor(R.color.card_not_correct));
				// Kept so giveQuiz can restore this card's color on the next question.
				mistake_view = v;
			}

			result_view.setVisibility(View.VISIBLE);
			cover_view.setVisibility(View.VISIBLE);

			// After the last question the TIME_WAIT pause leads to the score screen instead of a
			// new question.
			if (game.stillContinue()) {
				status = WAIT_NEXT;
				
			} else {
				status = WAIT_SHOW_SCORE;
			}
			time_count = TIME_WAIT;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		String HEIGHT_ENTER;

		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);

		/**
		 * 広告表示 
		 */
		layout = (LinearLayout) findViewById(R.id.footer);
		adstirView = new AdstirView(this, "MEDIA-00000000", 1); 
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adstirView, lp);

		// When first parts are the cards, the question is the second part: only its deciding
		// syllables in kimari-ji mode, otherwise the full part in kana or kanji.
		if(game.ANSWER_FIRST_PART){
			// 読みは第二部、取り札は第一部
			CHOICES = ANSWER_LINE_3;
			if(game.KIMARI_JI) {
				Q_PART = SECOND_PART_KIMARI_JI;
			} else if(game.KANA) {
				Q_PART = SECOND_PART_KANA;
			} else {
				Q_PART = SECOND_PART_KANJI;
			}
			if(game.KANA) {
				A_PART = FIRST_PART_KANA;
			} else {
				A_PART = FIRST_PART_KANJI;
			}
		} else {
			// 読みは第一部、取り札は第二部
			if(game.KIMARI_JI) {
				Q_PART = FIRST_PART_KIMARI_JI;
			} else if(game.KANA) {
				Q_PART = FIRST_PART_KANA;
			} else {
				Q_PART = FIRST_PART_KANJI;
			}
			// Kana second-part cards use their own text table and only 8 slots; kanji second parts
			// use all 10.
			if(game.KANA) {
				// 第二部かなカード
				CHOICES = ANSWER_LINE_3;
				A_PART = SECOND_PART_KANA_CARD;
			} else {
				CHOICES = ANSWER_CHOICES_MAX;
				A_PART = SECOND_PART_KANJI;
			}
		}
		
		// The game is reset before the quizzes are built, because each Quiz takes its poem id from
		// game.getWakaId(i).
		game.init();

		quiz = new Quiz[QUIZ_COUNT_GAME];

		for (int i = 0; i < QUIZ_COUNT_GAME; i++) {
			quiz[i] = new Quiz(game.getWakaId(i));
			quiz[i].makeProblem();
		}

		// A daemon timer is used so it does not keep the process alive; it is cancelled in
		// onDestroy.
		timer = new Timer(true);
		timertask = new TimerTask() {
			public void run() {
				// The timer thread only posts to the Handler created with the activity, so all
				// view and state changes happen on the main thread. Since this runs after onCreate
				// returns, the views assigned later in onCreate are ready by the first tick.
				handler.post(new Runnable() {
					public void run() {
						// While the back dialog is open or the screen is paused, ticks are
						// skipped, which freezes time_count.
						if (stopped || paused) {
							return;
						}

						switch (status) {
						case WAIT_START:
							time_count--;
							if (time_count <= 0) {
								ready_view.setVisibility(View.INVISIBLE);
								cover_view.setVisibility(View.INVISIBLE);
								giveQuiz();
							}
							break;

						case WAIT_SELECT:
							// The display counts down before the check, for example 15 becomes 14
							// and then goes on down to 0, and at 0 the question times out.
							time_count_view.setText("" + (--time_count));
							if (time_count <= 0) {
								cover_view.setVisibility(View.VISIBLE);
								time_count_view.setText("0");
								// A timeout records the question through game.timeover(), shows
								// the answer, and then waits TIME_WAIT ticks like an answered
								// question does.
								time_count = TIME_WAIT;

								timeover_view.setText(game.timeover());

								result_view.setBackgroundResource(R.drawable.timeover);
								result_view.setVisibility(View.VISIBLE);
								showAnswer();
								status = WAIT_NEXT;
							}
							break;

						case WAIT_NEXT:
							time_count--;
							if (time_count <= 0) {
								if (game.stillContinue()) {
									giveQuiz();
								} else {
									status = WAIT_SHOW_SCORE;
								}
							}
							break;

						case WAIT_GIVE:
							time_count--;
							// Shows the countdown next to the wait text, for example "2" and then
							// "1", before the question appears at 0.
							quiz_part_view.setText(time_count
									+ def_Waiting);
							if (time_count <= 0) {
								showQuiz();
								status = WAIT_SELECT;
							}
							break;

						// If the cover is not tapped, the score screen opens after the TIME_WAIT
						// pause.
						case WAIT_SHOW_SCORE:
							time_count--;
							if (time_count <= 0) {
								showScore();
							}
							break;
						}
					}

				});
			}
		};
		// The first tick comes after 1 ms and then one follows every TIME_INTERVAL.
		timer.scheduleAtFixedRate(timertask, 1, TIME_INTERVAL);

		quiz_part_view = ((TextView) findViewById(R.id.quiz_part));
		quiz_part_view.setText("");

		// 使わない選択肢の枠を隠す
		if (CHOICES < ANSWER_CHOICES_MAX) {
			for(int i = CHOICES; i < ANSWER_CHOICES_MAX; i++) {
				TextView tv_view = (TextView) findViewById( getResources().getIdentifier("answer_part" + i, "id", defPackage) );
				ViewGroup.LayoutParams lp_view = tv_view.getLayoutParams();
				lp_view.height = 0;
				tv_view.setVisibility(View.INVISIBLE);

				View rl_frame = findViewById( getResources().getIdentifier("frame_ap" + i, "id", defPackage) );
				rl_frame.setVisibility(View.INVISIBLE);
				lp_view = rl_frame.getLayoutParams();
				lp_view.height = 0;
				rl_frame.setPadding(0, 0, 0, 0);
			}
		}
		// Blank two- or three-line placeholder text gives the cards their height before the first
		// question fills them: two lines when 10 cards share the space, three when there are 8.
		if(CHOICES == ANSWER_LINE_2)
			HEIGHT_ENTER = " \n ";
		else
			HEIGHT_ENTER = " \n \n ";
		for (int i = 0; i < CHOICES; i++) {
			TextView tv_view = (TextView) findViewById( getResources().getIdentifier("answer_part" + i, "id", defPackage) );
			tv_view.setText(HEIGHT_ENTER);
		}

		quiz_number_view = ((TextView) findViewById(R.id.quiz_number));
		seitou_view = ((TextView) findViewById(R.id.seitou));
		seitou_view.setText("0");
		otetsuki_view = ((TextView) findViewById(R.id.otetsuki));
		otetsuki_view.setText("0");
		timeover_view = ((TextView) findViewById(R.id.timeover));
		timeover_view.setText("0");
		time_count_view = ((TextView) findViewById(R.id.timecount));
		time_count_view.setText("");
		points_view = ((TextView) findViewById(R.id.points));
		points_view.setText("0");

		ready_view = findViewById(R.id.ready);
		ready_view.setVisibility(View.VISIBLE);

		result_view = findViewById(R.id.result);
		result_view.setVisibility(View.INVISIBLE);

		cover_view = findViewById(R.id.cover);
		cover_view.setVisibility(View.VISIBLE);
		
		def_QuizNumber_prefix = getResources().getString(R.string.label_prefix);
		def_QuizNumber_suffix = getResources().getString(R.string.label_quiz_number_suffix);
		def_Waiting = getResources().getString(R.string.please_wait);
		// The ready view and cover stay up until the WAIT_START ticks run out.
		status = WAIT_START;
	}

	@Override
	protected void onDestroy() {
		// タイマーの終了
		super.onDestroy();
		// The ad library is shut down, and the timer is cancelled so no posted tick touches a
		// destroyed screen.
		AdstirTerminate.init(this);
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = false;

		// For back, super is not called, so the screen stays open until the dialog decides; ticks
		// and cover taps stop while stopped is true.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			cover_view.setBackgroundResource(R.anim.bg_tatami);
			cover_view.setVisibility(View.VISIBLE);
			stopped = true;
			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);
			alertDialogBuilder.setTitle("").setMessage(R.string.ask_close).setCancelable(true);

			alertDialogBuilder.setPositiveButton(
					getResources().getString(R.string.answer_ok),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int whichButton) {
							finish();
						}
					});

			alertDialogBuilder.setNegativeButton(
					getResources().getString(R.string.answer_cancel),
					new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
							// Cancel and dismiss both restore the cover and clear stopped, which
							// lets the frozen countdown continue where it stopped.
							cover_view.setBackgroundDrawable(null);
							cover_view.setVisibility(View.INVISIBLE);
							stopped = false;
						}
					});

			alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
							cover_view.setBackgroundDrawable(null);
							cover_view.setVisibility(View.INVISIBLE);
							stopped = false;
						}
					});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
			
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	/**
	 * オプションメニューをタッチした時に呼ばれる。
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Adds nothing; the default menu handling applies.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The clock waits while the player is away, so no question times out unseen.
		paused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;
		// Returning to the ready screen restarts its wait at TIME_WAIT ticks, so the round does
		// not begin the instant the screen comes back.
		if (status == WAIT_START)
			time_count = TIME_WAIT;
	}

}
