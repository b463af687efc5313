/*
 * Dependency factory that builds a new DatabaseGameDataSource on each get call from the context
 * held by its component.
 */
package games.signin;

import android.content.Context;

public final class DatabaseGameDataSourceProvider implements DependencyFactory {
    private final ClientComponent contextProvider;

    public DatabaseGameDataSourceProvider(ClientComponent contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The component must be a ContextHolderImpl, or this cast fails.
        Context context = (Context)((ContextHolderImpl)contextProvider).context;
        return new DatabaseGameDataSource(context);
    }
}
