// Stand-in for the ad SDK's banner view: no ad service can be reached here, so it fetches nothing
// and shows only the plain box that the layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Fetches nothing: the stand-in has no ad to show.
	 */
	public void loadAd(AdRequest request) {
	}
}
