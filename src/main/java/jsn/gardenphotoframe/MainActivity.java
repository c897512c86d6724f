/*
 * Home screen of ten frame thumbnails. Tapping one opens EditActivity with its 1-based number in
 * the "data" extra, which the editor turns into a frame index. A native ad fills the ad container,
 * and an interstitial is loaded on create and shown after the editor is launched if it is ready.
 * Back leads to the MainActivity12 start screen.
 */
package jsn.gardenphotoframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import jsn.gardenphotoframe.Start.MainActivity12;

import unnamed.AppUtils;

public class MainActivity extends Activity {

	@Override
	public void onBackPressed() {
		// Finishes this screen before starting MainActivity12 with CLEAR_TOP, so this instance
		// leaves the back stack.
		Intent mainIntent = new Intent(getApplicationContext(),
				MainActivity12.class);
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(mainIntent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		RelativeLayout adContainer = findViewById(R.id.adView);
		AppUtils.showNativeAd(MainActivity.this, adContainer);

		// Loads the interstitial that onclick_img shows.
		AppUtils.loadInterstitialAd(MainActivity.this, AppUtils.mainAdId);
	}

	/**
	 * Click handler for the frame images: iv1 to iv10 send data 1 to 10, which EditActivity maps
	 * to frameResources[0] to [9]. Each case starts the editor with a custom transition first,
	 * then shows the interstitial if it is loaded. Any other view id does nothing.
	 */
	@SuppressLint("NewApi")
	public void onclick_img(View v) {
		Intent editIntent = new Intent(MainActivity.this, EditActivity.class);
		switch (v.getId()) {
			case R.id.iv1:
				editIntent.putExtra("data", 1);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());

				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;
			case R.id.iv2:
				editIntent.putExtra("data", 2);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;
			case R.id.iv3:
				editIntent.putExtra("data", 3);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;

			case R.id.iv4:
				editIntent.putExtra("data", 4);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;

			case R.id.iv5:
				editIntent.putExtra("data", 5);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;

			case R.id.iv6:
				editIntent.putExtra("data", 6);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;
			case R.id.iv7:
				editIntent.putExtra("data", 7);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;
			case R.id.iv8:
				editIntent.putExtra("data", 8);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;
			case R.id.iv9:
				editIntent.putExtra("data", 9);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;
			case R.id.iv10:
				editIntent.putExtra("data", 10);
				startActivity(editIntent, ActivityOptions.makeCustomAnimation(
						getApplicationContext(), R.anim.animation1,
						R.anim.animation2).toBundle());
				// Show ad after action
				if (AppUtils.interstitialAd.isLoaded()) {
					AppUtils.interstitialAd.show();
				}
				break;
		}
	}

	@Override
	protected void onDestroy() {
		// Destroys the shared native ad when one exists.
		if (AppUtils.nativeAd != null) {
			AppUtils.nativeAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
