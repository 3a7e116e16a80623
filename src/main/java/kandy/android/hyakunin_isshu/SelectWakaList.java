/*
 * Shows the poems for one selected character as a list, lets the player pick one, and reports
 * whether the pick matches the correct poem. The list rows come from SORT_FIRST_PART_INDEX or
 * SORT_SECOND_PART_INDEX, depending on the exam setting shared from Title. Tapping a row stores
 * the poem ID in answer_waka_id and opens a popup over a mask. The popup shows the card text one
 * character per line. OK compares answer_waka_id with the correct ID passed in the Intent and
 * shows an ok or ng mark. Back, or the back key, then returns that result to the caller.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SelectWakaList extends Activity implements Waka, Config
{
    /**
     * Poem ID whose third kana line of the second part gets -5 line spacing in showSecondPartKana.
     */
    private final static int WAKA_JIAMARI = 20;
    private final static int LINE_MOJISU_SP_ONLY = 5;
    /**
     * Number of newline-separated lines read from a first-part string; that string must split into
     * at least this many lines.
     */
    private final static int LINE_FP_COUNT = 3;
    /**
     * Number of lines read from a second-part string in showWaka.
     */
    private final static int LINE_SP_COUNT = 2;
    /**
     * Number of lines read from a kana second-part card, filling the views sp_kana_line0 to
     * sp_kana_line2.
     */
    private final static int LINE_SP_KANA_COUNT = 3;
    /**
     * Height in rows of the vertical author column that showAuthor fills.
     */
    private final static int LINE_MOJISUU_AUTHOR = 12;
    private final static int TEXTVIEWID_FIRST = 100;
    private ListView waka_list_view;
    /**
     * Set only by OK_onClick; onKeyDown uses it to decide between returning the result, closing
     * the popup, or cancelling.
     */
    private boolean ok_clicked;
    private float TEXT_SIZE_CARD;
    private float TEXT_SIZE_KANA_CARD;
    private int TEXT_COLOR_NORMAL;
    /**
     * Refers to the same static ScoreExam object that Title holds, so ANSWER_FIRST_PART set
     * elsewhere controls this screen.
     */
    private ScoreExam exam;

    private int SELECTED_MOJI_ID, CORRECT_WAKA_ID;
    /**
     * A value of -1 means no poem is selected; the show methods index the poem arrays with it, so
     * they run only after showSelectedCard sets it.
     */
    private int answer_waka_id;
    private boolean kana_mode;
    /**
     * Computed in OK_onClick and sent back by Back_onClick and the back key.
     */
    private boolean answer_correct;

    public SelectWakaList()
    {
        // Read when the activity object is constructed, so it sees whatever exam object Title
        // holds at that moment.
        exam = Title.exam;
        answer_waka_id = -1;
        answer_correct = false;
        ok_clicked = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_waka_list);

        // 前画面からの引継ぎ情報を取得(該当文字ID・正解歌ID)
        Intent intent = getIntent();
        // InitializeList uses this as an array index, so the caller must pass it; the default of
        // -1 would make that indexing fail.
        SELECTED_MOJI_ID = intent.getIntExtra(KEY_SELECTED_MOJI_ID, -1);
        CORRECT_WAKA_ID = intent.getIntExtra(KEY_CORRECT_WAKA_ID, -1);
        // The list rows read kana_mode through WakaListViewItem when they are drawn, so it must be
        // set before the adapter is attached.
        kana_mode = intent.getBooleanExtra(KEY_KANA_KANJI, false);

        waka_list_view = (ListView) findViewById(R.id.waka_list);
        waka_list_view.setClickable(true);
        waka_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                ListView listView = (ListView) parent;
                // Every adapter item is a WakaListViewItem, because InitializeList only adds that
                // type.
                WakaListViewItem listItem = (WakaListViewItem) listView.getAdapter().getItem(position);

                showSelectedCard(listItem.getWakaId());
            }
        });

        // Runs after the extras are read, because it indexes the sort tables with
        // SELECTED_MOJI_ID.
        InitializeList();

        // In first-part mode, fp_area is visible from the start but holds no text until a poem is
        // picked.
        if (exam.ANSWER_FIRST_PART)
        // 上句で解答
        {
            findViewById(R.id.fp_area).setVisibility(View.VISIBLE);
            findViewById(R.id.sp_area).setVisibility(View.INVISIBLE);
            findViewById(R.id.sp_kana_area).setVisibility(View.INVISIBLE);
        }
        else
        // 下句で解答
        {
            findViewById(R.id.fp_area).setVisibility(View.INVISIBLE);
            findViewById(R.id.sp_area).setVisibility(View.INVISIBLE);
            findViewById(R.id.sp_kana_area).setVisibility(View.VISIBLE);
        }

        // 作者非表示
        findViewById(R.id.author).setVisibility(View.INVISIBLE);

        // ボタン
        findViewById(R.id.button_area).setVisibility(View.VISIBLE);
        findViewById(R.id.back).setVisibility(View.INVISIBLE);

        // ポップアップ
        findViewById(R.id.popup).setVisibility(View.INVISIBLE);

        // マスク
        findViewById(R.id.mask).setVisibility(View.INVISIBLE);
    }

    /**
     * Builds one list item per poem ID in this character's row of the sort table. Each item stores
     * only the ID; its text is looked up in getView when the row is drawn.
     */
    private void InitializeList()
    {
        List<WakaListViewItem> waka_list = new ArrayList<WakaListViewItem>();
        WakaListAdapter listAdapter = new WakaListAdapter(this, R.layout.waka_list_row, waka_list);

        if (exam.ANSWER_FIRST_PART)
        // 上句で並べる
        {
            for (int i = 0; i < SORT_FIRST_PART_INDEX[SELECTED_MOJI_ID].length; i++)
            {
                WakaListViewItem waka_list_item = new WakaListViewItem();
                waka_list_item.setWakaId(SORT_FIRST_PART_INDEX[SELECTED_MOJI_ID][i]);
                listAdapter.add(waka_list_item);
            }
        }
        else
        // 下句で並べる
        {
            for (int i = 0; i < SORT_SECOND_PART_INDEX[SELECTED_MOJI_ID].length; i++)
            {
                WakaListViewItem waka_list_item = new WakaListViewItem();
                waka_list_item.setWakaId(SORT_SECOND_PART_INDEX[SELECTED_MOJI_ID][i]);
                listAdapter.add(waka_list_item);
            }
        }

        waka_list_view.setAdapter(listAdapter);
    }

    /**
     * Gives a TextView the same ID as a number and as a string tag (101 becomes "101"), plus the
     * card text size, colour and centring.
     */
    private void Initialize_TextView(TextView textView, int viewId)
    {
        textView.setId(viewId);
        textView.setTag(viewId + "");

        // テキストサイズ
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE_CARD);
        // テキストカラー
        textView.setTextColor(TEXT_COLOR_NORMAL);
        // 中央寄せ
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Bottom-aligns the author name in a 12-row vertical column. For a 5-character name, it first
     * adds 7 blank rows; then the check i + 7 < 12 allows i from 0 to 4, which adds the 5
     * characters, 12 rows in all. A name longer than 12 characters gets no padding and is cut to
     * its first 12 characters.
     */
    private void showAuthor()
    {
        TextView author = (TextView) findViewById(R.id.author);
        String display_text = "";

        // 上に空白行を挿入
        int append_text_count = 0;
        for (int i = 0; i < LINE_MOJISUU_AUTHOR - AUTHOR[answer_waka_id].length(); i++)
        {
            display_text += " \n";
            append_text_count++;
        }

        for (int i = 0; i < LINE_MOJISUU_AUTHOR; i++)
        {
            if (i + append_text_count < LINE_MOJISUU_AUTHOR)
            {
                if (i < AUTHOR[answer_waka_id].length())
                {
                    display_text += AUTHOR[answer_waka_id].charAt(i) + "\n";
                }
            }
        }

        author.setText(display_text);
    }

    /**
     * Splits the kana second part on newlines and writes each line top to bottom, with a newline
     * after each character. It finds the views by the names sp_kana_line0 to sp_kana_line2 through
     * getIdentifier in defPackage, so those view IDs must exist in the layout.
     */
    private void showSecondPartKana()
    {
        String[] second_part;

        // 下句を行ごとに分割
        second_part = SECOND_PART_KANA_CARD[answer_waka_id].split("\n");

        // 行ごとにTextViewにセット
        for (int line = 0; line < LINE_SP_KANA_COUNT; line++)
        {
            String display_text = "";

            for (int i = 0; i < second_part[line].length(); i++)
            {
                display_text += second_part[line].charAt(i) + "\n";
            }

            TextView lineTextView = (TextView) findViewById(getResources().getIdentifier("sp_kana_line" + line, "id", defPackage));
            lineTextView.setText(display_text);
        }

        // 表示位置調整
        if (answer_waka_id == WAKA_JIAMARI)
        // sp_kana_line2 の行間微調整
        {
            TextView lineTextView = (TextView) findViewById(R.id.sp_kana_line2);
            lineTextView.setLineSpacing(-5.0f, 1.0f);
        }
        else
        {
            // The same view is reused for every pick, so the spacing is reset here; otherwise the
            // -5 from poem 20 would carry over to later poems.
            TextView lineTextView = (TextView) findViewById(R.id.sp_kana_line2);
            lineTextView.setLineSpacing(0.0f, 1.0f);
        }
    }

    /**
     * Stores the ID first, because showWaka, showAuthor and showSecondPartKana all read
     * answer_waka_id. In first-part mode the whole card and the author are filled in, but sp_area
     * and the author stay hidden until OK_onClick shows them.
     */
    private void showSelectedCard(int answerWakaId)
    {
        answer_waka_id = answerWakaId;

        if (exam.ANSWER_FIRST_PART)
        {
            showWaka();
            showAuthor();

            // 上句表示
            findViewById(R.id.fp_area).setVisibility(View.VISIBLE);
            // 下句非表示
            findViewById(R.id.sp_area).setVisibility(View.INVISIBLE);
        }
        else
        {
            showSecondPartKana();

            // 下句表示
            findViewById(R.id.sp_kana_area).setVisibility(View.VISIBLE);
        }

        // ポップアップ表示
        findViewById(R.id.popup).setVisibility(View.VISIBLE);

        // ボタン表示
        findViewById(R.id.button_area).setVisibility(View.VISIBLE);

        // マスク表示
        findViewById(R.id.mask).setVisibility(View.VISIBLE);
    }

    /**
     * Fills fp_line0 to fp_line2 and sp_line0 to sp_line1 with vertical text, taking the kana or
     * kanji strings according to kana_mode.
     */
    private void showWaka()
    {
        String[] text_card;

        // 上句表示
        if (kana_mode)
        // 仮名モード
        {
            text_card = FIRST_PART_KANA[answer_waka_id].split("\n");
        }
        else
        // 漢字モード
        {
            text_card = FIRST_PART_KANJI[answer_waka_id].split("\n");
        }

        for (int line = 0; line < LINE_FP_COUNT; line++)
        {
            String display_text = "";
            for (int i = 0; i < text_card[line].length(); i++)
            {
                display_text += text_card[line].charAt(i) + "\n";
            }

            TextView lineTextView = (TextView) findViewById(getResources().getIdentifier("fp_line" + line, "id", defPackage));
            lineTextView.setText(display_text);
        }

        // 下句表示
        if (kana_mode)
        // 仮名モード
        {
            text_card = SECOND_PART_KANA[answer_waka_id].split("\n");
        }
        else
        // 漢字モード
        {
            text_card = SECOND_PART_KANJI[answer_waka_id].split("\n");
        }

        for (int line = 0; line < LINE_SP_COUNT; line++)
        {
            String display_text = "";
            for (int i = 0; i < text_card[line].length(); i++)
            {
                display_text += text_card[line].charAt(i) + "\n";
            }

            TextView lineTextView = (TextView) findViewById(getResources().getIdentifier("sp_line" + line, "id", defPackage));
            lineTextView.setText(display_text);
        }
    }

    /**
     * Returns RESULT_OK with answer_correct. It is reached through the back view, which only
     * OK_onClick makes visible.
     */
    public void Back_onClick(View view)
    {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_RIGHT_ANSWER, answer_correct);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears the selection and hides the popup and mask, so the list can be used again for another
     * pick.
     */
    public void Cancel_onClick(View view)
    {
        answer_waka_id = -1;

        // ポップアップ非表示
        findViewById(R.id.popup).setVisibility(View.INVISIBLE);

        // マスク非表示
        findViewById(R.id.mask).setVisibility(View.INVISIBLE);

        return;
    }

    public void Mask_onClick(View view)
    {
        return;
    }

    /**
     * Shows the rest of the card and swaps the buttons for the back view. It also sets ok_clicked,
     * which changes what the back key does.
     */
    public void OK_onClick(View view)
    {
        if (exam.ANSWER_FIRST_PART)
        {
            // 下句表示
            findViewById(R.id.sp_area).setVisibility(View.VISIBLE);
            // 作者表示
            findViewById(R.id.author).setVisibility(View.VISIBLE);
        }

        // ボタン非表示
        findViewById(R.id.button_area).setVisibility(View.INVISIBLE);
        // BACKボタン
        findViewById(R.id.back).setVisibility(View.VISIBLE);

        // For example, if the correct ID is 12 and the player picked 12, the result is true; any
        // other pick gives false.
        answer_correct = (CORRECT_WAKA_ID == answer_waka_id);
        ok_clicked = true;

        // 正誤マーク
        if (answer_correct)
        {
            findViewById(R.id.result).setBackgroundResource(R.drawable.ok);
        }
        else
        {
            findViewById(R.id.result).setBackgroundResource(R.drawable.ng);
        }
        findViewById(R.id.result).setVisibility(View.VISIBLE);

        return;
    }

    // WakaListAdapter
    public class WakaListAdapter extends ArrayAdapter<WakaListViewItem> implements Waka, Config
    {
        private LayoutInflater inflater;

        public WakaListAdapter(Context context, int textViewResourceId, List<WakaListViewItem> objects)
        {
            super(context, textViewResourceId, objects);
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public View getView(int position, View convertView, ViewGroup parent)
        {
            View view = convertView;
            WakaListViewItem listItem = getItem(position);

            if (view == null)
            {
                view = inflater.inflate(R.layout.waka_list_row, null);
            }

            TextView textView_WakaNumber = (TextView) view.findViewById(R.id.waka_number);
            TextView textView_Waka = (TextView) view.findViewById(R.id.waka);

            // Setting the width to 0 hides the number column, so only the poem text is seen.
            textView_WakaNumber.getLayoutParams().width = 0;

            String showText;
            if (exam.ANSWER_FIRST_PART)
            // 上句を表示
            {
                showText = listItem.getFirstPart();
            }
            else
            {
                showText = listItem.getSecondPart();
            }

            textView_Waka.setText(showText);
            // Tags the text view with the poem ID of its row.
            textView_Waka.setTag(listItem.getWakaId());

            return view;
        }
    }

    // WakaListViewItem
    public class WakaListViewItem implements Waka
    {
        private int waka_id;

        public int getWakaId()
        {
            return waka_id;
        }

        public void setWakaId(int waka_id)
        {
            this.waka_id = waka_id;
        }

        public String getFirstPart()
        {
            return kana_mode ? FIRST_PART_KANA[waka_id] : FIRST_PART_KANJI[waka_id];
        }

        public String getSecondPart()
        {
            return kana_mode ? SECOND_PART_KANA[waka_id] : SECOND_PART_KANJI[waka_id];
        }
    }

    /**
     * The back key has three outcomes. After OK, it returns the real result. While the popup is
     * open, it only closes the popup. Before any pick, it cancels and reports a right answer.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent m)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (ok_clicked)
            // OKボタン押下後
            {
                // 解答結果をIntentに設定
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putBoolean(KEY_RIGHT_ANSWER, answer_correct);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }
            else
            {
                // ポップアップが表示されているならポップアップを落とす
                if (findViewById(R.id.popup).getVisibility() == View.VISIBLE)
                {
                    // 該当歌なし
                    answer_waka_id = -1;

                    // ポップアップ非表示
                    findViewById(R.id.popup).setVisibility(View.INVISIBLE);

                    // マスク非表示
                    findViewById(R.id.mask).setVisibility(View.INVISIBLE);

                    // Returns before calling super, so the activity stays open and only the popup
                    // closes.
                    return false;
                }
                else
                // OKボタン押下前
                {
                    // 解答結果を正解に設定
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(KEY_RIGHT_ANSWER, true);
                    intent.putExtras(bundle);
                    // Without an answer, the caller gets RESULT_CANCELED, with KEY_RIGHT_ANSWER
                    // set to true.
                    setResult(RESULT_CANCELED, intent);
                }
            }
        }

        // The result set above is what the caller receives once the default back handling closes
        // the activity.
        return super.onKeyDown(keyCode, m);
    }
}
