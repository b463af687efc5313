/*
 * Returns the same context passed to the constructor on every get.
 */
package shared;

import android.content.Context;

/** Hands out the module's application context. */
public final class ContextProvider implements DependencyProvider {
    public final Context value;

    public ContextProvider(Context value) {
        this.value = value;
    }

    @Override
    public Context get() {
        return value;
    }
}
