// Stand-in for the ad SDK, not served here: a banner shown as a plain grey bar.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    private final Ad ad = new Ad();

    /**
     * The placement id is ignored and nothing is fetched, unlike the SDK, which uses it to request
     * the ad.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(0xFFBDBDBD);
        int height = (int) (size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setAdListener(AdListener listener) {
        ad.setAdListener(listener);
    }

    public void loadAd() {
        ad.loadAd();
    }

    public void destroy() {
        ad.destroy();
    }
}
