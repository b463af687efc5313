/*
 * Logger for GOOGLEHELP_MOJO_METRICS; getInstance casts the static provider's result, which is a
 * HelpMojoModule built by HelpMojoProvider.
 */
package app.telemetry;

public final class HelpMojoModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * Initialised once, together with the class.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new HelpMojoProvider());

    public HelpMojoModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GOOGLEHELP_MOJO_METRICS);
    }

    public static HelpMojoModule getInstance() {
        return (HelpMojoModule) PROVIDER.get();
    }
}
