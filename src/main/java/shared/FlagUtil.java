/*
 * Reports whether in-game promotions are enabled by reading the promotions config from
 * PromotionsFeatureHolder.
 */
package shared;

import android.content.Context;

import app.proto.FeatureFlags;
import app.proto.PromotionsFeatureHolder;

/** Whether in-game promotions are on: the flag that also enables the promotions activity. */
public final class FlagUtil {
    private FlagUtil() {}

    public static boolean isEnabled(Context context) {
        // The context argument is ignored; the answer depends only on FeatureFlags and the
        // promotions config.
        return FeatureFlags.isEnabled(PromotionsFeatureHolder.getPromotionsConfig());
    }
}
