package unnamed;

import android.os.Bundle;

/**
 * What an ad load asks for: extra values sent with the request.
 */
@AdsInternal
final class AdRequestConfig {
    final Bundle extras;

    AdRequestConfig(Bundle extras) {
        this.extras = extras;
    }
}
