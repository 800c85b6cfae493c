/*
 * Load callback for the home interstitial. It drops the activity and does nothing, so the ad stays
 * loaded until shown.
 */
package unnamed;

import com.facebook.ads.AdListener;

import i.wallpaper.hanuman.hanumanwallpaper.MainActivity;

/** The home interstitial's listener. The start button shows the ad itself once it has loaded. */
public class MainInterstitialListener implements AdListener {

    public MainInterstitialListener(MainActivity activity) {
    }

    @Override
    public void onAdLoaded() {
    }
}
