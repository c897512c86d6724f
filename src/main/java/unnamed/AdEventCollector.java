package unnamed;

/**
 * Keeps what a pooled ad reported before the app took it, to hand it on to the app's listener.
 */
@AdsInternal
final class AdEventCollector {
    boolean loaded;
    /** The error of a failed load; null while none failed. */
    Integer errorCode;

    /** Repeats the recorded load result to the listener. */
    final void replayTo(AdEventListener listener) {
        if (loaded) {
            listener.onAdLoaded();
        } else if (errorCode != null) {
            listener.onAdFailedToLoad(errorCode);
        }
    }
}
