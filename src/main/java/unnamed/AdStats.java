/*
 * Process-wide counters for ad loads, hits and misses, kept in one shared instance. Package code
 * increments them, and toBundle copies all five into a Bundle.
 */
package unnamed;

import android.os.Bundle;

@AdsInternal
public final class AdStats {
    /**
     * Created eagerly, and getInstance always returns this same object, so counts from every
     * caller add up in one place.
     */
    private static final AdStats instance = new AdStats();
    private int loadCount;
    private int loadStartCount;
    private int loadEndCount;
    private int hitCount;
    private int missCount;

    public static AdStats getInstance() {
        return instance;
    }

    public final int getLoadStartCount() {
        return this.loadStartCount;
    }

    /**
     * Each call builds a new Bundle, so a bundle already returned does not change when the
     * counters are later incremented.
     */
    public final Bundle toBundle() {
        Bundle ret = new Bundle();
        ret.putInt("ipl", this.loadCount);
        ret.putInt("ipds", this.loadStartCount);
        ret.putInt("ipde", this.loadEndCount);
        ret.putInt("iph", this.hitCount);
        ret.putInt("ipm", this.missCount);
        return ret;
    }

    final void incrementLoadStartCount() {
        this.loadStartCount++;
    }

    /**
     * Unlike the increment methods, this adds n in one step, so adding 3 raises loadCount by 3.
     */
    final void addLoadCount(int n) {
        this.loadCount += n;
    }

    public final int getLoadEndCount() {
        return this.loadEndCount;
    }

    final void incrementLoadEndCount() {
        this.loadEndCount++;
    }

    public final int getHitCount() {
        return this.hitCount;
    }

    final void incrementHitCount() {
        this.hitCount++;
    }

    public final int getMissCount() {
        return this.missCount;
    }

    final void incrementMissCount() {
        this.missCount++;
    }
}
