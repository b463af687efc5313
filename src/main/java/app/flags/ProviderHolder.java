package app.flags;

/**
 * Wraps a single Provider in a final field set once at construction.
 */
public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
