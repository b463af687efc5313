/*
 * Supplier2 whose get builds a new SearchApplicationsHolder around the same stored Provider on
 * every call.
 */
package app.model;

public final class SearchApplicationsHolderFactory implements Supplier2 {
    private final Provider provider;

    public SearchApplicationsHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SearchApplicationsHolder(this.provider);
    }
}
