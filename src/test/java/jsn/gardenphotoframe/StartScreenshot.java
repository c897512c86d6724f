/*
 * Builds the launcher screen and draws its whole window into a bitmap that is written as a PNG. It
 * asserts nothing, so it passes whenever the screen can be built, drawn and written.
 */
package jsn.gardenphotoframe;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import jsn.gardenphotoframe.Start.MainActivity12;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host: launches the launcher screen under Robolectric and writes what it
 * shows to target/start-screen.png. Run with: mvn -q test -Dtest=StartScreenshot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenshot {

    @Test
    public void writeStartScreen() throws Exception {
        // visible() attaches the window so the decor view is laid out. Without it the width and
        // height can be 0, and createBitmap would reject them.
        MainActivity12 start = Robolectric.buildActivity(MainActivity12.class).setup().visible().get();
        // Idling lets posted layout and drawing work finish before capture.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = start.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory. FileOutputStream throws if the target
        // directory is missing.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
