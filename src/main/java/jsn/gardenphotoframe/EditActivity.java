/*
 * Edits a photo inside a chosen frame. The frame comes from the 1-based "data" extra. A photo from
 * the camera or gallery goes into tempPhotoFile, is cropped, and is then shown in a BrightnessView
 * inside changeLayout, while text and picture stickers are added to photoSortLayout. The editor
 * click handler dispatches on button ids, and most tools wait for sourceBitmap, which is set only
 * after a crop result. Saving snapshots saveLayout's drawing cache into the creations folder and
 * asks the media scanner to index the file. It then opens MyCreationActivity, either directly or
 * after a loaded rewarded video closes.
 */
package jsn.gardenphotoframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AdProvider;
import unnamed.AppUtils;
import unnamed.BrightnessView;
import unnamed.ColorPickerDialog;
import unnamed.FontAdapter;
import unnamed.RequestConfig;
import unnamed.RewardInfo;
import unnamed.RewardVideo;
import unnamed.RewardVideoListener;
import unnamed.StickerAdapter;
import unnamed.StickerView;
import unnamed.StorageProvider;

public class EditActivity extends Activity implements RewardVideoListener {
    int textIndex = 0;
    /**
     * Starts as white; the color picker replaces it and later text stickers use the new value.
     */
    int textColor = Color.WHITE;
    ImageView photoView, brightnessButton;
    /**
     * Font asset names. The position tapped in the font grid is used as an index here, so
     * FontAdapter, which is built from this same array, and addTextSticker must see the same
     * order.
     */
    String[] fontFiles = new String[]{"f.ttf", "b.ttf", "c.ttf", "n.OTF", "o.TTF", "j.TTF", "e.TTF", "g.TTF", "h.TTF",
            "k.TTF", "m.TTF", "d.TTF", "l.TTF", "a.ttf", "i.TTF"};

    Animation windowOutAnimation, windowInAnimation, fadeInAnimation, fadeOutAnimation;
    /**
     * Next id for a new sticker. It starts at 1000 and is incremented once per sticker, so each
     * sticker added in this activity gets a different id.
     */
    int nextViewId = 1_000;
    RelativeLayout photoSortLayout, saveLayout, brightnessLayout;
    RelativeLayout changeLayout;
    /**
     * The cropped photo. It is null until a crop result arrives and is reset on back, and its null
     * check gates the sticker, brightness, text and save tools.
     */
    Bitmap sourceBitmap;
    SeekBar brightnessSeekBar;
    BrightnessView brightnessView;
    EditText textInput;
    /**
     * Single working file shared by the camera output, the gallery copy, the crop request and the
     * final decode. onCreate places it on external storage when that is mounted, otherwise in the
     * app files directory.
     */
    File tempPhotoFile;
    ImageView textColorButton;
    Gallery stickerGallery;
    /**
     * Zero-based index into frameResources, derived from the 1-based extra.
     */
    int frameIndex;
    /**
     * Rewarded video that, when loaded, is shown before the creations screen opens; its close
     * callback then does the navigation.
     */
    private RewardVideo adHelper;
    Integer[] frameResources = new Integer[]{R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
            R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10};

