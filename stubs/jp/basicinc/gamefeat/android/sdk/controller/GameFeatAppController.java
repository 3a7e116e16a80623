/*
 * Stand-in for the GameFeat ad wall and pop-up ad service. The real SDK is not available here:
 * these calls open no connection and show nothing; each one only notes itself in the log.
 */
package jp.basicinc.gamefeat.android.sdk.controller;

import android.content.Context;
import android.util.Log;

public class GameFeatAppController {
	private static final String TAG = "GameFeatStandIn";

	public void activateGF(Context context, boolean option1, boolean option2, boolean option3) {
		Log.i(TAG, "activateGF");
	}

	public void show(Context context) {
		Log.i(TAG, "show: no ad wall in this build");
	}

	public void setPopupProbability(int probability) {
	}

	public void showPopupAd(Context context) {
		Log.i(TAG, "showPopupAd: no pop-up ad in this build");
	}
}
