package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs scheduled pool work on the main thread.
 */
@AdsInternal
final class MainThread {
    static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
