/*
 * Load callback for the preview screen's interstitial. It ignores the activity it is given and
 * does nothing on load, so the ad stays loaded.
 */
package unnamed;

import com.facebook.ads.AdListener;

import i.wallpaper.hanuman.hanumanwallpaper.imageshareActivity_hn;

/** The preview interstitial's listener. The set button shows the ad itself once it has loaded. */
public class ImageInterstitialListener implements AdListener {

    public ImageInterstitialListener(imageshareActivity_hn activity) {
    }

    @Override
    public void onAdLoaded() {
    }
}
