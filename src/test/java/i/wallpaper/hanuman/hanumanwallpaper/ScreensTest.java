/*
 * Robolectric tests that run the three screens through setup() and drive them with real clicks.
 * The helpers build activities, click views, and read the next started intent from the shadow
 * application. Ads report loaded only after a delayed main-looper task, so ad tests call
 * runMainLooper first. Preview tests reach the preview through a grid tap, so SelectedWallpaper is
 * set the way the app sets it.
 */
package i.wallpaper.hanuman.hanumanwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Store address that both rate and share must carry exactly.
     */
    private static final String LISTING = "https://play.google.com/store/apps/details?id=i.wallpaper.hanuman.free.lord.hd.new";
    /**
     * Address that the promo panel and both visit buttons must open.
     */
    private static final String PROMO = "http://1237.win.qureka.com";
    /**
     * One application per test, so permission grants, started intents and broadcasts on its shadow
     * build up across the helpers a test calls.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    /** The home screen, started from the launcher intent as Android does. */
    private MainActivity launch() {
        // Resolving the launcher intent checks that the manifest names MainActivity as its
        // MAIN/LAUNCHER entry, not only that the class can start.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * With false, write access stays ungranted, so setup makes the screen ask for permissions.
     * With true, it is granted first.
     */
    private secondActivity_hn grid(boolean writeGranted) {
        if (writeGranted) {
            shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(secondActivity_hn.class).setup().get();
    }

    /** Taps the wallpaper at this position on the grid and opens the preview it starts. */
    private imageshareActivity_hn preview(int position) {
        GridView gridView = grid(true).findViewById(2131165256);
        // getView with a null convertView makes a fresh cell, and clicking that cell starts the
        // preview.
        Intent started = click(gridView.getAdapter().getView(position, null, gridView));
        assertEquals(imageshareActivity_hn.class.getName(), started.getComponent().getClassName());
        // The preview is built with the very intent the tap produced, after that tap set
        // SelectedWallpaper.
        return Robolectric.buildActivity(imageshareActivity_hn.class, started).setup().get();
    }

    private Intent click(View view) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each click reads only its own
        // start.
        return shadowOf(application).getNextStartedActivity();
    }

    private static void runMainLooper() {
        // Runs queued tasks, including delayed ones, so the one-second ad loads report here.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    private static String clickPositive() {
        // The looper runs after the click so the button's handler and the dismissal finish. The
        // message is returned for comparison with a string resource.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runMainLooper();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void promoPanelShowsUntilThePreferenceHidesIt() {
        assertEquals(View.VISIBLE, launch().findViewById(2131165260).getVisibility());
        // commit writes synchronously, and each launch reads the preference anew, so only the
        // second launch sees show=true.
        application.getSharedPreferences("Splace_Home", 0).edit().putBoolean("show", true).commit();
        assertEquals(View.GONE, launch().findViewById(2131165260).getVisibility());
    }

    @Test
    public void startOpensTheGridAndShowsTheInterstitialOnlyOnceLoaded() {
        MainActivity home = launch();
        // The first click comes before any load, so only the grid starts.
        assertEquals(secondActivity_hn.class.getName(), click(home.startButton).getComponent().getClassName());
        runMainLooper();
        assertTrue(home.interstitialAd.isAdLoaded());
        // After the looper the ad is loaded, and the second click shows it, which clears the
        // loaded flag.
        assertEquals(secondActivity_hn.class.getName(), click(home.startButton).getComponent().getClassName());
        assertFalse(home.interstitialAd.isAdLoaded());
    }

    @Test
    public void rateAndShareOpenTheStoreListing() {
        MainActivity home = launch();
        Intent rate = click(home.rateButton);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(LISTING, rate.getDataString());
        // Share wraps its ACTION_SEND in a chooser intent, so the inner intent is read from
        // EXTRA_INTENT.
        Intent share = click(home.shareButton).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(LISTING, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void promoPanelAndVisitOpenThePromoAndCloseHidesIt() {
        MainActivity home = launch();
        // Both the panel itself and the visit button must open the same promo address.
        for (View view : new View[] {home.promoLayout, home.visitButton}) {
            Intent intent = click(view);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(PROMO, intent.getDataString());
        }
        // Close only hides the panel, so no intent is read.
        home.closeButton.performClick();
        assertEquals(View.GONE, home.promoLayout.getVisibility());
    }

    @Test
    public void nativeAdHeadlineShowsInItsContainer() {
        MainActivity home = launch();
        runMainLooper();
        // After the looper, the native listener has attached extraLayout to the container, and its
        // first child is the headline.
        assertEquals(home.findViewById(2131165272), home.extraLayout.getParent());
        assertEquals(home.nativeAd.getAdHeadline(), ((TextView) home.extraLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void gridShowsThirtyWallpapersInCallOrder() {
        ListAdapter adapter = ((GridView) grid(true).findViewById(2131165256)).getAdapter();
        // The count is thirty, and the first, second and last ids are checked in the order the
        // activity adds them.
        assertEquals(30, adapter.getCount());
        assertEquals(2131099759, ((WallpaperItem) adapter.getItem(0)).drawable);
        assertEquals(2131099770, ((WallpaperItem) adapter.getItem(1)).drawable);
        assertEquals(2131099782, ((WallpaperItem) adapter.getItem(29)).drawable);
    }

    @Test
    public void tappedWallpaperShowsInThePreview() {
        // Position 1 checks that the tap hands over its own cell's wallpaper, not the first one.
        // The shadow records which resource the bitmap was decoded from.
        Bitmap shown = ((BitmapDrawable) preview(1).imageView.getDrawable()).getBitmap();
        assertEquals(2131099770, shadowOf(shown).getCreatedFromResId());
    }

    @Test
    public void setButtonShowsTheLoadedInterstitialAndSetsTheWallpaperAtScreenSize() {
        imageshareActivity_hn preview = preview(0);
        runMainLooper();
        assertTrue(preview.interstitialAd.isAdLoaded());
        // The set button shows the loaded interstitial, which clears the loaded flag.
        preview.setButton.performClick();
        assertFalse(preview.interstitialAd.isAdLoaded());
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(application)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The wallpaper set on the shadow manager must match the display's pixel width and height
        // exactly.
        assertEquals(preview.getResources().getDisplayMetrics().widthPixels, wallpaper.getWidth());
        assertEquals(preview.getResources().getDisplayMetrics().heightPixels, wallpaper.getHeight());
        assertEquals("Set As Wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridAsksForThePermissionsOnlyWithoutWriteAccess() {
        // Without write access, setup requests the whole permissions array with code 102.
        ShadowActivity.PermissionsRequest request = shadowOf(grid(false)).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertArrayEquals(secondActivity_hn.permissions, request.requestedPermissions);
        // This grid gets write access, so its setup requests nothing.
        assertNull(shadowOf(grid(true)).getLastRequestedPermission());
    }

    @Test
    public void deniedWriteAccessShowsTheDialogThatFitsAndEmptyResultsNone() {
        secondActivity_hn grid = grid(true);
        // Empty result arrays must show no dialog.
        grid.onRequestPermissionsResult(102, new String[0], new int[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // -1 is PackageManager.PERMISSION_DENIED.
        int[] denied = {-1};
        // With no rationale flagged, the denied dialog shows, and its positive button starts the
        // app details settings for this package.
        grid.onRequestPermissionsResult(102, secondActivity_hn.permissions, denied);
        assertEquals(grid.getString(2131427377), clickPositive());
        Intent settings = shadowOf(application).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + grid.getPackageName(), settings.getDataString());

        // Once the rationale flag is set, the other dialog shows, and its positive button requests
        // again with code 102.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        grid.onRequestPermissionsResult(102, secondActivity_hn.permissions, denied);
        assertEquals(grid.getString(2131427376), clickPositive());
        assertEquals(102, shadowOf(grid).getLastRequestedPermission().requestCode);
    }

    @Test
    public void gridPutsTheBannerInItsContainerAndShowsItsInterstitialOnceLoaded() {
        secondActivity_hn grid = grid(true);
        // The banner view is the container's first child right after setup, before any load
        // reports.
        assertSame(grid.adView, ((ViewGroup) grid.findViewById(2131165217)).getChildAt(0));
        runMainLooper();
        // The grid's listener shows its interstitial as soon as the load reports, so it is no
        // longer loaded.
        assertFalse(grid.interstitialAd.isAdLoaded());
    }

    @Test
    public void backBroadcastsCloseAndFinishesAndVisitOpensThePromo() {
        secondActivity_hn grid = grid(true);
        assertEquals(PROMO, click(grid.visitButton).getDataString());
        grid.onBackPressed();
        // ACTION_CLOSE must be the first broadcast sent in this test.
        assertEquals("ACTION_CLOSE", shadowOf(application).getBroadcastIntents().get(0).getAction());
        assertTrue(grid.isFinishing());
    }
}
