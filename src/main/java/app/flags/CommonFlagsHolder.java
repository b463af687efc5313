/*
 * Puts CommonFlagsImpl behind a public shared INSTANCE; only the ambient-auth switch, default
 * false, has a static helper, and the other settings are read through getConfig().
 */
package app.flags;

public final class CommonFlagsHolder implements FeatureSupplier {
    public static final CommonFlagsHolder INSTANCE = new CommonFlagsHolder();
    private final FeatureSupplier flagsSource;

    public CommonFlagsHolder() {
        CommonFlagsImpl impl = new CommonFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    public static boolean isAmbientAuthEnabled() {
        return INSTANCE.getConfig().isAmbientAuthEnabled();
    }

    @Override
    public final CommonFlagsSource getConfig() {
        return (CommonFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
