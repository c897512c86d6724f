/*
 * Static holder for the pool's single settings, clock and preloader objects.
 */
package unnamed;

/**
 * The shared services of the preload pool.
 */
@AdsInternal
final class AdsServices {
    private static final Flags flags = new Flags();
    private static final Clock clock = new Clock();
    /**
     * This is made once with the class, so its pool map outlives every activity and all loads
     * share it.
     */
    private static final InterstitialPreloader preloader = new InterstitialPreloader();

    private AdsServices() {
    }

    static Flags getFlags() {
        return flags;
    }

    static Clock getClock() {
        return clock;
    }

    static InterstitialPreloader getPreloader() {
        return preloader;
    }

    /** System time. */
    static final class Clock {
        final long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
