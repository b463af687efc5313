/*
 * Reads supervised-account settings from flags that one FlagsBuilder creates in the static block.
 * Each getter unboxes its flag's value, so each getter's return type matches its flag kind: one
 * long flag and seven boolean flags.
 */
package games.signin;

public final class SupervisedAccountsFlags implements SupervisedAccountsConfig {
    public static final ConfigFlag blockAutoSignInForSupervisedAccountsFlag;
    public static final ConfigFlag debugOverrideShareDataFlag;
    public static final ConfigFlag debugOverrideUsePlayTogetherFlag;
    public static final ConfigFlag debugProfileCapabilitiesOverride;
    public static final ConfigFlag disableFairylandF1ForPgaFlag;
    public static final ConfigFlag enableFairylandF1Flag;
    public static final ConfigFlag intentCreationRefactoringFlag;
    public static final ConfigFlag noNetworkRegularProfileCapabilitiesFlag;

    @Override
    public final long getDebugProfileCapabilities() {
        // Casting to Long and then unboxing to long means a null value would throw
        // NullPointerException instead of returning zero.
        return (Long) debugProfileCapabilitiesOverride.get();
    }

    @Override
    public final boolean isAutoSignInBlockedForSupervisedAccounts() {
        // Boolean getters unbox the same way, so they share the null behaviour of the long getter
        // above.
        return (Boolean) blockAutoSignInForSupervisedAccountsFlag.get();
    }

    @Override
    public final boolean isDebugShareDataOverrideEnabled() {
        return (Boolean) debugOverrideShareDataFlag.get();
    }

    @Override
    public final boolean isDebugUsePlayTogetherOverrideEnabled() {
        return (Boolean) debugOverrideUsePlayTogetherFlag.get();
    }

    @Override
    public final boolean isFairylandF1DisabledForPga() {
        return (Boolean) disableFairylandF1ForPgaFlag.get();
    }

    @Override
    public final boolean isFairylandF1Enabled() {
        return (Boolean) enableFairylandF1Flag.get();
    }

    @Override
    public final boolean isIntentCreationRefactoringEnabled() {
        return (Boolean) intentCreationRefactoringFlag.get();
    }

    @Override
    public final boolean isNoNetworkRegularProfileCapabilitiesEnabled() {
        return (Boolean) noNetworkRegularProfileCapabilitiesFlag.get();
    }

    static {
        // Same builder setup as the other games flag classes, so these flags share their namespace
        // and options.
        FlagsBuilder flagsBuilder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaultOptions().withSharedOptions();
        // The auto sign-in policy block and both parent-permission debug overrides default to
        // false.
        blockAutoSignInForSupervisedAccountsFlag = flagsBuilder.booleanFlag("SupervisedAccountsFeature__block_auto_sign_in_policy_for_supervised_accounts", false);
        debugOverrideShareDataFlag = flagsBuilder.booleanFlag("SupervisedAccountsFeature__debug_override_parent_permission_to_share_data", false);
        debugOverrideUsePlayTogetherFlag = flagsBuilder.booleanFlag("SupervisedAccountsFeature__debug_override_parent_permission_to_use_play_together", false);
        // The profile capabilities override defaults to 0.
        debugProfileCapabilitiesOverride = flagsBuilder.longFlag("SupervisedAccountsFeature__debug_override_profile_capabilities", 0L);
        // Both fairyland F1 flags default to true, so the enable flag and the PGA disable flag are
        // both on by default. Intent creation refactoring and the no-network regular profile
        // capabilities flag also default to true.
        disableFairylandF1ForPgaFlag = flagsBuilder.booleanFlag("SupervisedAccountsFeature__disable_fairyland_f1_for_pga_module", true);
        enableFairylandF1Flag = flagsBuilder.booleanFlag("SupervisedAccountsFeature__enable_fairyland_f1", true);
        intentCreationRefactoringFlag = flagsBuilder.booleanFlag("SupervisedAccountsFeature__enable_intent_creation_refactoring", true);
        flagsBuilder.booleanFlag("SupervisedAccountsFeature__enable_local_consent", true);
        noNetworkRegularProfileCapabilitiesFlag = flagsBuilder.booleanFlag("SupervisedAccountsFeature__no_network_return_regular_profile_capabilities", true);
    }

    public SupervisedAccountsFlags() {
    }
}
