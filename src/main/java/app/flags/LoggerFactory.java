/*
 * Turns an Android Context into a MetricBundle. The bundle is built from the ServiceLocator
 * instance, a SetupSupplier that refreshes the RecoveryManager, and a provider that reads the
 * manager's current state each time it is asked.
 */
package app.flags;

import android.content.Context;

import java.util.Objects;

public final class LoggerFactory implements ItemConverter {
    @Override
    public final Object convert(Object context) {
        // The cast throws ClassCastException for any non-Context argument. The context is not used
        // further.
        Context appContext = (Context) context;
        int marker = MetricConstants.LOAD_MARKER;
        ServiceLocator instance = ServiceLocator.instance();
        RecoveryManager recoveryManager = RecoveryManager.getInstance();
        // Each getInstance result is null-checked, so a missing manager fails here with a
        // NullPointerException instead of later inside the bundle.
        Objects.requireNonNull(recoveryManager);
        SetupSupplier setupSupplier = new SetupSupplier(recoveryManager);
        RecoveryManager stateManager = RecoveryManager.getInstance();
        Objects.requireNonNull(stateManager);
        // The lambda captures the manager rather than a value, so currentState() is read on every
        // get() and not when the bundle is created.
        Provider stateProvider = (ValueSource) () -> stateManager.currentState();
        return new MetricBundle(instance, setupSupplier, stateProvider);
    }
}
