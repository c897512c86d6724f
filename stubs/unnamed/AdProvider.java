// Stands in for the ad network's entry point to its rewarded video.
package unnamed;

import android.content.Context;

public class AdProvider {
    public static RewardVideo getRewardVideo(Context context) {
        return new RewardVideo(context);
    }
}
