/*
 * Exposes the three metric configs and the logging switch of ContactKeysLoggingFlagsImpl through
 * static helpers on a private shared INSTANCE; each helper re-reads getConfig().
 */
package app.flags;

public final class ContactKeysLoggingFlagsHolder implements FeatureSupplier {
    private static final ContactKeysLoggingFlagsHolder INSTANCE = new ContactKeysLoggingFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ContactKeysLoggingFlagsHolder() {
        ContactKeysLoggingFlagsImpl impl = new ContactKeysLoggingFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    public static ClientConfig getInteractionMetricConfig() {
        return INSTANCE.getConfig().getInteractionMetricConfig();
    }

    public static ClientConfig getApiCallMetricConfig() {
        return INSTANCE.getConfig().getApiCallMetricConfig();
    }

    public static ClientConfig getServiceStartMetricConfig() {
        return INSTANCE.getConfig().getServiceStartMetricConfig();
    }

    public static boolean isLoggingEnabled() {
        return INSTANCE.getConfig().isLoggingEnabled();
    }

    /**
     * Casts flagsSource to FeatureHolder, which the constructor built from a
     * ContactKeysLoggingFlagsImpl, and casts its value to ContactKeysLoggingFlagsSource.
     */
    @Override
    public final ContactKeysLoggingFlagsSource getConfig() {
        return (ContactKeysLoggingFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
