/*
 * Private singleton wrapping a ContactInteractionsConfigImpl in a FlagsProvider.
 */
package app.telemetry;

public final class ContactInteractionsConfigHolder implements Lazy {
    private static final ContactInteractionsConfigHolder INSTANCE = new ContactInteractionsConfigHolder();
    private final Lazy provider;

    public ContactInteractionsConfigHolder() {
        ContactInteractionsConfigImpl config = new ContactInteractionsConfigImpl();
        provider = new FlagsProvider(config);
    }

    /**
     * Static entry point that fetches the held source through INSTANCE.get() and reads its metric
     * ConfigBundle on each call.
     */
    public static ConfigBundle getMetricConfig() {
        return INSTANCE.get().getMetricConfig();
    }

    @Override
    public final ContactInteractionsMetricConfigSource get() {
        return (ContactInteractionsMetricConfigSource) ((FlagsProvider) provider).value;
    }
}
