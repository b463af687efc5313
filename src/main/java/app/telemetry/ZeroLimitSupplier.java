package app.telemetry;

/**
 * Supplier that always returns the Integer 0.
 */
public final class ZeroLimitSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return 0;
    }
}
