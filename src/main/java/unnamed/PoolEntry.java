/*
 * One pooled ad. The constructor creates a loader for the pool's ad unit and routes all five
 * listener kinds into one AdEventCollector. load then starts the request once and records loadAd's
 * result and the time.
 */
package unnamed;

/**
 * A single ad in the preload pool.
 */
final class PoolEntry {
    boolean loadStarted;
    boolean loadSucceeded;
    long loadTimeMillis;
    private InterstitialAdPool pool;
    AdLoader loader;
    AdRequestConfig config;
    AdEventCollector listener;

    PoolEntry(InterstitialAdPool pool, AdFactory adFactory) {
        this.pool = pool;
        this.loader = adFactory.createAd(pool.adUnitId);
        this.listener = new AdEventCollector();
        // Each listener slot points at the same collector, so events raised while the ad sits in
        // the pool go there.
        this.loader.setAdEventListener(new CollectorAdEventListener(this.listener));
        this.loader.setClickListener(new CollectorClickListener(this.listener));
        this.loader.setVideoListener(new CollectorVideoListener(this.listener));
        this.loader.setImpressionListener(new CollectorImpressionListener(this.listener));
        this.loader.setLifecycleListener(new CollectorLifecycleListener(this.listener));
    }

    PoolEntry(InterstitialAdPool pool,
              AdFactory adFactory, AdRequestConfig config) {
        this(pool, adFactory);
        this.config = config;
    }

    final boolean load() {
        // A repeat call returns false without reloading, which lets countLoaded count only newly
        // started entries.
        if (this.loadStarted) {
            return false;
        }
        AdRequestConfig config;
        // The entry's own config wins. The pool's config is read at load time, so a config passed
        // to takeAd reaches entries that have not loaded.
        if (this.config != null) {
            config = this.config;
        } else {
            config = this.pool.config;
        }
        config = RequestPreparer.prepare(config);
        this.loadSucceeded = this.loader.loadAd(config);
        // Set even when loadAd returns false, so a failed load is never retried through load.
        this.loadStarted = true;
        this.loadTimeMillis = AdsServices.getClock().currentTimeMillis();
        return true;
    }
}
