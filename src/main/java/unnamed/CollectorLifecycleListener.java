package unnamed;

/**
 * Fills a pooled ad's lifecycle listener slot, so that slot reports to the entry's collector.
 */
final class CollectorLifecycleListener implements AdLifecycleListener {
    final AdEventCollector collector;

    CollectorLifecycleListener(AdEventCollector collector) {
        this.collector = collector;
    }
}
