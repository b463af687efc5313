/*
 * Logger for GOOGLEHELP_MOJO_METRICS_WITH_GAIA; getInstance casts the static provider's result,
 * which HelpMojoGaiaProvider builds as this type.
 */
package app.telemetry;

public final class HelpMojoGaiaModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * Created once, at class initialisation.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new HelpMojoGaiaProvider());

    public HelpMojoGaiaModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GOOGLEHELP_MOJO_METRICS_WITH_GAIA);
    }

    public static HelpMojoGaiaModule getInstance() {
        return (HelpMojoGaiaModule) PROVIDER.get();
    }
}
