/*
 * Stand-in for the ad service's banner view: a plain view that can stand in a layout. There is
 * no ad network here, so a requested banner never arrives and the view shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only marks loading; the real banner fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
        loading = true;
    }

    /** True once a banner has been requested; with no network the request stays pending. */
    public boolean isLoading() {
        return loading;
    }
}
