/*
 * An abstract base that only stores the context. Subclasses implement createResource from
 * ResourceFactory, using that public field.
 */
package app.telemetry;

import android.content.Context;

/**
 * A stub factory that keeps the application context, so that a client can also make its own
 * channel for a call from it. Each factory makes the stub of its own service.
 */
public abstract class ContextResourceFactory implements ResourceFactory {
    public final Context context;

    protected ContextResourceFactory(Context context) {
        this.context = context;
    }
}
