package app.model;

import android.content.Context;

/**
 * Builds a GameDataSourceImpl from the context that the provider gives.
 */
public final class GameDataSourceFactory implements Supplier2 {

    private final InstanceProvider contextProvider;

    public GameDataSourceFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new GameDataSourceImpl(context);
    }
}
