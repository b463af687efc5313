package app.telemetry;

/**
 * Supplier that always returns Boolean false.
 */
public final class FalseSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return false;
    }
}
