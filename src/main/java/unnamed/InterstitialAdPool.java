/*
 * Keeps a first-in, first-out queue of PoolEntry ads for one ad unit, along with a fallback
 * request config. An entry either carries its own config or uses the pool's config when it loads.
 * takeAd removes the oldest entry and may replace that fallback config. countLoaded walks the
 * queue and starts any entries that have not loaded yet. closed is only a flag that close sets and
 * isClosed reads.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * A queue of preloaded ads for one ad unit.
 */
@AdsInternal
final class InterstitialAdPool {
    AdRequestConfig config;
    private final LinkedList<PoolEntry> queue;
    final String adUnitId;
    private final int maxSize;
    private boolean closed;

    InterstitialAdPool(AdRequestConfig config, String adUnitId, int maxSize) {
        Checks.checkNotNull(config);
        Checks.checkNotNull(adUnitId);
        this.queue = new LinkedList<>();
        this.config = config;
        this.adUnitId = adUnitId;
        this.maxSize = maxSize;
    }

    final int getMaxSize() {
        return this.maxSize;
    }

    final AdRequestConfig getConfig() {
        return this.config;
    }

    final PoolEntry takeAd(AdRequestConfig config) {
        if (config != null) {
            // A null argument keeps the current config. A non-null one becomes the fallback for
            // every entry without its own config that has not loaded yet.
            this.config = config;
        }
        // LinkedList.remove throws NoSuchElementException when the queue is empty.
        return this.queue.remove();
    }

    final String getAdUnitId() {
        return this.adUnitId;
    }

    final void close() {
        this.closed = true;
    }

    final void addAdWithConfig(AdFactory adFactory, AdRequestConfig config) {
        // The entry is only queued here and not loaded. Its load starts later, through
        // countLoaded.
        this.queue.add(new PoolEntry(this, adFactory, config));
    }

    final boolean isClosed() {
        return this.closed;
    }

    final boolean addAd(AdFactory adFactory) {
        PoolEntry poolEntry = new PoolEntry(this, adFactory);
        this.queue.add(poolEntry);
        // A new entry has not started, so load runs the request and returns true.
        return poolEntry.load();
    }

    final int getSize() {
        return this.queue.size();
    }

    final int countRequested() {
        int count = 0;
        Iterator<PoolEntry> it = this.queue.iterator();
        while (it.hasNext()) {
            if (it.next().loadStarted) {
                count++;
            }
        }
        return count;
    }

    // Starts loading every entry that has not started yet and counts them.
    final int countLoaded() {
        int count = 0;
        Iterator<PoolEntry> it = this.queue.iterator();
        while (it.hasNext()) {
            if (it.next().load()) {
                count++;
            }
        }
        return count;
    }
}
