/*
 * Shows the creation chosen in My creations, using the bitmap and file path that AppUtils holds,
 * and shares that file through the system chooser when the share button is tapped.
 */
package jsn.gardenphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import unnamed.AppUtils;

/**
 * Shows the creation picked in My creations and shares its file.
 */
public class Share_activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ((ImageView) findViewById(R.id.ivshare)).setImageBitmap(AppUtils.selectedBitmap);

        findViewById(R.id.bshare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("image/*");
                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppUtils.selectedPath)));
                // createChooser makes the system always ask which app gets the image, with the
                // share string as the chooser's title.
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
            }
        });
    }
}
