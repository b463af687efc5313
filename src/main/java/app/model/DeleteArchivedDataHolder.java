/*
 * Holds one Provider in a public final field, set once.
 */
package app.model;

public final class DeleteArchivedDataHolder {
    public final Provider provider;

    public DeleteArchivedDataHolder(Provider provider) {
        this.provider = provider;
    }
}
