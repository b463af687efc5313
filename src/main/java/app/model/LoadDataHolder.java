/*
 * Holds one Provider in a public final field, set once.
 */
package app.model;

public final class LoadDataHolder {
    public final Provider provider;

    public LoadDataHolder(Provider provider) {
        this.provider = provider;
    }
}
