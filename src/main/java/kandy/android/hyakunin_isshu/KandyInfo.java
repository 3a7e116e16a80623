/*
 * Shows the info screen from the kandyinfo layout, with the app's full name as the window title.
 */
package kandy.android.hyakunin_isshu;

import android.app.Activity;
import android.os.Bundle;

public class KandyInfo  extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kandyinfo);

		setTitle(getResources().getString( R.string.app_full_name ));
	}	
}
