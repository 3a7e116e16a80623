/*
 * Stand-in for the AdStir banner ad service's shutdown call. The stand-in banner holds nothing,
 * so there is nothing to release.
 */
package com.ad_stir;

import android.content.Context;

public class AdstirTerminate {
	public static void init(Context context) {
	}
}
