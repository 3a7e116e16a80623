package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static help screen opened from Title's help button.
 */
public class Help extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		setTitle(getResources().getString( R.string.help ));
	}
}
