/*
 * Stand-in for the ad service's full-screen interstitial. There is no ad network here, so a
 * requested ad never becomes loaded by itself: isLoaded() answers false until a test's own call
 * to markLoadedForTest(). A loaded ad shows nothing; show() reports it closed on the main thread
 * just after, through the listener's onAdClosed().
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The unit ID is dropped in this stub, while the real class uses it to pick the ads it
     * requests.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loading = true;
        loaded = false;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** For tests only: stands for an ad that the network filled. */
    public void markLoadedForTest() {
        loading = false;
        loaded = true;
    }

    /** An ad is shown once per load; closing it is reported after the caller's current work. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
