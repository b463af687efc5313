/*
 * Factory whose get() reads the Context held by its provider and wraps it in a new ContextHolder3
 * on each call. It casts the provider to InstanceFactory, so any other Provider makes get() throw
 * ClassCastException.
 */
package app.telemetry;

import android.content.Context;

public final class ContextHolderFactory implements Factory {
    private final Provider provider;

    public ContextHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ContextHolder3((Context) ((InstanceFactory) this.provider).instance);
    }
}
