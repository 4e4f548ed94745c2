// Stand-in for Google Mobile Ads, which is not served here: a banner area of one solid colour
// that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Loads nothing, unlike the real AdView, which requests a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
