/*
 * Binds WakaListViewItem rows to a list whose display depends on MODE: full waka with a
 * correct/wrong marker and color, or only the first or second half with the number column
 * collapsed. Row views are inflated once and reused through convertView.
 */
package kandy.android.hyakunin_isshu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class WakaListAdapter extends ArrayAdapter<WakaListViewItem> implements Waka, Config{

	private LayoutInflater inflater;
	/**
	 * Changed by setMode; the list needs a refresh for existing rows to pick up a new mode.
	 */
	private int MODE = 0;		// 0: 歌, 1：上の句, 2：下の句
	
	private int default_textcolor;
	private int mistake_textcolor;
	
	public WakaListAdapter(Context context, int resourceId, List<WakaListViewItem> items) {
		super(context, resourceId, items);
      inflater = (LayoutInflater) context.getSystemService(
      Context.LAYOUT_INFLATER_SERVICE);
      
      // Both colors are read once here rather than on each getView call.
      default_textcolor = context.getResources().getColor(R.color.default_text);
      mistake_textcolor = context.getResources().getColor(R.color.mistakelist_mistake_text);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		final WakaListViewItem item = getItem(position);
		if(view == null){
			view = inflater.inflate(R.layout.waka_list_row, null);
		}
		
		final TextView waka_number_view = (TextView) view.findViewById(R.id.waka_number);
		final TextView waka_view = (TextView) view.findViewById(R.id.waka);
		
		String show_text = "";
		switch(MODE){
		case 0:
			// Mistaken items get the wrong marker and mistake color; others are reset to the
			// defaults, which a reused row needs.
			if(item.isMistaked()){
				
				waka_number_view.setBackgroundResource(R.drawable.ng_small);
				waka_view.setTextColor(mistake_textcolor);
			}else{
				waka_number_view.setBackgroundResource(R.drawable.ok_small);
				waka_view.setTextColor(default_textcolor);

			}
			show_text = item.getWaka();
			break;
		case 1:
			// Width 0 hides the number column in the half-only modes.
			waka_number_view.getLayoutParams().width = 0;
			show_text = item.getFirstPart();
			break;
		case 2:
			waka_number_view.getLayoutParams().width = 0;
			show_text = item.getSecondPart();
			break;
		}
		
		waka_view.setText(show_text);
		// Tags the text view with the item's waka number.
		waka_view.setTag(item.getWakaNumber());
		
		return view;
	}

	public void setMode(int mode){
		MODE = mode;
	}

}
