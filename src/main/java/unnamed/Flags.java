package unnamed;

/**
 * The settings of the preload pool.
 */
@AdsInternal
final class Flags {
    /** Shortest wait before the preload that follows a loaded interstitial. */
    static final Flag<Integer> PRELOAD_MIN_DELAY_MILLIS = new Flag<>(1_000);
    /** Random extra wait on top of the shortest one. */
    static final Flag<Integer> PRELOAD_DELAY_RANGE_MILLIS = new Flag<>(500);
    /** Comma-separated fields that make up a pool key (see PoolKeys.build). */
    static final Flag<String> POOL_KEY_FIELDS = new Flag<>("adUnitId,poolSize");

    final <T> T get(Flag<T> flag) {
        return flag.value;
    }
}
