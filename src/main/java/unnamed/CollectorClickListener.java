package unnamed;

/**
 * Fills a pooled ad's click listener slot, so that slot reports to the entry's collector.
 */
final class CollectorClickListener implements AdClickListener {
    final AdEventCollector collector;

    CollectorClickListener(AdEventCollector collector) {
        this.collector = collector;
    }
}
