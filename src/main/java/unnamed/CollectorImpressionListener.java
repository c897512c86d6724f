package unnamed;

/**
 * Fills a pooled ad's impression listener slot, so that slot reports to the entry's collector.
 */
final class CollectorImpressionListener implements AdImpressionListener {
    final AdEventCollector collector;

    CollectorImpressionListener(AdEventCollector collector) {
        this.collector = collector;
    }
}
