package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import jsn.gardenphotoframe.EditActivity;
import jsn.gardenphotoframe.MainActivity;
import jsn.gardenphotoframe.MyCreationActivity;
import jsn.gardenphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** J12: the screens' ads on the stand-in ad service. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    private static String label(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void frameTapShowsInterstitialAndSaveOpensCreationsWhenVideoCloses() throws Exception {
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        picker.findViewById(R.id.iv3).performClick();
        shadowOf(picker).getNextStartedActivity();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("Ad", label(ad));
        assertFalse(AppUtils.interstitialAd.isLoaded());

        // A cropped photo in place, then save: the loaded video shows first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        EditActivity editor = Robolectric.buildActivity(EditActivity.class).setup().get();
        File photo = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("image-path", photo.getPath()));
        editor.findViewById(R.id.bsave).performClick();
        Dialog video = ShadowDialog.getLatestDialog();
        assertEquals("Video ad", label(video));
        assertNull(shadowOf(editor).getNextStartedActivity());

        video.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
