// Stands in for the ad network's rewarded video listener.
package unnamed;

public interface RewardVideoListener {
    void onVideoLoaded();

    void onVideoFailedToLoad(int errorCode);

    void onRewarded(RewardInfo reward);

    void onVideoOpened();

    void onVideoStarted();

    void onVideoClosed();

    void onVideoLeftApplication();
}
