/*
 * Supplier2 whose get builds a new ClearSessionHolder around the same stored Provider on every
 * call.
 */
package app.model;

public final class ClearSessionHolderFactory implements Supplier2 {
    private final Provider provider;

    public ClearSessionHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ClearSessionHolder(this.provider);
    }
}
