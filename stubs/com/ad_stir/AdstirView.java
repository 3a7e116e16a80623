/*
 * Stand-in for the AdStir banner ad service's view. The real SDK is not available here; this
 * plain, empty View takes the banner's place in each screen's footer, takes no room there, and
 * opens no connection.
 */
package com.ad_stir;

import android.content.Context;
import android.view.View;

public class AdstirView extends View {
	public AdstirView(Context context, String mediaId, int spotNo) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
