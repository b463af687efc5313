/*
 * Keeps a private shared instance that wraps a LocaleChangedLoggerConfigImpl in a FeatureHolder;
 * the static helper reads the configuration through it.
 */
package app.flags;

public final class LocaleChangedLoggerFlags implements Provider {
    /**
     * Private, so outside code reaches this shared instance only through the static helper.
     */
    private static final LocaleChangedLoggerFlags INSTANCE = new LocaleChangedLoggerFlags();
    private final Provider provider;

    public static ClientConfig getLocaleChangedLoggerConfiguration() {
        return INSTANCE.get().getConfiguration();
    }

    @Override
    public final LocaleChangedLoggerConfig get() {
        return (LocaleChangedLoggerConfig) ((FeatureHolder) provider).value;
    }

    public LocaleChangedLoggerFlags() {
        LocaleChangedLoggerConfigImpl impl = new LocaleChangedLoggerConfigImpl();
        provider = new FeatureHolder(impl);
    }
}
