/*
 * Builds a new GameRunProcessScanner on each get, from the ActivityManager the wrapped provider
 * supplies.
 */
package app.telemetry;

import android.app.ActivityManager;

public final class GameRunProcessScannerProvider implements DependencyFactory {
    private final DependencyProvider provider;

    public GameRunProcessScannerProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new GameRunProcessScanner((ActivityManager) this.provider.get());
    }
}
