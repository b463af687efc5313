/*
 * Holds one Provider in a public final field, set once.
 */
package app.model;

public final class SearchApplicationsHolder {
    public final Provider provider;

    public SearchApplicationsHolder(Provider provider) {
        this.provider = provider;
    }
}
