/*
 * Stands in for the simple-crop-image library's crop screen (eu.janmuller.android.simplecropimage,
 * not served by Maven Central): a small crop screen written from the app's use of it.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the image at the "image-path" extra with a crop box over it, the whole image at first.
 * Dragging moves the box corner nearest to where the finger went down. Crop writes the boxed part
 * back to the same path as JPEG and returns RESULT_OK with "image-path"; Cancel returns
 * RESULT_CANCELED. The app asks for aspect 0 by 0, a free box, so no aspect is kept.
 */
public class CropImage extends Activity {
    private String imagePath;
    private Bitmap image;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePath = getIntent().getStringExtra("image-path");
        image = BitmapFactory.decodeFile(imagePath);
        if (image == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropView = new CropView(this);
        Button cancelButton = new Button(this);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        Button cropButton = new Button(this);
        cropButton.setText("Crop");
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCrop();
            }
        });
        LinearLayout buttonRow = new LinearLayout(this);
        buttonRow.addView(cancelButton, new LinearLayout.LayoutParams(0, -2, 1));
        buttonRow.addView(cropButton, new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(Color.BLACK);
        screen.addView(cropView, new LinearLayout.LayoutParams(-1, 0, 1));
        screen.addView(buttonRow);
        setContentView(screen);
    }

    /** Writes the boxed part over the original file; a failed write cancels. */
    private void saveCrop() {
        Rect box = cropView.box;
        Bitmap cropped = Bitmap.createBitmap(image, box.left, box.top, box.width(), box.height());
        try (FileOutputStream output = new FileOutputStream(imagePath)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 95, output);
            setResult(RESULT_OK, new Intent().putExtra("image-path", imagePath));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The image scaled to fit, with the crop box (in image pixels) drawn over it. */
    private class CropView extends View {
        final Rect box = new Rect(0, 0, image.getWidth(), image.getHeight());
        private final RectF shown = new RectF();
        private final Paint boxPaint = new Paint();
        private float scale, lastX, lastY;
        private boolean moveLeft, moveTop;

        CropView(Context context) {
            super(context);
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(4);
            boxPaint.setColor(Color.WHITE);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            scale = Math.min((float) width / image.getWidth(), (float) height / image.getHeight());
            float left = (width - image.getWidth() * scale) / 2;
            float top = (height - image.getHeight() * scale) / 2;
            shown.set(left, top, left + image.getWidth() * scale, top + image.getHeight() * scale);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(image, null, shown, null);
            canvas.drawRect(shown.left + box.left * scale, shown.top + box.top * scale,
                    shown.left + box.right * scale, shown.top + box.bottom * scale, boxPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX(), y = event.getY();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                moveLeft = (x - shown.left) / scale < box.centerX();
                moveTop = (y - shown.top) / scale < box.centerY();
                lastX = x;
                lastY = y;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Moves the chosen corner by the finger's travel in image pixels, keeping the box
                // inside the image and at least one pixel wide and high. Travel under a whole
                // pixel is kept for the next move.
                int dx = Math.round((x - lastX) / scale), dy = Math.round((y - lastY) / scale);
                lastX += dx * scale;
                lastY += dy * scale;
                if (moveLeft) {
                    box.left = Math.max(0, Math.min(box.left + dx, box.right - 1));
                } else {
                    box.right = Math.min(image.getWidth(), Math.max(box.right + dx, box.left + 1));
                }
                if (moveTop) {
                    box.top = Math.max(0, Math.min(box.top + dy, box.bottom - 1));
                } else {
                    box.bottom = Math.min(image.getHeight(), Math.max(box.bottom + dy, box.top + 1));
                }
                invalidate();
            }
            return true;
        }
    }
}
