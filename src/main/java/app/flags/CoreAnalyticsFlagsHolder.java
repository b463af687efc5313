/*
 * Exposes the three logger configs of CoreAnalyticsFlagsImpl through static helpers on a private
 * shared INSTANCE, each re-reading getConfig() and the flag per call.
 */
package app.flags;

public final class CoreAnalyticsFlagsHolder implements FeatureSupplier {
    private static final CoreAnalyticsFlagsHolder INSTANCE = new CoreAnalyticsFlagsHolder();
    private final FeatureSupplier flagsSource;

    public CoreAnalyticsFlagsHolder() {
        CoreAnalyticsFlagsImpl impl = new CoreAnalyticsFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    public static ClientConfig getSystemHealthLoggerConfig() {
        return INSTANCE.getConfig().getSystemHealthLoggerConfig();
    }

    public static ClientConfig getInstallEventLoggerConfig() {
        return INSTANCE.getConfig().getInstallEventLoggerConfig();
    }

    public static ClientConfig getSystemHealthGooglersLoggerConfig() {
        return INSTANCE.getConfig().getSystemHealthGooglersLoggerConfig();
    }

    /**
     * The constructor built flagsSource as a FeatureHolder from CoreAnalyticsFlagsImpl, so the
     * cast to FeatureHolder holds; its value is cast to CoreAnalyticsFlagsSource.
     */
    @Override
    public final CoreAnalyticsFlagsSource getConfig() {
        return (CoreAnalyticsFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
