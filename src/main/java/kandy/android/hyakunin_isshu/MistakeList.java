/*
 * Lists every question of the last game or exam as a row with the poem's full kanji text and an ok
 * or ng mark. onCreate chooses Title.exam or Title.game from the KEY_MENU extra and adds one
 * WakaListViewItem per question index, marking the ones Score reports as mistaken. WakaListAdapter
 * draws these rows. A tap on a row opens TrainingDetail for that poem through showWakaDetail.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;

import java.util.ArrayList;
import java.util.List;

public class MistakeList extends Activity implements Waka, Config{

	/**
	 * 広告
	 */
	private LinearLayout layout = null;
	private AdstirView adstirView;

	private Score score;

	/**
	 * One row: a poem id, plus a flag that is set only through mistake() and never cleared.
	 */
	public class WakaListViewItem implements Waka {
		private int waka_id;
		private boolean mistake;

		/**
		 * Joins the first and second kanji parts with a newline, after turning each part's own
		 * newlines into spaces, so a row always shows two lines.
		 */
		public String getWaka() {
			return FIRST_PART_KANJI[waka_id].replaceAll("\n", " ")
                    + "\n"
			        + SECOND_PART_KANJI[waka_id].replaceAll("\n", " ");
		}

		public int getWakaId() {
			return waka_id;
		}

		public boolean isMistaked() {
			return mistake;
		}
		
		public void mistake() {
			this.mistake = true;
		}

		public void setWakaId(int waka_id) {
			this.waka_id = waka_id;
		}
	};

	/**
	 * Draws each row from waka_list_row, resolving the two text colors once in the constructor.
	 */
	public class WakaListAdapter extends ArrayAdapter<WakaListViewItem>
			implements Waka, Config {

		private LayoutInflater inflater;
		private int mistake_textcolor;
		private int default_textcolor;

		public WakaListAdapter(Context context, int resourceId,
				List<WakaListViewItem> items) {
			super(context, resourceId, items);
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			default_textcolor = context.getResources().getColor(
					R.color.default_text);
			mistake_textcolor = context.getResources().getColor(
					R.color.mistakelist_mistake_text);
		}

		/**
		 * Reuses convertView when the list hands one back. Both branches set the icon and the text
		 * color, so a reused row never keeps another poem's ok or ng styling.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {

			View view = convertView;

			WakaListViewItem item = getItem(position);

			if (view == null) {
				view = inflater.inflate(R.layout.waka_list_row, null);
			}

			TextView waka_number_view = (TextView) view
					.findViewById(R.id.waka_number);
			TextView waka_view = (TextView) view
					.findViewById(R.id.waka);

			if (item.isMistaked()) {
				waka_number_view.setBackgroundResource(R.drawable.ng_small);
				waka_view.setTextColor(mistake_textcolor);
			} else {
				waka_number_view.setBackgroundResource(R.drawable.ok_small);
				waka_view.setTextColor(default_textcolor);
			}

			String show_text = item.getWaka();

			waka_view.setText(show_text);

			return view;
		}
	}

	public void showWakaDetail(int waka_id) {

		Intent intent = new Intent(this, TrainingDetail.class);

		// TrainingDetail reads the poem id under KEY_WAKA_ID.
		intent.putExtra(KEY_WAKA_ID, waka_id);
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mistake_list);

		/**
		 * 広告表示 
		 */
		layout = (LinearLayout) findViewById(R.id.footer);
		adstirView = new AdstirView(this, "MEDIA-00000000", 1); 
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adstirView, lp);

		// MENU_EXAM shows the exam results. Any other value, including a missing extra (-1),
		// shows the game results.
		int main_menu = getIntent().getIntExtra(KEY_MENU, -1);
		if (main_menu == MENU_EXAM) {
			score = Title.exam;
		} else {
			score = Title.game;
		}

		// Rows come only from the adapter filled below; a tap finds its item through the adapter
		// at the tapped position.
		ListView waka_list_view = (ListView) findViewById(R.id.waka_list);

		// クリック処理
		waka_list_view.setClickable(true);
		waka_list_view
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						ListView listView = (ListView) parent;
						WakaListViewItem listItem = (WakaListViewItem) listView
								.getAdapter().getItem(position);
						int waka_id = listItem.getWakaId();
						showWakaDetail(waka_id);
					}
				});

		List<WakaListViewItem> wakaList = new ArrayList<WakaListViewItem>();

		ArrayAdapter<WakaListViewItem> adapter = new WakaListAdapter(this,
				R.layout.waka_list_row, wakaList);

		WakaListViewItem waka_list_Item;
		// There is one row per question index from 0 to getQuizCount()-1, in question order, so a
		// poem asked twice appears twice.
		for (int i = 0; i < score.getQuizCount(); i++) {
			waka_list_Item = new WakaListViewItem();
			waka_list_Item.setWakaId( score.getWakaId(i) );
			if(score.isMistaken(i)){
				waka_list_Item.mistake();
			}
			// adapter.add also adds the item to wakaList, which backs the adapter.
			adapter.add(waka_list_Item);
		}
		waka_list_view.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Shuts down the ad library along with the screen.
		AdstirTerminate.init(this);
	}

}
