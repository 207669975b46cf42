/*
 * Stand-in for the ad service's AdRequest: no ad library is served here, and there is no ad
 * network to send a request to, so a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
