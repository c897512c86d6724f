/*
 * One shared task that runs the preloader, so delayed preloads reuse it.
 */
package unnamed;

final class PreloadRunnable implements Runnable {
    static final Runnable preloadTask = new PreloadRunnable();

    private PreloadRunnable() {
    }

    @Override
    public final void run() {
        AdsServices.getPreloader().preload();
    }
}
