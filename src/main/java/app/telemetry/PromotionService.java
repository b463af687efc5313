/*
 * Binder interface whose single call hands the service a callbacks proxy.
 */
package app.telemetry;

import android.os.IInterface;

public interface PromotionService extends IInterface {
    void registerCallbacks(PromotionCallbacksProxy promotionCallbacksProxy);
}
