/*
 * Bundles resources built from one Context: the application context, a Random, and a ContextTask
 * supplier wrapped by LazyValueFactory. The constructor also reads a comma-separated list from
 * ConfigHolder's cached values.
 */
package app.telemetry;

import android.content.Context;
import android.text.TextUtils;

import java.util.Random;

public final class ContextHolder {
    public final Context appContext;
    public final Random random;
    public final LazyValue lazyGateway;

    public static boolean enabled;

    public ContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
        this.random = new Random();
        // The lambda captures the constructor's argument, not appContext, so ContextTask is given
        // the Context the caller passed in.
        this.lazyGateway = LazyValueFactory.create(
                () -> new ContextTask(context));

        String cachedRollout = ConfigHolder.INSTANCE
                .getValues().getCommaSeparatedList();
        if (!TextUtils.isEmpty(cachedRollout)) {
            cachedRollout.split(",");
        }
    }
}
