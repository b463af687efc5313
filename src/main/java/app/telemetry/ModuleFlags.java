/*
 * Keeps one static ModuleFlags around a FlagsProvider of ModuleFlagsImpl. isModuleEnabled returns
 * that provider's isEnabled value on each call.
 */
package app.telemetry;

public final class ModuleFlags implements Provider2
{
    public static final ModuleFlags INSTANCE;
    private final Provider2 delegate;

    static {
        INSTANCE = new ModuleFlags();
    }

    public ModuleFlags() {
        this.delegate = new FlagsProvider(new ModuleFlagsImpl());
    }

    public static boolean isModuleEnabled() {
        return ModuleFlags.INSTANCE.get().isEnabled();
    }

    @Override
    public final ModuleFlagValues get() {
        return (ModuleFlagValues)((FlagsProvider)this.delegate).instance;
    }
}
