package unnamed;

/**
 * Records the load result of a pooled ad in the entry's collector.
 */
final class CollectorAdEventListener extends AdListenerAdapter {
    private final AdEventCollector collector;

    CollectorAdEventListener(AdEventCollector collector) {
        this.collector = collector;
    }

    @Override
    public void onAdLoaded() {
        collector.loaded = true;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        collector.errorCode = errorCode;
    }
}
