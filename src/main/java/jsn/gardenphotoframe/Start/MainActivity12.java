/*
 * Start screen whose buttons, wired through the layout, open either the frame picker or My
 * creations.
 */
package jsn.gardenphotoframe.Start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jsn.gardenphotoframe.MainActivity;
import jsn.gardenphotoframe.MyCreationActivity;
import jsn.gardenphotoframe.R;

/**
 * Start screen: opens the frame picker or the saved creations.
 */
public class MainActivity12 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
	}

	/**
	 * Any clicked view other than bstart opens My creations, so a new button wired to this handler
	 * lands there unless it is given its own branch.
	 */
	public void onclick_start(View v) {
		if (v.getId() == R.id.bstart) {
			startActivity(new Intent(MainActivity12.this, MainActivity.class));
		} else {
			startActivity(new Intent(MainActivity12.this, MyCreationActivity.class));
		}
	}
}
