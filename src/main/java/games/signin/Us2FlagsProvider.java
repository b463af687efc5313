/*
 * Eager private singleton that, at class initialization, wraps a new Us2FlagImpl in a
 * FlagsProviderImpl. The static isUs2Enabled forwards through instance.get() to the interface
 * method.
 */
package games.signin;

public final class Us2FlagsProvider implements FeatureHolderConfig {
    private static final Us2FlagsProvider instance = new Us2FlagsProvider();
    private final FeatureHolderConfig holder;

    public Us2FlagsProvider() {
        Us2FlagImpl us2FlagImpl = new Us2FlagImpl();
        this.holder = new FlagsProviderImpl(us2FlagImpl);
    }

    public static boolean isUs2Enabled() {
        return instance.get().isUs2Enabled();
    }

    @Override
    public final Us2Flag get() {
        return (Us2Flag) ((FlagsProviderImpl) this.holder).value;
    }
}
