package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one pool of preloaded interstitials per key, hands them out and refills them.
 */
@AdsInternal
final class InterstitialPreloader {
    /** Ads each pool keeps ready. */
    static final int POOL_SIZE = 2;
    final Map<InterstitialAdPoolKey, InterstitialAdPool> pools = new HashMap<>();
    /** The factory of the latest load; preloads make their ads with it. */
    private AdFactory adFactory;

    /**
     * Takes a preloaded ad from the key's pool (a hit) or, with none, loads one directly (a miss)
     * and keeps the pool for preloading. The listeners go onto the ad either way; a taken ad
     * repeats its recorded load to them, so a hit also schedules the next preload.
     */
    final AdLoader load(AdFactory adFactory, AdRequestConfig config, String adUnitId, AdListenerSet listeners) {
        this.adFactory = adFactory;
        InterstitialAdPoolKey key = new InterstitialAdPoolKey(config, adUnitId, POOL_SIZE);
        InterstitialAdPool pool = pools.get(key);
        if (pool != null && pool.getSize() > 0) {
            AdStats.getInstance().incrementHitCount();
            PoolEntry entry = pool.takeAd(config);
            listeners.registerListeners(entry.loader);
            entry.listener.replayTo(new DelayedAdListener(listeners.loadListener));
            return entry.loader;
        }
        AdStats.getInstance().incrementMissCount();
        if (pool == null) {
            pools.put(key, new InterstitialAdPool(config, adUnitId, POOL_SIZE));
        }
        AdLoader ad = adFactory.createAd(adUnitId);
        listeners.registerListeners(ad);
        ad.loadAd(config);
        return ad;
    }

    /**
     * Starts loads until each open pool is full. AdStats counts the pass (start and end) and the
     * loads it started.
     */
    final void preload() {
        AdStats stats = AdStats.getInstance();
        stats.incrementLoadStartCount();
        int started = 0;
        for (InterstitialAdPool pool : pools.values()) {
            while (!pool.isClosed() && pool.getSize() < pool.getMaxSize()) {
                if (pool.addAd(adFactory)) {
                    started++;
                }
            }
        }
        stats.addLoadCount(started);
        stats.incrementLoadEndCount();
    }
}
