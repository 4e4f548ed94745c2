// Stand-in for Google Mobile Ads, which is not served here. It serves no ad: loadAd ends with no
// callback and isLoaded() stays false, unless a test calls makeReadyForTest(). show() of a ready
// ad then plays a user closing it, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void makeReadyForTest() {
        loaded = true;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
        }
    }
}
