/*
 * Adapter for the My creations grid. It turns each path in the given list into a fixed-height,
 * centre-cropped thumbnail decoded from the file each time a cell is bound.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Grid cells of My creations: a thumbnail of each saved file.
 */
public class CreationAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> paths;

    public CreationAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused as ImageViews, so only this adapter's own views may come back
        // as convertView.
        ImageView thumbnail = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // The height is a fixed 400 raw pixels, not dp, so thumbnails look smaller on denser
        // screens.
        thumbnail.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Decoded at a quarter size: a thumbnail does not need every pixel of the saved image.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Each side is divided by 4, so a 2000×1600 image decodes to 500×400, one sixteenth of the
        // pixels.
        options.inSampleSize = 4;
        // The decode runs on the calling thread each time a cell is bound. If decodeFile cannot
        // read the file it returns null, and the cell shows no image.
        thumbnail.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
        return thumbnail;
    }
}
