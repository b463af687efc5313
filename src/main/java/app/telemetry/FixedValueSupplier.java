/*
 * Returns the same boxed integer constant, 3585, on every get call.
 */
package app.telemetry;

public final class FixedValueSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return 3585;
    }
}
