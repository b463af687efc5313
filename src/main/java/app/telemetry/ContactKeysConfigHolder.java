/*
 * Private singleton wrapping a ContactKeysConfigImpl in a FlagsProvider, reached from outside only
 * through three static getters.
 */
package app.telemetry;

public final class ContactKeysConfigHolder implements Lazy {
    private static final ContactKeysConfigHolder INSTANCE = new ContactKeysConfigHolder();
    private final Lazy provider;

    public ContactKeysConfigHolder() {
        ContactKeysConfigImpl config = new ContactKeysConfigImpl();
        provider = new FlagsProvider(config);
    }

    /**
     * Each static getter goes through INSTANCE.get() and reads its flag afresh, so none of them
     * caches the returned ConfigBundle between calls.
     */
    public static ConfigBundle getApiCallMetricConfig() {
        return INSTANCE.get().getApiCallMetricConfig();
    }

    public static ConfigBundle getInteractionMetricConfig() {
        return INSTANCE.get().getInteractionMetricConfig();
    }

    public static ConfigBundle getServiceStartMetricConfig() {
        return INSTANCE.get().getServiceStartMetricConfig();
    }

    @Override
    public final ContactKeysMetricConfigSource get() {
        return (ContactKeysMetricConfigSource) ((FlagsProvider) provider).value;
    }
}
