/*
 * Logger for GOOGLEONE_CUI_EVENT; getInstance casts the static provider's result, which
 * StorageCuiProvider builds as a StorageCuiModule.
 */
package app.telemetry;

public final class StorageCuiModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * Created once, at class initialisation.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new StorageCuiProvider());

    public StorageCuiModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GOOGLEONE_CUI_EVENT);
    }

    public static StorageCuiModule getInstance() {
        return (StorageCuiModule) PROVIDER.get();
    }
}
