// Stands in for the ad network's rewarded video: loads at once, shows a labelled dialog.
package unnamed;

import android.content.Context;

public class RewardVideo {
    private final Context context;
    private RewardVideoListener listener;
    private boolean loaded;

    RewardVideo(Context context) {
        this.context = context;
    }

    public void setListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load(String adUnitId, RequestConfig config) {
        loaded = true;
        listener.onVideoLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Closing the video rewards the user, then reports the close. */
    public void show() {
        loaded = false;
        listener.onVideoOpened();
        listener.onVideoStarted();
        PlaceholderAd.showDialog(context, "Video ad", () -> {
            listener.onRewarded(new RewardInfo());
            listener.onVideoClosed();
        });
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
    }
}
