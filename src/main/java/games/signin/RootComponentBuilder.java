/*
 * Holds a context until build creates the RootComponent from it. setContext refuses null at once,
 * and build throws IllegalStateException if no context was ever set.
 */
package games.signin;

import android.content.Context;

/** Builds the RootComponent of the module; the context must be set before build. */
public final class RootComponentBuilder {
    private Context context;

    public RootComponentBuilder setContext(Context context) {
        this.context = java.util.Objects.requireNonNull(context);
        return this;
    }

    public RootComponent build() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new RootComponent(context);
    }
}
