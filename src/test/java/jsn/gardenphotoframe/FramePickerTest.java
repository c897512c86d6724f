/*
 * Checks the navigation between the start screen, the frame picker and the editor. Each click is
 * followed by reading the next started Intent from the activity's shadow, and the picker's Intent
 * is then used to build the editor, so the test checks that the chosen frame reaches the editor.
 */
package jsn.gardenphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import jsn.gardenphotoframe.Start.MainActivity12;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FramePickerTest {

    /** Each start-screen button opens its screen. */
    @Test
    public void startScreenOpensFramesAndCreations() {
        MainActivity12 start = Robolectric.buildActivity(MainActivity12.class).setup().get();
        ShadowActivity shadow = shadowOf(start);
        start.findViewById(R.id.bstart).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.bmycreation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /** Frame 3 opens the editor showing frame3; back from the picker returns to the start screen. */
    @Test
    public void frameOpensEditorWithThatFrame() {
        MainActivity picker = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping iv3 must start EditActivity with "data" set to 3.
        picker.findViewById(R.id.iv3).performClick();
        Intent editIntent = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), editIntent.getComponent().getClassName());
        assertEquals(3, editIntent.getIntExtra("data", 0));

        // The editor is built from the picker's own Intent, so the frame it shows comes from that
        // extra.
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, editIntent).setup().get();
        ImageView frame = editor.findViewById(R.id.image);
        // getCreatedFromResId gives the resource the drawable was loaded from, which identifies
        // the frame.
        assertEquals(R.drawable.frame3, shadowOf(frame.getDrawable()).getCreatedFromResId());

        // Back from the picker finishes it and starts MainActivity12 explicitly.
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(MainActivity12.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }
}
