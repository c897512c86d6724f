package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.util.ArrayList;

import jsn.gardenphotoframe.R;

/**
 * State shared between the screens: the sticker set, the creations folder and its listing, the
 * creation picked for sharing, and the ads every screen shows.
 */
public class AppUtils {
    /** Folder under external storage that the editor saves into and My creations lists. */
    public static String folderName = "Garden Photo Frame";
    public static int[] stickerResources = new int[]{R.drawable.sticker1, R.drawable.sticker2,
            R.drawable.sticker3, R.drawable.sticker4};
    public static ArrayList<String> creationPaths = new ArrayList<>();
    public static Bitmap selectedBitmap;
    public static String selectedPath;

    /** Adds the image files of the folder to creationPaths; a missing folder adds nothing. */
    public static void collectFiles(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                creationPaths.add(file.getPath());
            }
        }
    }

    /** Placeholder ad unit ids of the screens. */
    public static String mainAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String editAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String editFullScreenAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /** The interstitial a screen shows after an action; it comes from the preload pool. */
    public static AdLoader interstitialAd;
    public static AdLoader fullScreenAd;
    public static NativeExpressAdView nativeAd;
    public static NativeExpressAdView creationScreenAd;

    public static void showNativeAd(Activity activity, RelativeLayout container) {
        nativeAd = new NativeExpressAdView(activity);
        container.addView(nativeAd, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    public static void showBannerAd(Activity activity, RelativeLayout container) {
        container.addView(new NativeExpressAdView(activity), new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The layout's own ad view shows the ad; it is kept so the screen can destroy it. */
    public static void showNativeExpressAd(Activity activity, LinearLayout container, NativeExpressAdView adView) {
        creationScreenAd = adView;
    }

    /**
     * Takes the next interstitial of the ad unit from the preload pool, or loads one when the pool
     * is empty. The app needs none of its events; the listener is there so that AdListenerSet
     * wraps it and the ad's load schedules the next preload.
     */
    public static void loadInterstitialAd(Context context, String adUnitId) {
        AdListenerSet listeners = new AdListenerSet();
        listeners.loadListener = new AdListenerAdapter() {
        };
        interstitialAd = AdsServices.getPreloader().load(new PlaceholderAd.Factory(context),
                new AdRequestConfig(new Bundle()), adUnitId, listeners);
    }

    /** Loads a full-screen ad outside the pool. */
    public static void loadFullScreenAd(Context context, String adUnitId) {
        fullScreenAd = new PlaceholderAd.Factory(context).createAd(adUnitId);
        fullScreenAd.loadAd(new AdRequestConfig(new Bundle()));
    }
}
