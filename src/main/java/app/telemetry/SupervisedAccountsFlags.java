/*
 * Implements SupervisedAccountsApi with one FeatureFlagClient made when the class initializes.
 * Each getter looks up its flag by index, name and default on every call and unboxes the Long or
 * Boolean.
 */
package app.telemetry;

public final class SupervisedAccountsFlags implements SupervisedAccountsApi {
    private static final FeatureFlagClient flagSet;

    static {
        FlagFactory flagFactory = GamesFlags.flags;
        // The indices used below range from 0 to 8, with 7 unused, all under the 9 given here.
        flagSet = new FeatureFlagClient(flagFactory, 9);
    }

    @Override // app.telemetry.SupervisedAccountsApi
    public final long getDebugOverrideProfileCapabilities() {
        // The default is 0. This is a long value rather than a switch, and
        // SupervisedAccountsFeature.getDebugOverrideProfileCapabilities and its alias
        // debugProfileCapabilities both read it.
        return ((Long) flagSet.longFlag(3, "SupervisedAccountsFeature__debug_override_profile_capabilities", 0L).get()).longValue();
    }

    @Override // app.telemetry.SupervisedAccountsApi
    public final boolean shouldBlockAutoSignInPolicyForSupervisedAccounts() {
        // The default is false, the same as both debug permission overrides that follow.
        return ((Boolean) flagSet.booleanFlag(0, "SupervisedAccountsFeature__block_auto_sign_in_policy_for_supervised_accounts", false).get()).booleanValue();
    }

    @Override // app.telemetry.SupervisedAccountsApi
    public final boolean isDebugOverrideParentPermissionToShareDataEnabled() {
        return ((Boolean) flagSet.booleanFlag(1, "SupervisedAccountsFeature__debug_override_parent_permission_to_share_data", false).get()).booleanValue();
    }

    @Override // app.telemetry.SupervisedAccountsApi
    public final boolean isDebugOverrideParentPermissionToUsePlayTogetherEnabled() {
        return ((Boolean) flagSet.booleanFlag(2, "SupervisedAccountsFeature__debug_override_parent_permission_to_use_play_together", false).get()).booleanValue();
    }

    @Override // app.telemetry.SupervisedAccountsApi
    public final boolean isDisableFairylandF1ForPgaModuleEnabled() {
        // The default is true, as it is for indices 5, 6 and 8.
        return ((Boolean) flagSet.booleanFlag(4, "SupervisedAccountsFeature__disable_fairyland_f1_for_pga_module", true).get()).booleanValue();
    }

    @Override // app.telemetry.SupervisedAccountsApi
    public final boolean isFairylandF1Enabled() {
        return ((Boolean) flagSet.booleanFlag(5, "SupervisedAccountsFeature__enable_fairyland_f1", true).get()).booleanValue();
    }

    @Override // app.telemetry.SupervisedAccountsApi
    public final boolean isIntentCreationRefactoringEnabled() {
        return ((Boolean) flagSet.booleanFlag(6, "SupervisedAccountsFeature__enable_intent_creation_refactoring", true).get()).booleanValue();
    }

    @Override // app.telemetry.SupervisedAccountsApi
    public final boolean shouldReturnRegularProfileCapabilitiesWithoutNetwork() {
        // The default is true.
        return ((Boolean) flagSet.booleanFlag(8, "SupervisedAccountsFeature__no_network_return_regular_profile_capabilities", true).get()).booleanValue();
    }
}
