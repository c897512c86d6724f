package unnamed;

/**
 * Fills a pooled ad's video listener slot, so that slot reports to the entry's collector.
 */
final class CollectorVideoListener implements AdVideoListener {
    final AdEventCollector collector;

    CollectorVideoListener(AdEventCollector collector) {
        this.collector = collector;
    }
}
