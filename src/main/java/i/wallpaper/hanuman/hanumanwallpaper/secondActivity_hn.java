/*
 * Shows the wallpaper grid by building a fixed list of WallpaperItem entries from drawable
 * resource ids and handing it to WallpaperGridAdapter. On creation it requests storage and camera
 * permissions when write-storage access is missing, and it loads a banner into a layout container
 * and an interstitial, both destroyed in onDestroy. onRequestPermissionsResult reacts to a denied
 * write permission with one of two dialogs. Pressing back sends an "ACTION_CLOSE" broadcast before
 * this activity finishes.
 */
package i.wallpaper.hanuman.hanumanwallpaper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

import unnamed.BannerAdListener;
import unnamed.BaseActivity;
import unnamed.DeniedPositiveListener;
import unnamed.GridInterstitialListener;
import unnamed.ItemListUtil;
import unnamed.PermissionCheck;
import unnamed.PermissionRequests;
import unnamed.RationaleNegativeListener;
import unnamed.RationalePositiveListener;
import unnamed.WallpaperGridAdapter;
import unnamed.WallpaperItem;

public class secondActivity_hn extends BaseActivity {

    /**
     * All three are requested together under code 102; onRequestPermissionsResult inspects only
     * the first result, which belongs to WRITE_EXTERNAL_STORAGE.
     */
    public static String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
    public Activity activity = this;

    public ImageView visitButton;
    public ArrayList<WallpaperItem> items;
    public WallpaperGridAdapter gridAdapter;

    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // The broadcast names only an action and no target package, so any receiver registered for
        // "ACTION_CLOSE" gets it; super.onBackPressed is not called, and finish alone closes the
        // screen.
        this.sendBroadcast(new Intent("ACTION_CLOSE"));
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131296285);


        visitButton = findViewById(2131165261);
        visitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://1237.win.qureka.com");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // Only write-storage is checked, yet the whole permissions array is requested; the answer
        // arrives later in onRequestPermissionsResult.
        if (PermissionCheck.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequests.requestPermissions(this, permissions, 102);

        }

        //Adview---------------------------------------------------------------------------------------
        adView = new AdView(getApplicationContext(), getResources().getString(2131427368), AdSize.BANNER_HEIGHT_90);
        // The banner view is attached to its container first and then loaded, with a
        // BannerAdListener bound to this activity.
        LinearLayout adContainer = findViewById(2131165217);
        adContainer.addView(adView);
        adView.setAdListener(new BannerAdListener(this));
        adView.loadAd();


        //Interstitial-----------------------------------------------------------------------------------
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(2131427372));
        interstitialAd.setAdListener(new GridInterstitialListener(this));
        interstitialAd.loadAd();

        GridView gridView = findViewById(2131165256);

        // Items are appended in the order written below, which is not ascending resource-id order,
        // and the adapter receives the list as built.
        items = new ArrayList<>();

        ItemListUtil.addItem(1, 2131099759, items);
        ItemListUtil.addItem(1, 2131099770, items);
        ItemListUtil.addItem(1, 2131099781, items);
        ItemListUtil.addItem(1, 2131099783, items);
        ItemListUtil.addItem(1, 2131099784, items);
        ItemListUtil.addItem(1, 2131099785, items);
        ItemListUtil.addItem(1, 2131099786, items);
        ItemListUtil.addItem(1, 2131099787, items);
        ItemListUtil.addItem(1, 2131099788, items);
        ItemListUtil.addItem(1, 2131099760, items);
        ItemListUtil.addItem(1, 2131099761, items);
        ItemListUtil.addItem(1, 2131099762, items);
        ItemListUtil.addItem(1, 2131099763, items);
        ItemListUtil.addItem(1, 2131099764, items);
        ItemListUtil.addItem(1, 2131099765, items);
        ItemListUtil.addItem(1, 2131099766, items);
        ItemListUtil.addItem(1, 2131099767, items);
        ItemListUtil.addItem(1, 2131099768, items);
        ItemListUtil.addItem(1, 2131099769, items);
        ItemListUtil.addItem(1, 2131099771, items);
        ItemListUtil.addItem(1, 2131099772, items);
        ItemListUtil.addItem(1, 2131099773, items);
        ItemListUtil.addItem(1, 2131099774, items);
        ItemListUtil.addItem(1, 2131099775, items);
        ItemListUtil.addItem(1, 2131099776, items);
        ItemListUtil.addItem(1, 2131099777, items);
        ItemListUtil.addItem(1, 2131099778, items);
        ItemListUtil.addItem(1, 2131099779, items);
        ItemListUtil.addItem(1, 2131099780, items);
        // The last entry is built with the WallpaperItem constructor directly, passing the same
        // first argument, 1, as the helper calls.
        items.add(new WallpaperItem(1, 2131099782));

        this.gridAdapter = new WallpaperGridAdapter(this, items);
        gridView.setAdapter(this.gridAdapter);
    }


    @Override
    public void onDestroy() {
        // The banner is destroyed along with the interstitial so the SDK releases both when the
        // activity goes away.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system can deliver an empty result array when the request is cancelled; then no
        // dialog is shown.
        if (grantResults.length <= 0) {
            return;
        }
        // The parameter named permissions hides the static field of the same name, and requestCode
        // is not compared, so any denied first result triggers a dialog; a denied read or camera
        // permission alone shows nothing when write is granted.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // When a rationale should be shown, the dialog routes its buttons to the two Rationale
            // listeners; otherwise a different message appears with DeniedPositiveListener on the
            // positive button.
            if (PermissionRequests.shouldShowRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(2131427375));
                builder.setMessage(getString(2131427376));
                builder.setPositiveButton(getString(2131427382), new RationalePositiveListener(this));
                builder.setNegativeButton(getString(2131427374), new RationaleNegativeListener(this));
                builder.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(2131427375));
                builder.setMessage(getString(2131427377));
                builder.setPositiveButton(getString(2131427371), new DeniedPositiveListener(this));
                // A null listener means the negative button only dismisses the dialog.
                builder.setNegativeButton(getString(2131427369), null);
                builder.show();
            }
        }
    }
}
