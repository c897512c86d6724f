package unnamed;

/**
 * Marks the classes of the interstitial preload pool, which only this package uses.
 */
@interface AdsInternal {
}
