package app.model;

import android.content.Context;

/**
 * Builds a GameDataSourceImpl from the context held by a ContextHolder2.
 */
public final class GameDataSourceFactory implements Supplier2 {

    private final InstanceProvider contextProvider;

    public GameDataSourceFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The provider must be a ContextHolder2, or the cast throws.
        Context context = (Context) this.contextProvider.get();
        return new GameDataSourceImpl(context);
    }
}
