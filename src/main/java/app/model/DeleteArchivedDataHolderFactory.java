/*
 * Supplier2 whose get builds a new DeleteArchivedDataHolder around the same stored Provider on
 * every call.
 */
package app.model;

public final class DeleteArchivedDataHolderFactory implements Supplier2 {
    private final Provider provider;

    public DeleteArchivedDataHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DeleteArchivedDataHolder(this.provider);
    }
}
