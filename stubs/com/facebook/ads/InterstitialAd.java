// Stand-in for the ad SDK, not served here: a full-screen ad that always fills.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    /** Shows the loaded ad once: it is no longer loaded after. */
    public void show() {
        // Only clears the flag and displays nothing, unlike the SDK's full-screen ad.
        loaded = false;
    }
}
