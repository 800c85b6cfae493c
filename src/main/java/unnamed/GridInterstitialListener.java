/*
 * Load callback for the grid screen's interstitial. It keeps the activity so it can read that
 * activity's public interstitialAd field.
 */
package unnamed;

import com.facebook.ads.AdListener;

import i.wallpaper.hanuman.hanumanwallpaper.secondActivity_hn;

/** Shows the grid screen's interstitial as soon as it has loaded, since nothing else there does. */
public class GridInterstitialListener implements AdListener {
    private final secondActivity_hn activity;

    public GridInterstitialListener(secondActivity_hn activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The field is read when the callback fires, so it must already hold the ad by the time
        // the load reports.
        activity.interstitialAd.show();
    }
}
