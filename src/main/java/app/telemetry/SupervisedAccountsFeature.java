/*
 * Shares one SupervisedAccountsFlags through a FlagsProvider and exposes some of its values as
 * static helpers. Each helper reads through instance.get(), which casts the provider's value to
 * SupervisedAccountsApi.
 */
package app.telemetry;

public final class SupervisedAccountsFeature implements Provider2 {
    public static final SupervisedAccountsFeature instance = new SupervisedAccountsFeature();
    /**
     * This is a second name for the same object, so the two fields are identical under ==.
     */
    public static final SupervisedAccountsFeature INSTANCE = instance;
    private final Provider2 flags;

    public SupervisedAccountsFeature() {
        SupervisedAccountsFlags supervisedAccountsFlags = new SupervisedAccountsFlags();
        this.flags = new FlagsProvider(supervisedAccountsFlags);
    }

    public static long getDebugOverrideProfileCapabilities() {
        return instance.get().getDebugOverrideProfileCapabilities();
    }

    public static long debugProfileCapabilities() {
        // This alias returns exactly what getDebugOverrideProfileCapabilities returns.
        return getDebugOverrideProfileCapabilities();
    }

    public static boolean isDebugOverrideParentPermissionToShareDataEnabled() {
        return instance.get().isDebugOverrideParentPermissionToShareDataEnabled();
    }

    public static boolean isDisableFairylandF1ForPgaModuleEnabled() {
        return instance.get().isDisableFairylandF1ForPgaModuleEnabled();
    }

    public static boolean isIntentCreationRefactoringEnabled() {
        return instance.get().isIntentCreationRefactoringEnabled();
    }

    @Override // app.telemetry.Provider2
    public final SupervisedAccountsApi get() {
        return (SupervisedAccountsApi) ((FlagsProvider) this.flags).value;
    }
}
