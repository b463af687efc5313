/*
 * Creates one value on first use from the application context of whatever Context it is given,
 * then returns that value on every call.
 */
package app.telemetry;

import android.content.Context;

public final class LazyInstance implements ValueExtractor {
    private volatile Object instance;
    private final ValueExtractor creator;

    public LazyInstance(ValueExtractor valueExtractor) {
        this.creator = valueExtractor;
    }

    @Override
    public final Object extract(Object obj) {
        return getInstance((Context) obj);
    }

    public final Object getInstance(Context context) {
        // This uses double-checked locking: the volatile read lets calls after creation skip the
        // lock, and the second check inside the lock stops two racing threads from both running
        // creator. If creator returns null, the next call runs it again.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    // The application context is passed so the cached value does not hold on to
                    // the caller's own Context, such as an Activity.
                    context = context.getApplicationContext();
                    this.instance = this.creator.apply(context);
                }
            }
        }
        return this.instance;
    }
}
