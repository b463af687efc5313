/*
 * Builds one PgaVersionControlFeatureFlagsImpl, wrapped in a FlagsProvider, when the static
 * instance is created, and exposes it through getFlags; isWrappingInGameUiIntentsAllowed is a
 * static shortcut through that same instance.
 */
package app.telemetry;

public final class PgaVersionControlFeatureHolder implements Lazy {
    public static final PgaVersionControlFeatureHolder instance;
    private final Lazy delegate;

    static {
        instance = new PgaVersionControlFeatureHolder();
    }

    public PgaVersionControlFeatureHolder() {
        PgaVersionControlFeatureFlagsImpl flagsImpl = new PgaVersionControlFeatureFlagsImpl();
        delegate = new FlagsProvider(flagsImpl);
    }

    public static boolean isWrappingInGameUiIntentsAllowed() {
        return instance.getFlags().isWrappingInGameUiIntentsAllowed();
    }

    @Override
    public final PgaVersionControlFeatureFlags getFlags() {
        // The cast to FlagsProvider holds because the constructor is the only place that sets
        // delegate.
        return (PgaVersionControlFeatureFlags) ((FlagsProvider) delegate).flags;
    }
}
