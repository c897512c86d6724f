/*
 * Holds the listeners a caller may set and attaches each non-null one to an AdLoader. The load
 * listener is wrapped in a DelayedAdListener.
 */
package unnamed;

@AdsInternal
final class AdListenerSet {
    AdLifecycleListener lifecycleListener;
    AdImpressionListener impressionListener;
    AdEventListener loadListener;
    AdClickListener clickListener;
    AdVideoListener videoListener;

    AdListenerSet() {

    }

    /**
     * A null slot is skipped, so no setter is called for it and the loader keeps whatever listener
     * it already had there.
     */
    final void registerListeners(AdLoader ad) {
        // The load listener is wrapped so that a loaded ad also schedules the next preload.
        if (loadListener != null) {
            ad.setAdEventListener(new DelayedAdListener(loadListener));
        }
        if (clickListener != null) {
            ad.setClickListener(clickListener);
        }
        if (videoListener != null) {
            ad.setVideoListener(videoListener);
        }
        if (impressionListener != null) {
            ad.setImpressionListener(impressionListener);
        }
        if (lifecycleListener != null) {
            ad.setLifecycleListener(lifecycleListener);
        }
    }
}
