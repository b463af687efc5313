/*
 * Creates a new ContextHolder2 around the Context held by the wrapped ConstantFactory each time
 * get is called.
 */
package app.telemetry;

import android.content.Context;

public final class ContextHolderProvider implements DependencyFactory, tqx {
    private final DependencyProvider provider;

    public ContextHolderProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ContextHolder2((Context) ((ConstantFactory) this.provider).instance);
    }
}
