package unnamed;

/**
 * Listener slot for an ad's video events. The ads here report none, so it has no methods yet.
 */
interface AdVideoListener {
}
