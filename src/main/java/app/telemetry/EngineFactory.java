/*
 * Picks the context holder for the given context and wraps its Cronet engine in a
 * CronetRequestFactory.
 */
package app.telemetry;

import android.content.Context;

/** Makes the factory of network requests for a context: Cronet requests on the process's engine. */
public final class EngineFactory {
    private EngineFactory() {
    }

    public static NetworkEngineFactory create(Context context) {
        // A context that is itself an ApplicationContextHolder is used directly; any other context
        // is ignored in favour of the process-wide holder.
        ApplicationContextHolder holder = context instanceof ApplicationContextHolder
                ? (ApplicationContextHolder) context : ApplicationContextHolder.instance();
        return new CronetRequestFactory(holder.getCronetEngine());
    }
}
