/*
 * Factory that adapts a Context provider into ContextHolder instances; get casts the provider's
 * value to Context, so any other value fails with ClassCastException.
 */
package app.model;

import android.content.Context;

public final class ContextHolderFactory implements Factory {
    private final Provider contextProvider;

    public ContextHolderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new holder on each call.
     */
    @Override
    public final Object get() {
        return new ContextHolder((Context) this.contextProvider.get());
    }
}
