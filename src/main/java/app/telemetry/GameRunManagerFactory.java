/*
 * Creates a GameRunManager from three providers. Each get call builds a new manager and resolves
 * all three providers at that moment.
 */
package app.telemetry;

public final class GameRunManagerFactory implements tqx {
    private final Provider processorProvider;
    private final Provider gameRunStoreProvider;
    private final Provider processStoreProvider;

    public GameRunManagerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.processorProvider = provider;
        this.gameRunStoreProvider = provider2;
        this.processStoreProvider = provider3;
    }

    @Override
    public final Object get() {
        // The providers are matched by position, so the second one must supply the ProcessScanner
        // despite its field name.
        return new GameRunManager((BackgroundExecutor) this.processorProvider.get(), (ProcessScanner) this.gameRunStoreProvider.get(), (InstantAppUidResolver) this.processStoreProvider.get());
    }
}
