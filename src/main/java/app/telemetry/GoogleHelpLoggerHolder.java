/*
 * Eager singleton with one static accessor for the help logger bundle; it reads INSTANCE, casts
 * the FlagsProvider's value to GoogleHelpLoggerView in get(), and asks that view for it.
 */
package app.telemetry;

public final class GoogleHelpLoggerHolder implements Provider2 {
    private static final GoogleHelpLoggerHolder INSTANCE;

    private final Provider2 delegate;

    public static ConfigBundle getGoogleHelpLoggerConfig() {
        return INSTANCE.get().getGoogleHelpLoggerConfig();
    }

    public GoogleHelpLoggerHolder() {
        GoogleHelpLoggerImpl obj = new GoogleHelpLoggerImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final GoogleHelpLoggerView get() {
        return (GoogleHelpLoggerView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new GoogleHelpLoggerHolder();
    }
}
