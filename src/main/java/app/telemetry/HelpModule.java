/*
 * Logger for the GOOGLEHELP event type; getInstance casts the static provider's result, which is a
 * HelpModule built by HelpProvider.
 */
package app.telemetry;

public final class HelpModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    private static final Provider2 PROVIDER = SingletonProvider.of(new HelpProvider());

    public HelpModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GOOGLEHELP);
    }

    public static HelpModule getInstance() {
        return (HelpModule) PROVIDER.get();
    }
}
