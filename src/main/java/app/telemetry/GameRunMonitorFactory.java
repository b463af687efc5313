/*
 * Stores five providers for the component's GameRunMonitor; the constructor only keeps them and
 * calls none of them.
 */
package app.telemetry;

/**
 * Makes the component's GameRunMonitor from the providers it is given. GameRunMonitor itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GameRunMonitorFactory implements tqx {
    private final tra rootComponentSupplier;
    private final tra gameRunManagerProvider;
    private final tra gameConnectStoreProvider;
    private final tra deviceStateProvider;
    private final tra gameRunProcessScannerProvider;

    /**
     * All five parameters share the type tra, so the compiler cannot catch two arguments passed in
     * swapped order; each field keeps the argument in the position given.
     */
    public GameRunMonitorFactory(tra rootComponentSupplier, tra gameRunManagerProvider, tra gameConnectStoreProvider, tra deviceStateProvider, tra gameRunProcessScannerProvider) {
        this.rootComponentSupplier = rootComponentSupplier;
        this.gameRunManagerProvider = gameRunManagerProvider;
        this.gameConnectStoreProvider = gameConnectStoreProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.gameRunProcessScannerProvider = gameRunProcessScannerProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GameRunMonitor is not written yet");
    }
}
