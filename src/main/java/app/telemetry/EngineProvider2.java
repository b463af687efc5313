/*
 * Keeps a process-wide RequestFactory2, created on the first getInstance from the given Context
 * and replaceable with setInstance; both methods lock the class.
 */
package app.telemetry;

import android.content.Context;

public final class EngineProvider2 {
    public static final Converter FACTORY =
            applicationContext -> EngineFactory.create((Context) applicationContext);

    private static RequestFactory2 instance;

    public static synchronized RequestFactory2 getInstance(Context context) {
        // Only the first caller's Context is used; once an instance exists, later contexts are
        // ignored.
        if (instance == null) {
            instance = new RequestFactory2(new ContextEngineSupplier(context));
        }
        return instance;
    }

    public static synchronized void setInstance(RequestFactory2 instance) {
        EngineProvider2.instance = instance;
    }
}
