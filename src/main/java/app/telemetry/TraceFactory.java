/*
 * Base tracing hook whose methods all return no-op results: a scope whose close does nothing, and
 * a binder that returns null spans.
 */
package app.telemetry;

import android.content.Context;

public class TraceFactory {
    public static final ServiceBinder2 NOOP_BINDER = new NoOpServiceBinder();
    public static final TraceFactory INSTANCE = new TraceFactory();
    /**
     * Volatile so a subclass installed here is seen by every thread, while INSTANCE keeps the
     * default.
     */
    public static volatile TraceFactory instance = INSTANCE;
    public static final TraceScope NOOP_CLOSEABLE = new NoOpCloseable();

    /**
     * Protected so that only subclasses can create further factories.
     */
    protected TraceFactory() {
    }

    public TraceScope traceSection(String str) {
        return NOOP_CLOSEABLE;
    }

    public TraceScope traceSectionWithArgs(String str, TraceApiPermission traceApiPermission) {
        return NOOP_CLOSEABLE;
    }

    public ServiceBinder2 getBinder(Class cls) {
        return NOOP_BINDER;
    }

    public ServiceBinder2 getBinderForClass(Class cls) {
        return NOOP_BINDER;
    }

    public ServiceBinder2 getBinderWithContext(Class cls, Context context) {
        return NOOP_BINDER;
    }
}
