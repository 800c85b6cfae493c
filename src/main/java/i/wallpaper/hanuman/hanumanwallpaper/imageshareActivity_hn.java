/*
 * Shows the bitmap held in SelectedWallpaper.bitmap and sets it as the device wallpaper when the
 * set button is tapped, after stretching it to the screen's pixel size. The source bitmap is taken
 * once in onCreate from the ImageView's drawable, so every tap reuses that same bitmap. An
 * interstitial is loaded on creation, shown on a tap only if it has already loaded, and destroyed
 * in onDestroy.
 */
package i.wallpaper.hanuman.hanumanwallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

import java.io.IOException;

import unnamed.BaseActivity;
import unnamed.ImageInterstitialListener;
import unnamed.SelectedWallpaper;

public class imageshareActivity_hn extends BaseActivity {
    /**
     * Both fields are looked up with the same view id, so they refer to one ImageView.
     */
    public ImageView imageView, previewView;
    public BitmapDrawable drawable;
    public Bitmap sourceBitmap, scaledBitmap;
    public Button setButton;
    public WallpaperManager wallpaperManager;
    public DisplayMetrics metrics;
    public int screenWidth;
    public int screenHeight;

    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131296286);


        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(2131427372));

        interstitialAd.setAdListener(new ImageInterstitialListener(this));
        interstitialAd.loadAd();


        imageView = findViewById(2131165275);
        // The picture comes from a static holder, so SelectedWallpaper.bitmap must be assigned
        // before this activity is created.
        imageView.setImageBitmap(SelectedWallpaper.bitmap);

        setButton = findViewById(2131165223);


        previewView = findViewById(2131165275);
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        // The cast relies on setImageBitmap having just put a BitmapDrawable on this same view.
        drawable = (BitmapDrawable) previewView.getDrawable();

        sourceBitmap = drawable.getBitmap();


       
        setButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                if (imageshareActivity_hn.this.interstitialAd != null && imageshareActivity_hn.this.interstitialAd.isAdLoaded()) {
                    imageshareActivity_hn.this.interstitialAd.show();
                }

                // Metrics are read again on every tap, so the size of the current orientation is
                // used.
                metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);

                screenWidth = metrics.widthPixels;
                screenHeight = metrics.heightPixels;

                // Scaling to exactly the screen's width and height ignores aspect ratio: a
                // 1000x1000 source on a 1080x2340 display becomes 1080x2340, stretched vertically;
                // filter false turns off bilinear filtering.
                scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, screenWidth, screenHeight, false);
                wallpaperManager = WallpaperManager.getInstance(imageshareActivity_hn.this);
                try {
                    // setBitmap can throw IOException, which the catch reports with a toast
                    // instead of crashing; on success the toast appears before
                    // suggestDesiredDimensions passes the screen size as the preferred wallpaper
                    // size.
                    wallpaperManager.setBitmap(scaledBitmap);
                    Toast.makeText(getApplicationContext(), "Set As Wallpaper", Toast.LENGTH_SHORT).show();
                    wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Wallpaper not set", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }


    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


}
