/*
 * Logger for GOOGLEHELP_WITH_GAIA; getInstance casts the static provider's result, which
 * HelpGaiaProvider builds as a HelpGaiaModule.
 */
package app.telemetry;

public final class HelpGaiaModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * Created once, when the class is initialised.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new HelpGaiaProvider());

    public HelpGaiaModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GOOGLEHELP_WITH_GAIA);
    }

    public static HelpGaiaModule getInstance() {
        return (HelpGaiaModule) PROVIDER.get();
    }
}
