package unnamed;

/**
 * Argument checks.
 */
@AdsInternal
final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException for a null reference. */
    static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
