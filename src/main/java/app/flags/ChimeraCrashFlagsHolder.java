/*
 * Wraps a new ChimeraCrashFlagsImpl in a FeatureHolder and returns it as ChimeraCrashFlagsSource;
 * with no static helpers, callers go through INSTANCE.getConfig().
 */
package app.flags;

public final class ChimeraCrashFlagsHolder implements FeatureSupplier {
    public static final ChimeraCrashFlagsHolder INSTANCE = new ChimeraCrashFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ChimeraCrashFlagsHolder() {
        ChimeraCrashFlagsImpl impl = new ChimeraCrashFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    @Override
    public final ChimeraCrashFlagsSource getConfig() {
        return (ChimeraCrashFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
