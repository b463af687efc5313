package app.model;

/**
 * Each get() returns a new holder wrapping the same provider.
 */
public final class LoadGamesWithUserDataHolderFactory implements Supplier2 {
    private final Provider provider;

    public LoadGamesWithUserDataHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new LoadGamesWithUserDataHolder(this.provider);
    }
}
