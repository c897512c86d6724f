// Stands in for the ad network's reward of a watched video.
package unnamed;

public class RewardInfo {
}
