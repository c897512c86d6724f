package unnamed;

/**
 * Listener slot for an ad's impression events. The ads here report none, so it has no methods yet.
 */
interface AdImpressionListener {
}
