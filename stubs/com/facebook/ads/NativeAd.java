// Stand-in for the ad SDK, not served here: a native ad with placeholder texts.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd extends Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getAdHeadline() {
        // Fixed text built from the placement id, unlike the SDK, which returns the advertiser's
        // headline.
        return "Sample ad for " + placementId;
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    /** The stand-in has no advertiser to open, so clicks on the view are left to it. */
    public void registerViewForInteraction(View view) {
    }
}
