/*
 * Eager singleton with one static accessor for the metalogging bundle; it reads INSTANCE, casts
 * the FlagsProvider's value to GmsLoggerMetaConfigView in get(), and asks that view for it.
 */
package app.telemetry;

public final class GmsLoggerMetaConfigHolder implements Provider2 {
    private static final GmsLoggerMetaConfigHolder INSTANCE;

    private final Provider2 delegate;

    public static ConfigBundle getMetaLoggingConfig() {
        return INSTANCE.get().getMetaLoggingConfig();
    }

    public GmsLoggerMetaConfigHolder() {
        GmsLoggerMetaConfigImpl obj = new GmsLoggerMetaConfigImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final GmsLoggerMetaConfigView get() {
        return (GmsLoggerMetaConfigView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new GmsLoggerMetaConfigHolder();
    }
}
