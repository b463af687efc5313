/*
 * A Provider whose every get() refreshes the wrapped RecoveryManager and returns the boxed Integer
 * 0.
 */
package app.flags;

public final class SetupSupplier implements Provider {
    public final RecoveryManager logger;

    public SetupSupplier(RecoveryManager manager) {
        this.logger = manager;
    }

    @Override
    public final Object get() {
        // The refresh happens on each call, not once, and the result never depends on it.
        this.logger.refresh();
        return 0;
    }
}
