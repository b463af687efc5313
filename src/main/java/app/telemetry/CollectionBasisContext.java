/*
 * An immutable record of one collection-basis check's inputs. The constructor is package-private,
 * so other code gets an instance through builder, which refuses a missing context; the stack trace
 * may be null.
 */
package app.telemetry;

import android.content.Context;

/** What a collection-basis check runs with: the context, the stack trace of its caller, and whether an override is on. */
public final class CollectionBasisContext {
    public final Context context;
    public final Throwable stacktrace;
    public final boolean overrideEnabled;

    CollectionBasisContext(Context context, Throwable stacktrace, boolean overrideEnabled) {
        this.context = context;
        this.stacktrace = stacktrace;
        this.overrideEnabled = overrideEnabled;
    }

    public static CollectionBasisContextBuilder builder() {
        return new CollectionBasisContextBuilder();
    }
}
