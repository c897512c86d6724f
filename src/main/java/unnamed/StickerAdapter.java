/*
 * Adapter for the editor's sticker strip. Each position maps to one drawable id from the given
 * array, and getItem returns that id so the caller can place the chosen sticker.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Cells of the editor's sticker strip: one image per sticker resource, in the order given.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final int[] stickerResources;

    public StickerAdapter(Context context, int[] stickerResources) {
        this.context = context;
        this.stickerResources = stickerResources;
    }

    @Override
    public int getCount() {
        return stickerResources.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable id as a boxed Integer, not a view or bitmap.
        return stickerResources[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView cell = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // Cells are a square of 72dp. At density 3 that is 216px on each side.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        // The cells use Gallery.LayoutParams, so the strip this adapter fills is expected to be a
        // Gallery.
        cell.setLayoutParams(new Gallery.LayoutParams(size, size));
        cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // FIT_CENTER keeps each sticker's aspect ratio inside the square cell.
        cell.setImageResource(stickerResources[position]);
        return cell;
    }
}
