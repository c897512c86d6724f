/*
 * Runs EditActivity under Robolectric with native graphics and checks its photo, camera, sticker,
 * brightness, text and save paths. The helpers build PNG photos in memory, route them through the
 * gallery pick and crop results as the activity expects, and idle the main looper after each click
 * so posted work runs before the asserts. withPhoto yields an editor that already holds a 40 by 30
 * grey photo, and most tests start from it. Some tests set the external storage state through
 * ShadowEnvironment to choose between the internal file path and the external one.
 */
package jsn.gardenphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.SeekBar;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.BrightnessView;
import unnamed.StickerView;
import unnamed.StorageProvider;

/** The editor's features, each through EditActivity as the frame picker starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    /**
     * setup takes the activity through create, start and resume, with the same "data" extra of 2
     * that a tap on the second frame would pass.
     */
    private static EditActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("data", 2);
        return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
    }

    /** A PNG of the given size, left half one colour and right half another. */
    private static byte[] photo(int width, int height, int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // eraseColor fills the whole bitmap with the right colour, and the rectangle then paints
        // over the left half. For width 40 the rectangle spans x 0 to 20, so columns 0 to 19 take
        // the left colour.
        bitmap.eraseColor(right);
        Paint paint = new Paint();
        paint.setColor(left);
        new Canvas(bitmap).drawRect(0, 0, width / 2, height, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored and the decoded pixels match the
        // colours exactly.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Idling the main looper runs anything the click posted, such as dialogs or handler messages,
     * before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the photo in the gallery and returns the crop request that follows. */
    private static Intent pickFromGallery(EditActivity activity, byte[] photo) {
        click(activity, R.id.bgallary);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The URI only has to match the one registered below. The shadow resolver then serves the
        // photo bytes when the activity opens it.
        Uri picked = Uri.parse("content://media/external/images/7");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        // This delivers onActivityResult for the pick with the chosen URI as data. The activity is
        // then expected to start the crop, which is read next.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void finishCrop(EditActivity activity, Intent crop) {
        // The crop's own image-path is returned as the result, so the activity reloads the same
        // file it passed in.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("image-path", crop.getStringExtra("image-path")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditActivity withPhoto() {
        EditActivity activity = start();
        finishCrop(activity, pickFromGallery(activity, photo(40, 30, Color.GRAY, Color.GRAY)));
        return activity;
    }

    @Test
    public void galleryPhotoGoesThroughCropIntoPhotoArea() {
        EditActivity activity = start();
        Intent crop = pickFromGallery(activity, photo(40, 30, Color.GRAY, Color.GRAY));
        assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
        // The crop works on the activity's tempPhotoFile, the file the picked photo is read from
        // after the crop.
        assertEquals(activity.tempPhotoFile.getPath(), crop.getStringExtra("image-path"));
        finishCrop(activity, crop);
        ViewGroup photoArea = activity.findViewById(R.id.rlchange3454);
        assertTrue(photoArea.getChildAt(0) instanceof BrightnessView);
        // The test's crop result changes nothing, so the loaded bitmap keeps the picked photo's
        // width of 40.
        assertEquals(40, activity.sourceBitmap.getWidth());
    }

    @Test
    public void cameraWritesToTempFileThenCrops() throws Exception {
        // Storage not mounted: the camera writes through the provider into the internal temp file.
        EditActivity activity = start();
        click(activity, R.id.bcamera);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // With storage not mounted, EXTRA_OUTPUT is the provider's URI rather than a file URI.
        assertEquals(StorageProvider.contentUri, output);
        // The resolver routes this URI to StorageProvider.openFile, which opens
        // files/temp_photo.jpg for writing.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(photo(8, 8, Color.RED, Color.RED));
        }
        File tempFile = new File(activity.getFilesDir(), "temp_photo.jpg");
        // A decoded width of 8 shows that the bytes written through the provider landed in the
        // internal file.
        assertEquals(8, BitmapFactory.decodeFile(tempFile.getPath()).getWidth());
        // The camera result carries no data Intent, so the activity has to take the picture from
        // the temp file it chose.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
        assertEquals(tempFile.getPath(), crop.getStringExtra("image-path"));

        // Storage mounted: the camera writes straight to the temp file on it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        EditActivity mounted = start();
        click(mounted, R.id.bcamera);
        // With storage mounted, EXTRA_OUTPUT is a plain file URI for tempPhotoFile.
        assertEquals(Uri.fromFile(mounted.tempPhotoFile),
                shadowOf(mounted).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }

    private static void touch(View view, int action, float x, float y) {
        // obtain takes down time, event time, action, x, y and meta state. The coordinates are
        // relative to the view that receives the event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void stickerStripAddsDraggableStickers() {
        EditActivity activity = withPhoto();
        click(activity, R.id.bsticker);
        Gallery strip = activity.findViewById(R.id.gview);
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Clicking item 0 twice adds two stickers with the same image, one after the other.
        strip.performItemClick(strip.getChildAt(0), 0, 0);
        strip.performItemClick(strip.getChildAt(0), 0, 0);
        ViewGroup layer = activity.findViewById(R.id.photosortr123);
        StickerView first = (StickerView) layer.getChildAt(0), second = (StickerView) layer.getChildAt(1);
        assertEquals(2, layer.getChildCount());
        assertNotNull(first.stickerImage.getDrawable());

        touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        // The drag runs from (10,10) to (70,50), so the expected x translation is 70 − 10 = 60.
        touch(first, MotionEvent.ACTION_MOVE, 70, 50);
        touch(first, MotionEvent.ACTION_UP, 70, 50);
        assertEquals(60, first.getTranslationX(), 0.01);
        // The dragged sticker is marked as selected by having a background.
        assertNotNull(first.getBackground());
        // A tap on the other sticker clears the selection and closes the strip.
        touch(second, MotionEvent.ACTION_DOWN, 10, 10);
        touch(second, MotionEvent.ACTION_UP, 10, 10);
        assertNull(first.getBackground());
        assertNull(second.getBackground());
        assertEquals(View.GONE, strip.getVisibility());
    }

    private static int centrePixel(View view) {
        // The view is drawn into an offscreen bitmap of its own size, and the pixel at its centre
        // is read back.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void seekBarLightensAndDarkensPhoto() {
        EditActivity activity = withPhoto();
        click(activity, R.id.bbritness);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlbritness).getVisibility());
        SeekBar seekBar = activity.findViewById(R.id.sk_britness);
        View photo = ((ViewGroup) activity.findViewById(R.id.rlchange3454)).getChildAt(0);
        // Color.GRAY has a red channel of 136. That value is the baseline before the bar moves.
        int plain = Color.red(centrePixel(photo));
        // The asserts treat 255 as the neutral point. Here 315 should raise red to about 136 + 60
        // = 196, and 195 should lower it to 76. Both stay within 0 to 255, so there is no
        // clipping, and a tolerance of 2 allows for rounding.
        seekBar.setProgress(255 + 60);
        assertEquals(plain + 60, Color.red(centrePixel(photo)), 2);
        seekBar.setProgress(255 - 60);
        assertEquals(plain - 60, Color.red(centrePixel(photo)), 2);
    }

    /** The open text dialog; an ad's dialog may have opened after it. */
    private static Dialog textDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The loop has no lower bound. If no open dialog holds edtText, get(-1) throws and the
        // test fails.
        for (int i = shown.size() - 1; ; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.edtText) != null) return shown.get(i);
        }
    }

    @Test
    public void textDialogAddsColouredTextSticker() {
        EditActivity activity = withPhoto();
        click(activity, R.id.btext);
        Dialog dialog = textDialog();
        dialog.findViewById(R.id.bcolor).performClick();
        // The colour button opens an alert dialog whose view holds the swatches. The third swatch
        // is expected to set textColor to red.
        ViewGroup swatches = (ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        swatches.getChildAt(2).performClick();
        assertEquals(Color.RED, activity.textColor);
        ((EditText) dialog.findViewById(R.id.edtText)).setText("Rose");
        GridView fonts = dialog.findViewById(R.id.list);
        // Tapping font 3 applies the typed text and adds one text sticker to the layer.
        fonts.performItemClick(fonts.getChildAt(3), 3, 3);
        ViewGroup layer = activity.findViewById(R.id.photosortr123);
        assertEquals(1, layer.getChildCount());
        Bitmap text = ((BitmapDrawable) ((StickerView) layer.getChildAt(0)).stickerImage.getDrawable()).getBitmap();
        boolean red = false;
        // The scan looks for an exact red pixel. The inner loop finishes its column, and the outer
        // loop stops once one is found.
        for (int x = 0; x < text.getWidth() && !red; x++) for (int y = 0; y < text.getHeight(); y++) red |= text.getPixel(x, y) == Color.RED;
        assertTrue(red);

        click(activity, R.id.btext);
        GridView emptyFonts = textDialog().findViewById(R.id.list);
        // Picking a font while the text is empty only shows the toast, so the layer still holds
        // one sticker.
        emptyFonts.performItemClick(emptyFonts.getChildAt(0), 0, 0);
        assertEquals("Add Text", ShadowToast.getTextOfLatestToast());
        assertEquals(1, layer.getChildCount());
    }

    @Test
    public void saveWritesCreationAndOpensMyCreations() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
        EditActivity empty = start();
        // With no photo chosen, saving shows a toast and does not create the creations folder.
        click(empty, R.id.bsave);
        assertEquals("Choose Image First", ShadowToast.getTextOfLatestToast());
        assertFalse(folder.exists());

        EditActivity activity = withPhoto();
        click(activity, R.id.bsave);
        // The rewarded video loaded at start plays first; its close opens My creations.
        ShadowDialog.getLatestDialog().dismiss();
        // Idling runs the work posted when the ad dialog closes: writing the file and starting My
        // creations.
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The saved file must decode as an image, not merely exist.
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
