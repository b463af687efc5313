/*
 * Eager singleton with static accessors for two SMUI event bundles; each reads INSTANCE, casts the
 * FlagsProvider's value to SmuiLoggingView in get(), and asks that view for the bundle.
 */
package app.telemetry;

public final class SmuiLoggingHolder implements Provider2 {
    private static final SmuiLoggingHolder INSTANCE;

    private final Provider2 delegate;

    public static ConfigBundle getSmuiCuiEventConfig() {
        return INSTANCE.get().getSmuiCuiEventConfig();
    }

    public static ConfigBundle getSmuiFilesDeletedEventConfig() {
        return INSTANCE.get().getSmuiFilesDeletedEventConfig();
    }

    public SmuiLoggingHolder() {
        SmuiLoggingImpl obj = new SmuiLoggingImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final SmuiLoggingView get() {
        return (SmuiLoggingView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new SmuiLoggingHolder();
    }
}
