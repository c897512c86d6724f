/*
 * Equality key for pools, wrapping the array PoolKeys.build makes from the key-field flag, the
 * request config, the ad unit id and the pool size.
 */
package unnamed;

import java.util.Arrays;

/**
 * A key identifying an entry in the interstitial ad pool.
 */
@AdsInternal
final class InterstitialAdPoolKey {
    private final Object[] keyValues;

    InterstitialAdPoolKey(AdRequestConfig adRequest, String adUnitId, int poolSize) {
        this.keyValues = PoolKeys.build(AdsServices.getFlags().get(Flags.POOL_KEY_FIELDS), adRequest, adUnitId, poolSize, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InterstitialAdPoolKey)) {
            return false;
        }
        // Arrays.equals compares element by element, so two separately built keys with equal
        // values match.
        return Arrays.equals(this.keyValues, ((InterstitialAdPoolKey) other).keyValues);
    }

    @Override
    public final int hashCode() {
        // Uses the same array as equals, which keeps equal keys hashing alike in maps.
        return Arrays.hashCode(this.keyValues);
    }

    @Override
    public final String toString() {
        return "[InterstitialAdPoolKey " + Arrays.toString(this.keyValues) + "]";
    }
}
