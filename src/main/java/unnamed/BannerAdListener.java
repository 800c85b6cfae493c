/*
 * Listener for the grid screen's banner. The constructor drops the activity it is given, and
 * onAdLoaded does nothing.
 */
package unnamed;

import com.facebook.ads.AdListener;

import i.wallpaper.hanuman.hanumanwallpaper.secondActivity_hn;

/** The grid banner's listener. The banner shows in its own view, already in its container. */
public class BannerAdListener implements AdListener {

    public BannerAdListener(secondActivity_hn activity) {
    }

    @Override
    public void onAdLoaded() {
    }
}
