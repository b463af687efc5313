/*
 * Wraps a ChimeraRetryFlagsImpl in a FeatureHolder behind a public INSTANCE; with no static
 * helpers, callers read the retry interval through INSTANCE.getConfig().
 */
package app.flags;

public final class ChimeraRetryFlagsHolder implements FeatureSupplier {
    public static final ChimeraRetryFlagsHolder INSTANCE = new ChimeraRetryFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ChimeraRetryFlagsHolder() {
        ChimeraRetryFlagsImpl impl = new ChimeraRetryFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    @Override
    public final ChimeraRetryFlagsSource getConfig() {
        return (ChimeraRetryFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
