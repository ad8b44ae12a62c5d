/* Stand-in for the Mobile Ads SDK's AdView: with no ad server, loadAd shows a placeholder banner. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows a yellow "Ad" label instead of requesting an ad.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.YELLOW);
        setText("Ad");
    }
}
