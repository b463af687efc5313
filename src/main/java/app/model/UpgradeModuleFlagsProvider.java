package app.model;

/**
 * A provider for upgrade module flags.
 */
public final class UpgradeModuleFlagsProvider implements Provider
{
    /** The singleton instance of {@link UpgradeModuleFlagsProvider}. */
    public static final UpgradeModuleFlagsProvider instance = new UpgradeModuleFlagsProvider();

    @Override public final UpgradeModuleFlags get()
    {
        return (UpgradeModuleFlags) ((InstanceProvider) lazyFlags).value;
    }

    private final Provider lazyFlags = Providers.of(new UpgradeModuleFlagsImpl());
}
