// Stand-in for the ad SDK, not served here: a banner's height in dp.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
