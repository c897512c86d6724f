package unnamed;

/**
 * One full-screen ad: gets its listeners, loads, and shows once loaded.
 */
public interface AdLoader {
    void setAdEventListener(AdEventListener listener);

    void setClickListener(AdClickListener listener);

    void setVideoListener(AdVideoListener listener);

    void setImpressionListener(AdImpressionListener listener);

    void setLifecycleListener(AdLifecycleListener listener);

    /** Starts the load and returns whether it could start. */
    boolean loadAd(AdRequestConfig config);

    boolean isLoaded();

    /** Shows the ad if it is loaded; a shown ad is used up. */
    void show();

    void destroy();
}
