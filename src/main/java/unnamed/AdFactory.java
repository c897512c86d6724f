package unnamed;

/**
 * Makes a new, unloaded ad for an ad unit.
 */
interface AdFactory {
    AdLoader createAd(String adUnitId);
}
