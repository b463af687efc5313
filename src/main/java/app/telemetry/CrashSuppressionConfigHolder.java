/*
 * Public singleton wrapping a CrashSuppressionConfigImpl in a FlagsProvider; get() returns that
 * held value cast to CrashSuppressionConfig.
 */
package app.telemetry;

public final class CrashSuppressionConfigHolder implements Lazy {
    public static final CrashSuppressionConfigHolder INSTANCE = new CrashSuppressionConfigHolder();
    private final Lazy provider;

    public CrashSuppressionConfigHolder() {
        CrashSuppressionConfigImpl config = new CrashSuppressionConfigImpl();
        provider = new FlagsProvider(config);
    }

    @Override
    public final CrashSuppressionConfig get() {
        return (CrashSuppressionConfig) ((FlagsProvider) provider).value;
    }
}
