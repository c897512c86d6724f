package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands the editor's temp photo in internal storage (files/temp_photo.jpg) to the camera when
 * external storage is not mounted; the camera writes the picture through contentUri.
 */
public class StorageProvider extends ContentProvider {
    public static Uri contentUri = Uri.parse("content://jsn.gardenphotoframe.storage/temp_photo.jpg");

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Opens the temp photo in the mode asked for ("r", "w", "rw" ...), whatever the uri's path. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File tempPhotoFile = new File(getContext().getFilesDir(), "temp_photo.jpg");
        return ParcelFileDescriptor.open(tempPhotoFile, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
