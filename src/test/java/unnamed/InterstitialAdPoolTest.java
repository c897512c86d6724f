/*
 * Checks the interstitial preloader behind AppUtils.loadInterstitialAd. A first load misses an
 * empty pool, a delayed preload then fills it, and a later load takes from it and schedules a
 * refill. Progress is read as changes in five AdStats counters. Other tests cover the pool and
 * entry rules, how pool keys compare under the fields named in Flags, and the preload delay flag.
 * The tests that change Flags restore the old values in finally, because those values are shared
 * statics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdPoolTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdRequestConfig config = new AdRequestConfig(new Bundle());

    /** Change in each counter (ipl, ipds, ipde, iph, ipm) since before. */
    private static String delta(Bundle before) {
        // Returns the change in each counter in this fixed order, separated by spaces, such as "2
        // 1 1 0 1".
        Bundle now = AdStats.getInstance().toBundle();
        StringBuilder out = new StringBuilder();
        for (String key : new String[]{"ipl", "ipds", "ipde", "iph", "ipm"}) {
            out.append(now.getInt(key) - before.getInt(key)).append(' ');
        }
        return out.toString().trim();
    }

    private InterstitialAdPool pool(String adUnitId) {
        // The key is built from this test's config, the unit and the preloader's POOL_SIZE, the
        // same way a load looks up its pool.
        return AdsServices.getPreloader().pools.get(
                new InterstitialAdPoolKey(config, adUnitId, InterstitialPreloader.POOL_SIZE));
    }

    @Test
    public void missThenScheduledPreloadFillsPoolThenHit() {
        // Clearing the pools forces the first load below to find nothing.
        AdsServices.getPreloader().pools.clear();
        Bundle before = AdStats.getInstance().toBundle();
        AppUtils.loadInterstitialAd(context, "unit-a");
        assertTrue(AppUtils.interstitialAd.isLoaded());
        // A miss still gives a loaded ad, but only the last counter moves, and the pool stays
        // empty until the scheduled preload runs.
        assertEquals("0 0 0 0 1", delta(before));
        assertEquals(0, pool("unit-a").getSize());

        // Moving the looper clock 1.5 s forward runs the scheduled preload. The first counter
        // rises by 2, and the pool reaches size 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500));
        assertEquals("2 1 1 0 1", delta(before));
        assertEquals(2, pool("unit-a").getSize());

        AppUtils.loadInterstitialAd(context, "unit-a");
        assertTrue(AppUtils.interstitialAd.isLoaded());
        // This load takes a pooled ad, so only the fourth counter changes.
        assertEquals("2 1 1 1 1", delta(before));
        // The taken ad's load schedules the refill of the pool as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500));
        // The refill adds one to each of the first three counters, which brings the pool back to
        // size 2.
        assertEquals("3 2 2 1 1", delta(before));
        assertEquals(2, pool("unit-a").getSize());
    }

    @Test
    public void poolRules() {
        // A pool of size 1 for a unit no other test uses.
        InterstitialAdPool pool = new InterstitialAdPool(config, "unit-b", 1);
        PoolEntry entry = new PoolEntry(pool, new PlaceholderAd.Factory(context));
        assertTrue(entry.load());
        // A second load on the same entry returns false, and the entry stays loaded.
        assertFalse(entry.load());
        assertTrue(entry.loader.isLoaded());
        // Loading the entry alone leaves nothing in the pool to take.
        assertThrows(NoSuchElementException.class, () -> pool.takeAd(null));
    }

    @Test
    public void keysEqualExactlyWhenFlaggedFieldsMatch() {
        String fields = Flags.POOL_KEY_FIELDS.value;
        try {
            Flags.POOL_KEY_FIELDS.value = "adUnitId";
            // With only adUnitId flagged, the pool size is ignored, so keys for sizes 1 and 2 are
            // equal.
            assertEquals(new InterstitialAdPoolKey(config, "a", 1), new InterstitialAdPoolKey(config, "a", 2));
            assertNotEquals(new InterstitialAdPoolKey(config, "a", 1), new InterstitialAdPoolKey(config, "b", 1));
            Flags.POOL_KEY_FIELDS.value = "adUnitId,poolSize";
            assertNotEquals(new InterstitialAdPoolKey(config, "a", 1), new InterstitialAdPoolKey(config, "a", 2));
            // A separate config built from an empty Bundle still gives an equal key with the same
            // hash. Under these flags, the config therefore does not break equality.
            InterstitialAdPoolKey key = new InterstitialAdPoolKey(new AdRequestConfig(new Bundle()), "a", 2);
            assertEquals(new InterstitialAdPoolKey(config, "a", 2), key);
            assertEquals(new InterstitialAdPoolKey(config, "a", 2).hashCode(), key.hashCode());
        } finally {
            Flags.POOL_KEY_FIELDS.value = fields;
        }
    }

    @Test
    public void nonPositiveDelayPreloadsAtOnce() {
        int minDelay = Flags.PRELOAD_MIN_DELAY_MILLIS.value;
        try {
            // With a delay of 0 the preload runs at once, so the pool holds 2 without idling the
            // looper.
            Flags.PRELOAD_MIN_DELAY_MILLIS.value = 0;
            AppUtils.loadInterstitialAd(context, "unit-c");
            assertEquals(2, pool("unit-c").getSize());
        } finally {
            Flags.PRELOAD_MIN_DELAY_MILLIS.value = minDelay;
        }
    }
}
