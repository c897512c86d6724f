/*
 * Forwards every event to a wrapped AdEventListener unchanged. The one exception is onAdLoaded,
 * which first schedules the next preload when preloading is enabled.
 */
package unnamed;

import java.util.Random;

final class DelayedAdListener extends AdListenerAdapter {
    private final AdEventListener delegate;

    DelayedAdListener(AdEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdLoaded() {
        if (PreloadState.isEnabled()) {
            int minDelay = AdsServices.getFlags().get(Flags.PRELOAD_MIN_DELAY_MILLIS);
            int range = AdsServices.getFlags().get(Flags.PRELOAD_DELAY_RANGE_MILLIS);

            // Preload the next ad after a random delay, or right away when no valid delay is configured.
            if (minDelay <= 0 || range < 0) {
                AdsServices.getPreloader().preload();
            } else {
                // nextInt(range + 1) returns a value from 0 to range, so minDelay 1000 and range
                // 500 give a delay from 1000 to 1500 ms. A range of 0 gives exactly minDelay.
                long delay = minDelay + new Random().nextInt(range + 1);
                // Posts the single shared PreloadRunnable task, so the preload runs on the
                // main-thread handler once the delay has passed.
                MainThread.handler.postDelayed(PreloadRunnable.preloadTask, delay);
            }
        }

        // The delegate is notified after any scheduling, whether or not a preload was started.
        delegate.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        delegate.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdClicked() {
        delegate.onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        delegate.onAdClosed();
    }

    @Override
    public final void onAdImpression() {
        delegate.onAdImpression();
    }

    @Override
    public final void onAdOpened() {
        delegate.onAdOpened();
    }

    @Override
    public final void onAdLeftApplication() {
        delegate.onAdLeftApplication();
    }
}
