// Stand-in for the ad SDK, not served here: an ad that always fills.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    boolean loaded;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports the ad loaded to its listener on the main looper a second later, as an ad service would answer. */
    public void loadAd() {
        // Always reports success after a fixed second, unlike the SDK, whose loads can fail and
        // report through onError.
        handler.postDelayed(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }, 1000);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Releases the ad: a load still under way never reports. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }
}
