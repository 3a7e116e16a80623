/*
 * Holds one list row's waka number and mistake flag, drawing its texts from the Waka arrays. The
 * first half comes in kanji and the second half in kana, and the mistake flag can be set but never
 * cleared.
 */
package kandy.android.hyakunin_isshu;

public class WakaListViewItem implements Waka{

	private int waka_number;
	private boolean mistake = false;  // 最初は間違っていない
	
	public String getFirstPart(){
		return FIRST_PART_KANJI[waka_number];
	}
	public String getSecondPart(){
		return SECOND_PART_KANA[waka_number];
	}
	public String getWaka(){
		return FIRST_PART_KANJI[waka_number].replaceAll("\n", " ")+"\n"+ SECOND_PART_KANJI[waka_number].replaceAll("\n", " ");
	}
	
	
	public int getWakaNumber(){
		return waka_number;
	}
	
	public boolean isMistaked(){
		return mistake;
	}

	public void mistake(){
		mistake = true;
	}

	public void setWakaNumber(int waka_number){
		this.waka_number = waka_number;
	}
}
