/*
 * Builds the home screen, loading an interstitial and a native ad through the com.facebook.ads SDK
 * and wiring buttons that open the wallpaper grid, share or open a store link, or open an external
 * page in a browser. A promo panel's start-up visibility comes from a boolean "show" read from the
 * "Splace_Home" preferences; this class only reads that flag and never writes it. The interstitial
 * is shown only if it has already loaded when start is tapped. Both ads are released in onDestroy.
 */
package i.wallpaper.hanuman.hanumanwallpaper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import unnamed.BaseActivity;
import unnamed.MainInterstitialListener;
import unnamed.MainNativeAdListener;

public class MainActivity extends BaseActivity {

    /**
     * Created and loaded in onCreate with a listener bound to this activity; the start button
     * shows it only once isAdLoaded reports true.
     */
    public InterstitialAd interstitialAd;
    public ImageView startButton;
    public ImageView rateButton;
    public ImageView shareButton;
    /**
     * Copy of the "show" preference read at the end of onCreate; true hides the promo panel, false
     * shows it.
     */
    public boolean splashShown;
    /**
     * Loaded in onCreate with a MainNativeAdListener that receives this activity, and destroyed in
     * onDestroy.
     */
    public NativeAd nativeAd;
    public LinearLayout adLayout,extraLayout;

    public ImageView closeButton, visitButton;
    public RelativeLayout promoLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131296284);
        // The placement id comes from a string resource, and the interstitials in the other two
        // activities use the same resource.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(2131427372));

        interstitialAd.setAdListener(new MainInterstitialListener(this));
        interstitialAd.loadAd();


        nativeAd = new NativeAd(this, getResources().getString(2131427373));
        nativeAd.setAdListener(new MainNativeAdListener(this));
        nativeAd.loadAd();

        promoLayout = findViewById(2131165260);
        closeButton = findViewById(2131165259);

        // Tapping anywhere on the promo panel and tapping visitButton both send the same
        // ACTION_VIEW intent, so the system opens the page in a browser.
        promoLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://1237.win.qureka.com");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        visitButton = findViewById(2131165222);
        visitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://1237.win.qureka.com");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        startButton = findViewById(2131165270);
        rateButton = findViewById(2131165268);
        shareButton = findViewById(2131165269);
        startButton.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            public void onClick(View v) {
                // Navigation happens whether or not an ad is ready; an ad that has not loaded is
                // skipped rather than waited for.
                Intent intent = new Intent(MainActivity.this, secondActivity_hn.class);
                startActivity(intent);
                if (MainActivity.this.interstitialAd != null && MainActivity.this.interstitialAd.isAdLoaded()) {
                    MainActivity.this.interstitialAd.show();
                }
            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is empty, so only the text extra carries the store link.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=i.wallpaper.hanuman.free.lord.hd.new");
                // Wrapping the intent in a chooser makes the system show the app picker on every
                // tap instead of reusing a default share target.
                startActivity(Intent.createChooser(shareIntent, "Share..."));

            }
        });


        rateButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=i.wallpaper.hanuman.free.lord.hd.new"));
                startActivity(i);

            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the panel on this screen instance; nothing is saved, so the next
                // onCreate decides visibility from the preference again.
                promoLayout.setVisibility(View.GONE);
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("Splace_Home", MODE_PRIVATE);
        splashShown = sharedPreferences.getBoolean("show", false);

        // A missing key yields the default false, so the panel is visible until something stores
        // "show" as true.
        if (splashShown) {
            promoLayout.setVisibility(View.GONE);
        } else {
            promoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // The null checks matter only if onCreate failed before creating the ads; destroy releases
        // the resources the SDK holds for each ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
