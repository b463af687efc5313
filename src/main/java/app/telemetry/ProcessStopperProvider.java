/*
 * Builds a new ActivityManagerProcessStopper on each get, pulling the ActivityManager,
 * ContextHolder2, ProcessScanner and ForegroundChecker from four providers.
 */
package app.telemetry;

import android.app.ActivityManager;

public final class ProcessStopperProvider implements DependencyFactory {
    private final DependencyProvider activityManagerProvider;
    private final DependencyProvider contextHolderProvider;
    private final DependencyProvider foregroundCheckerProvider;
    private final DependencyProvider scannerProvider;

    /**
     * Arguments are taken in this order: activity manager, context holder, scanner, foreground
     * checker; a mismatch fails with a ClassCastException in get.
     */
    public ProcessStopperProvider(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4) {
        this.activityManagerProvider = provider;
        this.contextHolderProvider = provider2;
        this.scannerProvider = provider3;
        this.foregroundCheckerProvider = provider4;
    }

    @Override
    public final Object get() {
        return new ActivityManagerProcessStopper((ActivityManager) this.activityManagerProvider.get(), (ContextHolder2) this.contextHolderProvider.get(), (ProcessScanner) this.scannerProvider.get(), (ForegroundChecker) this.foregroundCheckerProvider.get());
    }
}
