package app.telemetry;

/**
 * Supplier that always returns the Integer 0.
 */
public final class ZeroSizeSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return 0;
    }
}
