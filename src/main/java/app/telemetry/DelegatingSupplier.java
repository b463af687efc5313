/*
 * get forwards to the delegate's get once delegate is assigned; before that it throws
 * IllegalStateException.
 */
package app.telemetry;

public final class DelegatingSupplier implements SetProvider {
    public Provider3 delegate;

    @Override
    public final Object get() {
        if (this.delegate != null) {
            return this.delegate.get();
        }
        throw new IllegalStateException();
    }
}
