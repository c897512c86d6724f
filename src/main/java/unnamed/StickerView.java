package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A sticker on the photo that the user drags into place. Touching it selects it, which shows a
 * border and deselects the other stickers; deselect() hides the border. A touch that does not
 * move past the touch slop is a click, and EditActivity's click listener then clears the
 * selection.
 */
public class StickerView extends FrameLayout {
    public ImageView stickerImage;
    private final GradientDrawable border = new GradientDrawable();
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragged;

    public StickerView(Context context) {
        super(context);
        stickerImage = new ImageView(context);
        addView(stickerImage);
        int borderWidth = (int) (2 * getResources().getDisplayMetrics().density);
        border.setStroke(borderWidth, Color.WHITE, 4 * borderWidth, 2 * borderWidth);
        setPadding(2 * borderWidth, 2 * borderWidth, 2 * borderWidth, 2 * borderWidth);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // New stickers start in the middle of the sticker layer.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(params);
    }

    /** Hides the selection border. */
    public void deselect() {
        setBackground(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getRawX(), y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewGroup parent = (ViewGroup) getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    if (parent.getChildAt(i) instanceof StickerView) {
                        ((StickerView) parent.getChildAt(i)).deselect();
                    }
                }
                setBackground(border);
                downX = x;
                downY = y;
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.hypot(x - downX, y - downY) < touchSlop) {
                    return true;
                }
                dragged = true;
                setTranslationX(getTranslationX() + x - lastX);
                setTranslationY(getTranslationY() + y - lastY);
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    performClick();
                }
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
