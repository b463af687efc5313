/*
 * An immutable holder of the four values needed to show a promotion later; each field is set once
 * in the constructor.
 */
package app.telemetry;

/** A promotion to show once a popup presenter's queue is empty: its tag, where to show it and its request code. */
public final class PromotionRequest {
    public final PopupPresenter presenter;
    public final String tag;
    public final CallbackBundleBuilder callbackBundle;
    public final int requestCode;

    public PromotionRequest(PopupPresenter presenter, String tag, CallbackBundleBuilder callbackBundle, int requestCode) {
        this.presenter = presenter;
        this.tag = tag;
        this.callbackBundle = callbackBundle;
        this.requestCode = requestCode;
    }
}
