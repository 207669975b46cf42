/*
 * Stand-in for the ad service's AdListener: only the close of a shown interstitial is reported.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called on the main thread when a shown interstitial is closed. */
    public void onAdClosed() {
    }
}
