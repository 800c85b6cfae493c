// Stand-in for the ad SDK, not served here: told when an ad has loaded.
package com.facebook.ads;

public interface AdListener {
    /**
     * The SDK's interface also declares onError and onAdClicked.
     */
    void onAdLoaded();
}
