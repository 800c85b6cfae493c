/*
 * Load callback for the home native ad. It writes the activity's adLayout and extraLayout fields,
 * then builds a vertical column from the ad's headline and call to action.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdListener;

import i.wallpaper.hanuman.hanumanwallpaper.MainActivity;

/** Puts the loaded native ad's headline and call to action in the home screen's ad container. */
public class MainNativeAdListener implements AdListener {
    private final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The container is looked up only when the load reports. Each call adds a new column to
        // it.
        activity.adLayout = activity.findViewById(2131165272);
        activity.extraLayout = new LinearLayout(activity);
        activity.extraLayout.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(activity);
        headline.setText(activity.nativeAd.getAdHeadline());
        activity.extraLayout.addView(headline);
        TextView callToAction = new TextView(activity);
        callToAction.setText(activity.nativeAd.getAdCallToAction());
        activity.extraLayout.addView(callToAction);
        activity.adLayout.addView(activity.extraLayout);
        // The column becomes the ad's interaction view. Its headline sits at child 0 and its call
        // to action at child 1.
        activity.nativeAd.registerViewForInteraction(activity.extraLayout);
    }
}
