/*
 * Supplier2 whose get builds a new LoadDataHolder around the stored Provider.
 */
package app.model;

public final class LoadDataHolderFactory implements Supplier2 {
    private final Provider provider;

    public LoadDataHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new LoadDataHolder(this.provider);
    }
}
