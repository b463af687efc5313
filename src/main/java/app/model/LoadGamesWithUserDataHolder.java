package app.model;

/**
 * Holds the provider for later use; does no work of its own.
 */
public final class LoadGamesWithUserDataHolder {
    public final Provider provider;

    public LoadGamesWithUserDataHolder(Provider provider) {
        this.provider = provider;
    }
}
