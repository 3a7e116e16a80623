/*
 * Shows the full entry for one waka whose ID arrives in the launching Intent: kanji and kana text,
 * poet name and reading, commentary and header number. Line breaks within each half become spaces,
 * with the two halves on separate lines.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class TrainingDetail extends Activity implements Waka {

	// 変数
	private int waka_id;

	public void Back_onClick(View view) {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.training_popup);

		// Intentの取得
		Intent intent = getIntent();
		// -1 is the default when the extra is missing; the guard below then leaves the layout's
		// own text in place.
		waka_id = intent.getIntExtra(Config.KEY_WAKA_ID, -1);

		if(waka_id >= 0){
			// 歌の取得
			String out = FIRST_PART_KANJI[waka_id].replaceAll("\n", " ") 
					+ "\n" + SECOND_PART_KANJI[waka_id].replaceAll("\n", " ");
			((TextView) findViewById( R.id.waka_kanji)).setText(out);

			out = FIRST_PART_KANA[waka_id].replaceAll("\n", " ") 
					+ "\n" + SECOND_PART_KANA[waka_id].replaceAll("\n", " ");
			((TextView) findViewById( R.id.waka_kana)).setText(out);
			
			// 撰者
			((TextView) findViewById( R.id.author)).setText(AUTHOR[waka_id]);
			((TextView) findViewById( R.id.author_kana)).setText(AUTHOR_KANA[waka_id]);
			
			// 現代語訳、解釈
			((TextView) findViewById( R.id.comment)).setText(""+WAKA_COMMENT[waka_id]);

			String label_prefix = getResources().getString( R.string.label_prefix );
			String label_suffix = getResources().getString( R.string.label_waka_suffix );
			
			// 歌番
			((TextView) findViewById( R.id.waka_number)).setText(label_prefix + (waka_id+1) + label_suffix);
			
		}
	}
	

}
