// Stand-in for the ad service's banner view: a plain empty View that takes the banner's place in
// the layout. No ad is ever requested over the network or shown.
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

    /** Nothing loads: the banner stays empty. */
    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
