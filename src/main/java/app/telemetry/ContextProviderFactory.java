/*
 * Creates a new LogEventDispatcher on each call; the argument must be an Android Context.
 */
package app.telemetry;

import android.content.Context;

public final class ContextProviderFactory implements ContextFunction {
    @Override
    public final Object create(Object context) {
        GmsLogger gmsLogger = MetaLogger.log;
        return new LogEventDispatcher((Context) context);
    }
}
