// Stands in for the ad network's interstitial ad and its factory: loads at once, shows a labelled dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Every load succeeds at once and calls onAdLoaded on the current event listener; show() works
 * once per load, calls onAdOpened, then onAdClosed when its dialog is dismissed; click, video,
 * impression and lifecycle listeners are ignored.
 */
final class PlaceholderAd implements AdLoader {
    private final Context context;
    private AdEventListener listener = new AdListenerAdapter() {
    };
    private boolean loaded;

    PlaceholderAd(Context context) {
        this.context = context;
    }

    /** Shows a dialog with the label; closing it runs onClose. */
    static void showDialog(Context context, String label, final Runnable onClose) {
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextSize(32);
        text.setPadding(120, 240, 120, 240);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }

    @Override
    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setClickListener(AdClickListener listener) {
    }

    @Override
    public void setVideoListener(AdVideoListener listener) {
    }

    @Override
    public void setImpressionListener(AdImpressionListener listener) {
    }

    @Override
    public void setLifecycleListener(AdLifecycleListener listener) {
    }

    @Override
    public boolean loadAd(AdRequestConfig config) {
        loaded = true;
        listener.onAdLoaded();
        return true;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            showDialog(context, "Ad", () -> listener.onAdClosed());
        }
    }

    @Override
    public void destroy() {
        loaded = false;
    }

    /** Makes placeholder ads that show on the given screen. */
    static final class Factory implements AdFactory {
        private final Context context;

        Factory(Context context) {
            this.context = context;
        }

        @Override
        public AdLoader createAd(String adUnitId) {
            return new PlaceholderAd(context);
        }
    }
}
