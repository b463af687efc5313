/*
 * Collects the three values of a CollectionBasisContext through chained setters and guards the
 * context twice. setContext rejects null at once, and build refuses when setContext was never
 * called. The stack trace may stay null, and the override flag defaults to false.
 */
package app.telemetry;

import android.content.Context;

/** Builds a {@link CollectionBasisContext}; the context is required. */
public final class CollectionBasisContextBuilder {
    private Context context;
    private Throwable stacktrace;
    private boolean overrideEnabled;

    public CollectionBasisContextBuilder setContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        return this;
    }

    public CollectionBasisContextBuilder setStacktrace(Throwable stacktrace) {
        this.stacktrace = stacktrace;
        return this;
    }

    /** Another name of {@link #setStacktrace}: the throwable that records where the check was made. */
    public CollectionBasisContextBuilder setFailure(Throwable failure) {
        return setStacktrace(failure);
    }

    public CollectionBasisContextBuilder setOverrideEnabled(boolean overrideEnabled) {
        this.overrideEnabled = overrideEnabled;
        return this;
    }

    public CollectionBasisContext build() {
        if (context == null) {
            // Reached only when setContext was never called, because setContext never stores null.
            throw new IllegalStateException("Missing required properties: context");
        }
        return new CollectionBasisContext(context, stacktrace, overrideEnabled);
    }
}
