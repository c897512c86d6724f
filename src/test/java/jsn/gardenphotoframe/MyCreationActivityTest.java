/*
 * Checks My creations against image files written into the app's folder on mounted external
 * storage. setUp grants the read permission, mounts storage and resolves the folder. Each test
 * then writes small PNGs named with a millisecond number and builds the activity to inspect its
 * grid's adapter. One test denies the permission first and then drives the permission callback by
 * hand. Another follows a tap through to Share_activity, passing through the bitmap and path that
 * AppUtils holds statically.
 */
package jsn.gardenphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    private File folder;

    @Before
    public void setUp() {
        // Reading the folder needs this permission. Without it, the grant test shows the grid
        // stays hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
    }

    private File save(String name) throws Exception {
        // mkdirs is needed because the folder does not exist until something is saved into it.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is PNG data under a .jpg name. Only whether it decodes matters, and PNG
            // ignores the quality of 10.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 10, out);
        }
        return file;
    }

    /** Saved creations are listed newest first; with none the grid is hidden. */
    @Test
    public void listsCreationsNewestFirst() throws Exception {
        // This activity is built before any file is saved in this test, so the grid is hidden.
        GridView empty = Robolectric.buildActivity(MyCreationActivity.class).setup().get().findViewById(R.id.grv_mycreation);
        assertEquals(View.GONE, empty.getVisibility());

        File older = save("Garden 1700000000000.jpg");
        // The two names differ only in their number, and the second is 5000 larger. The adapter
        // must list it first.
        File newer = save("Garden 1700000005000.jpg");
        GridView grid = Robolectric.buildActivity(MyCreationActivity.class).setup().get().findViewById(R.id.grv_mycreation);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(newer.getPath(), grid.getAdapter().getItem(0));
        assertEquals(older.getPath(), grid.getAdapter().getItem(1));
    }

    /** When the storage permission is granted at the prompt, the saved creations show. */
    @Test
    public void grantAtThePromptListsCreations() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Clearing the shared static list makes the count of 1 below reflect only this test's
        // save.
        AppUtils.creationPaths.clear();
        save("Garden 1700000000000.jpg");
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        GridView grid = creations.findViewById(R.id.grv_mycreation);
        assertEquals(View.GONE, grid.getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // This calls the callback directly, as the system would after the prompt, with the grant
        // result. The grid then becomes visible and lists the one file.
        creations.onRequestPermissionsResult(5, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
    }

    /** A tapped creation opens the share screen with that image, which sends its file. */
    @Test
    public void tappedCreationIsShown() throws Exception {
        File saved = save("Garden 1700000000000.jpg");
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        GridView grid = creations.findViewById(R.id.grv_mycreation);
        // A null view is accepted, and position 0 is the only creation.
        grid.performItemClick(null, 0, 0);
        Intent shareIntent = shadowOf(creations).getNextStartedActivity();
        assertEquals(Share_activity.class.getName(), shareIntent.getComponent().getClassName());
        // The tap hands the chosen creation over through AppUtils statics, not Intent extras.
        assertEquals(saved.getPath(), AppUtils.selectedPath);
        assertNotNull(AppUtils.selectedBitmap);

        Share_activity share = Robolectric.buildActivity(Share_activity.class, shareIntent).setup().get();
        ImageView shown = share.findViewById(R.id.ivshare);
        // assertSame checks that the share screen shows the same Bitmap object, not a fresh
        // decode.
        assertSame(AppUtils.selectedBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        share.findViewById(R.id.bshare).performClick();
        // Share starts a chooser, and the actual send Intent sits in its EXTRA_INTENT.
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        // The stream is a file URI for the saved image.
        assertEquals(Uri.fromFile(saved), sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
