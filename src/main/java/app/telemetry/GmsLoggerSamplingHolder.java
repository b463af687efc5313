/*
 * Eager singleton whose static isReturnFutureEnabled reads INSTANCE, casts the FlagsProvider's
 * value to GmsLoggerSamplingView in get(), and returns that view's flag; the sampler executor flag
 * has no static shortcut here.
 */
package app.telemetry;

public final class GmsLoggerSamplingHolder implements Provider2 {
    public static final GmsLoggerSamplingHolder INSTANCE;

    private final Provider2 delegate;

    public static boolean isReturnFutureEnabled() {
        return INSTANCE.get().isReturnFutureEnabled();
    }

    public GmsLoggerSamplingHolder() {
        GmsLoggerSamplingImpl obj = new GmsLoggerSamplingImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final GmsLoggerSamplingView get() {
        return (GmsLoggerSamplingView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new GmsLoggerSamplingHolder();
    }
}
