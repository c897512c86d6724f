package unnamed;

/**
 * Load, show and click events of one ad.
 */
interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdOpened();

    void onAdLeftApplication();
}