    /**
     * Copies until read returns -1, writing only bytesRead bytes each pass, so a short final read
     * of 300 bytes writes 300 rather than the whole 1024-byte buffer. Neither stream is closed
     * here; the caller owns them.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] streamBuffer = new byte[1_024];
        while (true) {
            int bytesRead = input.read(streamBuffer);
            if (bytesRead == -1) {
                break;
            }
            output.write(streamBuffer, 0, bytesRead);
        }
    }

    /**
     * Renders the text into a bitmap sized to fit it, wraps that bitmap in a StickerView and adds
     * it to photoSortLayout. Any exception, such as a font index outside fontFiles or an
     * unreadable asset, ends the method with no sticker added.
     */
    private void addTextSticker(String stickerText, int fontIndex) {
        try {
            // Create font
            Typeface stickerFont = Typeface.createFromAsset(getAssets(), fontFiles[fontIndex]);
            Paint textPaint = new Paint();
            textPaint.setTextSize(100);
            textPaint.setTypeface(stickerFont);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(textColor);

            float textWidth = textPaint.measureText(stickerText);
            // ascent() is negative, so negating it gives the height above the baseline, rounded by
            // +0.5: an ascent of -92.7 gives 93.
            float textHeight = (int) (-textPaint.ascent() + 0.5f);
            // Width is the measured width rounded. Height adds the descent below the baseline plus
            // 50 spare pixels, so an ascent of 93 and a descent of 24 give a bitmap 167 pixels
            // tall.
            Bitmap stickerBitmap = Bitmap.createBitmap((int) (textWidth + 0.5f), (int) (textHeight + textPaint.descent() + 50), Bitmap.Config.ARGB_8888);
            Canvas stickerCanvas = new Canvas(stickerBitmap);

            // Draws at x 0 with the baseline at y = textHeight, so the tallest glyphs reach the
            // top edge.
            stickerCanvas.drawText(stickerText, 0, textHeight, textPaint);
            BitmapDrawable stickerDrawable = new BitmapDrawable(getResources(), stickerBitmap);

            // A sticker added to a hidden layout would not be seen, so the layout is made visible
            // first.
            if (photoSortLayout.getVisibility() == View.GONE) {
                photoSortLayout.setVisibility(View.VISIBLE);
            }

            StickerView stickerItem = new StickerView(EditActivity.this);
            stickerItem.stickerImage.setImageDrawable(stickerDrawable);
            photoSortLayout.addView(stickerItem);
            stickerItem.setId(nextViewId++);

            // Tapping a sticker deselects all stickers and hides the sticker gallery and the
            // brightness panel.
            stickerItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    clearSelection();
                    stickerGallery.setVisibility(View.GONE);
                    brightnessLayout.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Hides the tool panels and shows the toast, then captures saveLayout's drawing cache as the
     * output image.
     */
    private void saveImage() {
        brightnessLayout.setVisibility(View.GONE);
        stickerGallery.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), "Save Successfully", Toast.LENGTH_SHORT).show();

        try {
            // With the drawing cache enabled, getDrawingCache returns a bitmap of saveLayout as it
            // is currently drawn.
            saveLayout.setDrawingCacheEnabled(true);
            Bitmap createdBitmap = saveLayout.getDrawingCache();
            String dirPath = Environment.getExternalStorageDirectory().toString();
            File creationsFolder = new File(dirPath + "/" + AppUtils.folderName);
            creationsFolder.mkdirs();

            // The millisecond timestamp gives each save its own name, for example "Garden
            // 1234567.jpg". A file of the same name would be deleted and recreated.
            File outputFile = new File(creationsFolder, "Garden " + System.currentTimeMillis() + ".jpg");
            String filePath = outputFile.getPath();
            if (outputFile.exists()) {
                outputFile.delete();
            }

            try {
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                }
                // try-with-resources closes the stream even if compress throws.
                try (FileOutputStream fileOutput = new FileOutputStream(outputFile)) {
                    createdBitmap.compress(Bitmap.CompressFormat.PNG, 10, fileOutput);
                }
                // Disabling the cache releases the snapshot. This line is skipped if writing
                // throws, and that catch only logs, so the scan and navigation below still run.
                saveLayout.setDrawingCacheEnabled(false);
            } catch (Exception saveError) {
                saveError.printStackTrace();
            }

            // Asks the media scanner to index the new file so it appears to other apps.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(new File(filePath)));
            sendBroadcast(mediaScanIntent);
            openCreations();
        } catch (OutOfMemoryError memError) {
            Toast.makeText(getApplicationContext(), "Out Of Memory", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the crop screen on tempPhotoFile; its result returns under request code 3.
     */
    private void cropPhoto() {
        Intent cropIntent = new Intent(this, CropImage.class);
        cropIntent.putExtra("image-path", tempPhotoFile.getPath());
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("aspectX", 0);
        cropIntent.putExtra("aspectY", 0);
        startActivityForResult(cropIntent, 3);
    }

    /**
     * Builds a fresh adapter each time the gallery opens. Tapping entry n adds a StickerView
     * showing AppUtils.stickerResources[n], with the same id numbering and tap handling as text
     * stickers.
     */
    private void showStickers() {
        StickerAdapter stickerGalleryAdapter = new StickerAdapter(this, AppUtils.stickerResources);
        stickerGallery.setAdapter(stickerGalleryAdapter);
        stickerGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View selectedView, int position, long selectedId) {
                if (photoSortLayout.getVisibility() == View.GONE) {
                    photoSortLayout.setVisibility(View.VISIBLE);
                }
                StickerView selectedStickerView = new StickerView(EditActivity.this);
                selectedStickerView.stickerImage.setImageResource(AppUtils.stickerResources[position]);
                photoSortLayout.addView(selectedStickerView);
                selectedStickerView.setId(nextViewId++);
                selectedStickerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clearSelection();
                        stickerGallery.setVisibility(View.GONE);
                        brightnessLayout.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Shows a translucent dialog with a text field, a color button and a font grid. Picking a font
     * adds a sticker from the typed text in that font, or shows a toast if the field is empty; in
     * both cases the dialog closes. A setup exception ends the method with no dialog shown.
     */
    private void showTextDialog() {
        try {
            final Dialog textDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            textDialog.setCancelable(true);
            textDialog.setContentView(R.layout.text_tab_text_dialog);

            // Kept in a field so the color picker callback can recolor it.
            textInput = textDialog.findViewById(R.id.edtText);
            textColorButton = textDialog.findViewById(R.id.bcolor);
            textInput.setTextColor(textColor);

            textColorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showColorPicker();
                }
            });

            FontAdapter fontItemAdapter = new FontAdapter(this, fontFiles);
            GridView gridFontFamily = textDialog.findViewById(R.id.list);
            gridFontFamily.setAdapter(fontItemAdapter);
            gridFontFamily.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parentGridView, View clickedView, int fontPos, long itemId) {
                    // Only a truly empty field is refused; text made only of spaces passes and
                    // becomes a sticker.
                    if (textInput.getText().toString().equals("")) {
                        Toast.makeText(EditActivity.this, "Add Text", Toast.LENGTH_SHORT).show();
                    } else {
                        addTextSticker(textInput.getText().toString(), fontPos);
                    }
                    if (photoSortLayout.getVisibility() == View.GONE) {
                        photoSortLayout.setVisibility(View.VISIBLE);
                    }
                    textDialog.cancel();
                }
            });
            textDialog.show();
        } catch (Exception exception) {
        }
    }

    /**
     * When a rewarded video is loaded it is shown, and onVideoClosed does the navigation;
     * otherwise the creations screen opens at once.
     */
    private void openCreations() {
        if (adHelper.isLoaded()) {
            adHelper.show();
        } else {
            Intent creationsIntent = new Intent(EditActivity.this, MyCreationActivity.class);
            creationsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(creationsIntent);
        }
    }

    /**
     * Requests a video only when none is loaded, so repeated calls do not start a new load.
     */
    private void loadAd() {
        if (!adHelper.isLoaded()) {
            adHelper.load("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new RequestConfig.Builder().build());
        }
    }

    @Override
    public void onVideoLoaded() {

    }

    @Override
    public void onVideoFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardInfo reward) {

    }

    @Override
    public void onVideoOpened() {

    }

    @Override
    public void onVideoStarted() {

    }

    @Override
    public void onVideoClosed() {
        // Navigation deferred from openCreations happens here, then a new video is requested for
        // the next save.
        Intent creationsIntent = new Intent(EditActivity.this, MyCreationActivity.class);
        creationsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(creationsIntent);
        loadAd();
    }

    @Override
    public void onVideoLeftApplication() {

    }

    /**
     * Click handler shared by the editor's tool buttons, dispatched on the view id. The sticker,
     * brightness, text and save tools all need sourceBitmap, that is, a finished crop.
     */
    public void editor(View clickedButton) {
        switch (clickedButton.getId()) {
            case R.id.bgallary:
                brightnessLayout.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("image/*");
                // Request code 1: onActivityResult copies the picked content into tempPhotoFile.
                startActivityForResult(galleryIntent, 1);
                // Show ad after action
                if (AppUtils.interstitialAd.isLoaded()) {
                    AppUtils.interstitialAd.show();
                }
                break;

            case R.id.bsticker:
                if (sourceBitmap != null) {
                    clearSelection();
                    // The button toggles. A hidden gallery is filled and shown with the brightness
                    // panel hidden, and a visible gallery is hidden.
                    if (stickerGallery.getVisibility() == View.GONE) {
                        showStickers();
                        stickerGallery.setVisibility(View.VISIBLE);
                        brightnessLayout.setVisibility(View.GONE);
                    } else {
                        stickerGallery.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
                }
                // Shown whether or not an image has been chosen.
                AppUtils.fullScreenAd.show();
                break;

            case R.id.bbritness:
                if (sourceBitmap != null) {
                    clearSelection();
                    if (brightnessLayout.getVisibility() == View.GONE) {
                        brightnessLayout.setVisibility(View.VISIBLE);
                        stickerGallery.setVisibility(View.GONE);
                    } else {
                        brightnessLayout.setVisibility(View.GONE);
                    }
                    // Show ad after action
                    if (AppUtils.interstitialAd.isLoaded()) {
                        AppUtils.interstitialAd.show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.bcamera:
                brightnessLayout.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    Uri destinationUri;
                    // When external storage is mounted the camera writes to tempPhotoFile;
                    // otherwise it is given StorageProvider.contentUri. The result comes back as
                    // request code 2.
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        destinationUri = Uri.fromFile(tempPhotoFile);
                    } else {
                        destinationUri = StorageProvider.contentUri;
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
                    cameraIntent.putExtra("return-data", true);
                    startActivityForResult(cameraIntent, 2);
                } catch (ActivityNotFoundException notFoundEx) {
                }
                AppUtils.fullScreenAd.show();
                break;

            case R.id.btext:
                if (sourceBitmap != null) {
                    clearSelection();
                    showTextDialog();
                    brightnessLayout.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                    // Show ad after action
                    if (AppUtils.interstitialAd.isLoaded()) {
                        AppUtils.interstitialAd.show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
                }
                break;

            // Panels are hidden and sticker selection cleared before the snapshot is taken.
            case R.id.bsave:
                brightnessLayout.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                clearSelection();
                if (sourceBitmap != null) {
                    saveImage();
                } else {
                    Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * A chosen color updates the dialog's text field and textColor, which addTextSticker uses for
     * the next sticker; cancelling keeps the old color. This is reached from the text dialog's
     * color button, which runs after textInput has been set.
     */
    public void showColorPicker() {
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this, textColor, new ColorPickerDialog.ColorListener() {
            @Override
            public void onCancel(ColorPickerDialog d) {
            }

            @Override
            public void onColorSelected(ColorPickerDialog dialog, int selectedColor) {
                textInput.setTextColor(selectedColor);
                textColor = selectedColor;
            }
        });
        colorPickerDialog.showPicker();
    }

    /**
     * Calls deselect on each StickerView child of photoSortLayout and skips any other kind of
     * child view.
     */
    public void clearSelection() {
        for (int i = 0; i < photoSortLayout.getChildCount(); i++) {
            if (photoSortLayout.getChildAt(i) instanceof StickerView) {
                ((StickerView) photoSortLayout.getChildAt(i)).deselect();
            }
        }
    }

    /**
     * Chains the photo flow. Code 1 (gallery) copies into tempPhotoFile and then crops, code 2
     * (camera) crops the file the camera wrote, and code 3 (crop) decodes tempPhotoFile into
     * sourceBitmap.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    try {
                        // Both streams close before cropPhoto runs, so the full copy is on disk
                        // first. Any exception drops the pick with no crop.
                        try (InputStream imageStream = getContentResolver().openInputStream(resultData.getData());
                             FileOutputStream tempFileOutput = new FileOutputStream(tempPhotoFile)) {
                            copyStream(imageStream, tempFileOutput);
                        }
                        cropPhoto();
                        return;
                    } catch (Exception importError) {
                        return;
                    }
                case 2:
                    cropPhoto();
                    return;
                case 3:
                    // A crop result without an "image-path" extra is ignored.
                    if (resultData.getStringExtra("image-path") != null) {
                        stickerGallery.setVisibility(View.GONE);
                        sourceBitmap = BitmapFactory.decodeFile(tempPhotoFile.getPath());
                        // The previous BrightnessView is removed, so only the newest photo is
                        // shown and the seek bar works on the new view.
                        changeLayout.removeAllViews();
                        brightnessView = new BrightnessView(this, sourceBitmap);
                        changeLayout.addView(brightnessView);
                        return;
                    }
                    return;
                default:
                    break;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        // Clears the photo, finishes this editor and returns to MainActivity with a custom
        // transition. CLEAR_TOP closes any activities above an existing MainActivity in the task.
        Intent mainIntent = new Intent(EditActivity.this, MainActivity.class);
        sourceBitmap = null;
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityOptions animOptions = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation3, R.anim.animation4);
        finish();
        startActivity(mainIntent, animOptions.toBundle());
    }

    @Override
    protected void onCreate(Bundle activityState) {
        super.onCreate(activityState);
        setContentView(R.layout.edit_activity);
        AppUtils.loadInterstitialAd(EditActivity.this, AppUtils.editAdId);

        AppUtils.loadFullScreenAd(EditActivity.this, AppUtils.editFullScreenAdId);

        RelativeLayout adContainer = findViewById(R.id.adView);
        AppUtils.showBannerAd(EditActivity.this, adContainer);

        saveLayout = findViewById(R.id.savelayout123);
        brightnessButton = findViewById(R.id.bbritness);
        changeLayout = findViewById(R.id.rlchange3454);
        photoView = findViewById(R.id.image);
        brightnessLayout = findViewById(R.id.rlbritness);
        brightnessSeekBar = findViewById(R.id.sk_britness);
        photoSortLayout = findViewById(R.id.photosortr123);
        stickerGallery = findViewById(R.id.gview);
        // The extra is 1-based: a value of 3 picks frameResources[2]. With no extra, the default
        // of 1 picks the first frame.
        frameIndex = getIntent().getIntExtra("data", 1) - 1;
        photoView.setImageResource(frameResources[frameIndex]);

        // This activity receives its own rewarded video events and starts loading a video straight
        // away.
        adHelper = AdProvider.getRewardVideo(EditActivity.this);
        adHelper.setListener(EditActivity.this);
        loadAd();

        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.out);
        windowOutAnimation = AnimationUtils.loadAnimation(EditActivity.this, R.anim.window_out);
        windowInAnimation = AnimationUtils.loadAnimation(EditActivity.this, R.anim.window_in);

        // Tapping the sticker layer itself deselects stickers and hides the sticker gallery.
        photoSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSelection();
                stickerGallery.setVisibility(View.GONE);
            }
        });

        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shifts progress down by 255 before passing it to the view created by the last
                // crop, so progress 255 maps to 0 and progress 100 to -155.
                brightnessView.setBrightProgress(progress - 255);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Uses the same mounted-storage rule as the camera intent, so tempPhotoFile matches the
        // camera output path when storage is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the rewarded video and the shared full-screen ad.
        adHelper.destroy(EditActivity.this);
        if (AppUtils.fullScreenAd != null) {
            AppUtils.fullScreenAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause and resume to the rewarded video helper.
        adHelper.pause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        adHelper.resume(this);
    }
}
