/*
 * Supplier2 whose get builds a new PairedLoadCallFactory around the same stored Provider on every
 * call.
 */
package app.model;

public final class PairedLoadCallFactoryProvider implements Supplier2 {
    private final Provider provider;

    public PairedLoadCallFactoryProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PairedLoadCallFactory(this.provider);
    }
}
