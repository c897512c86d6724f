/*
 * Shows the images saved by the editor as a grid. The file list lives in the shared
 * AppUtils.creationPaths: loadCreations clears it and refills it from the creations folder, and it
 * is then sorted, reversed and given to the adapter. On API 23+ reading needs storage permission,
 * so the list is loaded either during onCreate or in the permission callback. Tapping an image
 * decodes it into AppUtils.selectedBitmap, stores its path and opens the share screen.
 */
package jsn.gardenphotoframe;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.util.Collections;

import jsn.gardenphotoframe.Start.MainActivity12;

import unnamed.AppUtils;
import unnamed.CreationAdapter;

public class MyCreationActivity extends Activity {
    File tempPhotoFile;
    private CreationAdapter creationAdapter;
    private Bitmap selectedBitmap;
    GridView creationGrid;

    /** Check permission and load creations for Android M+ */
    private void checkPermissionAndLoad() {
        // Below API 23 permissions are granted at install, so the list is loaded directly.
        if (Build.VERSION.SDK_INT < 23) {
            loadCreations();
        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadCreations();
        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 5. When permission is asked for, the list is not loaded in this call,
            // so the grid stays hidden until onRequestPermissionsResult loads it.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    /** Load saved photo creations from storage */
    private void loadCreations() {
        // Clearing first keeps entries from an earlier visit from being listed twice.
        AppUtils.creationPaths.clear();
        String dirPath = Environment.getExternalStorageDirectory().toString();
        AppUtils.collectFiles(new File(dirPath + "/" + AppUtils.folderName + "/"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reloads only for request code 5 when the first result is granted; a denial leaves the
        // list unchanged.
        if (requestCode == 5 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadCreations();
            // Sorting then reversing gives descending string order. Names share the "Garden "
            // prefix and a millisecond stamp, so with equal digit counts "Garden 1235.jpg" comes
            // before "Garden 1234.jpg" and the newest save is listed first.
            Collections.sort(AppUtils.creationPaths);
            Collections.reverse(AppUtils.creationPaths);
            creationGrid.setVisibility(AppUtils.creationPaths.size() <= 0 ? View.GONE : View.VISIBLE);
            creationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity12 with CLEAR_TOP; finish is not called here.
        Intent homeIntent = new Intent(MyCreationActivity.this, MainActivity12.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        LinearLayout adContainer = findViewById(R.id.adviewer);
        NativeExpressAdView nativeAdView = findViewById(R.id.adView1);
        AppUtils.showNativeExpressAd(MyCreationActivity.this, adContainer, nativeAdView);

        creationGrid = findViewById(R.id.grv_mycreation);

        checkPermissionAndLoad();
        // The grid is hidden when the list is empty and shown otherwise.
        if (AppUtils.creationPaths.size() <= 0) {
            creationGrid.setVisibility(View.GONE);
        } else {
            creationGrid.setVisibility(View.VISIBLE);
        }

        Collections.sort(AppUtils.creationPaths);
        Collections.reverse(AppUtils.creationPaths);
        // The adapter is passed the same list object that the permission callback later refills
        // before calling notifyDataSetChanged.
        creationAdapter = new CreationAdapter(MyCreationActivity.this, AppUtils.creationPaths);
        creationAdapter.notifyDataSetChanged();
        creationGrid.setAdapter(creationAdapter);

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }

        creationGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentGrid, View clickedView, int position, long id) {
                Intent shareIntent = new Intent(getApplicationContext(), Share_activity.class);
                // The position indexes the same sorted list the adapter was given. The decoded
                // bitmap and path reach Share_activity through AppUtils statics rather than the
                // intent.
                selectedBitmap = BitmapFactory.decodeFile(AppUtils.creationPaths.get(position));
                AppUtils.selectedBitmap = selectedBitmap;
                AppUtils.selectedPath = AppUtils.creationPaths.get(position);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(shareIntent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the creation screen ad if one was created.
        if (AppUtils.creationScreenAd != null) {
            AppUtils.creationScreenAd.destroy();
        }
        super.onDestroy();
    }
}
