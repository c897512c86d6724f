// Stands in for the ad network's request options of a rewarded video.
package unnamed;

public class RequestConfig {
    public static class Builder {
        public RequestConfig build() {
            return new RequestConfig();
        }
    }
}
