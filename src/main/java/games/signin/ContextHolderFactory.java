/*
 * Builds a new ContextHolder on every get, reading the context from the component; the cast fails
 * unless it is a ContextHolderImpl.
 */
package games.signin;

import android.content.Context;

public final class ContextHolderFactory implements ValueProvider {
    private final ClientComponent provider;

    public ContextHolderFactory(ClientComponent clientComponent) {
        this.provider = clientComponent;
    }

    @Override
    public final Object get() {
        return new ContextHolder((Context) ((ContextHolderImpl) this.provider).context);
    }
}
