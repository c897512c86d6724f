/*
 * Checks that tapping a frame in the picker shows the interstitial as a dialog labelled "Ad", and
 * that the shared AppUtils.interstitialAd then reports it is no longer loaded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import jsn.gardenphotoframe.MainActivity;
import jsn.gardenphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screens' ads on the stand-in ad service. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private static String label(Dialog dialog) {
        // The label is the first child of the dialog's content frame, and it is expected to be a
        // TextView.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void frameTapShowsInterstitial() {
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        picker.findViewById(R.id.iv3).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("Ad", label(ad));
        // Showing the ad consumes it, so the shared ad no longer reports that it is loaded.
        assertFalse(AppUtils.interstitialAd.isLoaded());
    }
}
