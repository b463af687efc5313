/*
 * Casts its input to Context and returns a logger client created with fresh
 * MobileDataPlanClientOptions.
 */
package app.flags;

import android.content.Context;

public final class MobileDataPlanInitializer implements Transformer {
    @Override 
    public final Object apply(Object obj) {
        return LoggerClientFactory.create((Context) obj, new MobileDataPlanClientOptions());
    }
}
