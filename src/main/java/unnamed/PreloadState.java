package unnamed;

/**
 * Whether a loaded interstitial schedules the next preload.
 */
@AdsInternal
final class PreloadState {
    static boolean enabled = true;

    private PreloadState() {
    }

    static boolean isEnabled() {
        return enabled;
    }
}
