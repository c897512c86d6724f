package unnamed;

import android.os.Bundle;

/**
 * Readies a pooled request before it is sent.
 */
@AdsInternal
final class RequestPreparer {
    private RequestPreparer() {
    }

    /** A copy of the config whose extras also carry the pool counters (AdStats) under "ip". */
    static AdRequestConfig prepare(AdRequestConfig config) {
        Bundle extras = new Bundle(config.extras);
        extras.putBundle("ip", AdStats.getInstance().toBundle());
        return new AdRequestConfig(extras);
    }
}
