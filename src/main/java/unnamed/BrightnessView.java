package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Shows the cropped photo scaled to fit and centred, lighter or darker by the brightness that
 * the seek bar sets.
 */
public class BrightnessView extends View {
    private final Bitmap photo;
    private final Paint photoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF photoRect = new RectF();

    public BrightnessView(Context context, Bitmap photo) {
        super(context);
        this.photo = photo;
    }

    /**
     * Adds the value (-255 to 255) to the red, green and blue of every pixel: positive values
     * lighten the photo, negative ones darken it, 0 shows it as it is.
     */
    public void setBrightProgress(int brightness) {
        photoPaint.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, brightness,
                0, 1, 0, 0, brightness,
                0, 0, 1, 0, brightness,
                0, 0, 0, 1, 0}));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float scale = Math.min((float) getWidth() / photo.getWidth(), (float) getHeight() / photo.getHeight());
        float left = (getWidth() - photo.getWidth() * scale) / 2;
        float top = (getHeight() - photo.getHeight() * scale) / 2;
        photoRect.set(left, top, left + photo.getWidth() * scale, top + photo.getHeight() * scale);
        canvas.drawBitmap(photo, null, photoRect, photoPaint);
    }
}
