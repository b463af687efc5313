/*
 * Supplier2 whose get builds a new LoadRecentlyPlayedHolder around the same stored Provider on
 * every call.
 */
package app.model;

public final class LoadRecentlyPlayedHolderFactory implements Supplier2 {
    private final Provider provider;

    public LoadRecentlyPlayedHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new LoadRecentlyPlayedHolder(this.provider);
    }
}
