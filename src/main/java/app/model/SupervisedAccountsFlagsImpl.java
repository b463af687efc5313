/*
 * Registers the supervised-accounts flags in the games package namespace through one FlagBuilder
 * when the class initializes. Each handle is stored in a static final field. The getters read a
 * flag's current value and unbox it, so every call reflects whatever the flag returns at that
 * moment. Seven of the stored handles are booleans and one is a long.
 */
package app.model;

public final class SupervisedAccountsFlagsImpl implements SupervisedAccountsFlags
{
    static
    {
        // Every flag here is created from this one built builder, so all of them share its
        // namespace.
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
                                        .withDefaults()
                                        .build();

        // Each static final field must be assigned exactly once in this block or the class fails
        // to compile; adding a flag means assigning its field here.
        blockAutoSignInPolicyForSupervisedAccounts = flagBuilder
                .booleanFlag("SupervisedAccountsFeature__block_auto_sign_in_policy_for_supervised_accounts",
                        false);
        debugOverrideParentPermissionToShareData = flagBuilder
                .booleanFlag("SupervisedAccountsFeature__debug_override_parent_permission_to_share_data",
                        false);
        debugOverrideParentPermissionToUsePlayTogether = flagBuilder
                .booleanFlag("SupervisedAccountsFeature__debug_override_parent_permission_to_use_play_together",
                        false);
        // The only long-valued flag here, defaulting to zero; getDebugOverrideProfileCapabilities
        // reads it.
        debugOverrideProfileCapabilities = flagBuilder
                .longFlag("SupervisedAccountsFeature__debug_override_profile_capabilities",
                        0L);
        // Defaults to true, like the next two stored flags and the last one; the first three
        // boolean flags default to false.
        disableFairylandF1ForPgaModule = flagBuilder
                .booleanFlag("SupervisedAccountsFeature__disable_fairyland_f1_for_pga_module",
                        true);
        enableFairylandF1 = flagBuilder
                .booleanFlag("SupervisedAccountsFeature__enable_fairyland_f1",
                        true);
        enableIntentCreationRefactoring = flagBuilder
                .booleanFlag("SupervisedAccountsFeature__enable_intent_creation_refactoring",
                        true);
        flagBuilder
                .booleanFlag("SupervisedAccountsFeature__enable_local_consent",
                        true);
        noNetworkReturnRegularProfileCapabilities = flagBuilder
                .booleanFlag("SupervisedAccountsFeature__no_network_return_regular_profile_capabilities",
                        true);
    }

    @Override public final long getDebugOverrideProfileCapabilities()
    {
        // Casting to Long and then calling longValue throws NullPointerException on a null value
        // and ClassCastException on any other type.
        return ((Long) debugOverrideProfileCapabilities.get()).longValue();
    }
    @Override public final boolean isBlockAutoSignInPolicyForSupervisedAccounts()
    {
        // The boolean getters all follow this pattern of a cast and then booleanValue, with the
        // same failures on a null or wrongly typed value.
        return ((Boolean) blockAutoSignInPolicyForSupervisedAccounts.get()).booleanValue();
    }
    @Override public final boolean isDebugOverrideParentPermissionToShareData()
    {
        return ((Boolean) debugOverrideParentPermissionToShareData.get()).booleanValue();
    }
    @Override public final boolean isDebugOverrideParentPermissionToUsePlayTogether()
    {
        return ((Boolean) debugOverrideParentPermissionToUsePlayTogether.get()).booleanValue();
    }
    @Override public final boolean isDisableFairylandF1ForPgaModule()
    {
        return ((Boolean) disableFairylandF1ForPgaModule.get()).booleanValue();
    }
    @Override public final boolean isEnableFairylandF1()
    {
        return ((Boolean) enableFairylandF1.get()).booleanValue();
    }
    @Override public final boolean isEnableIntentCreationRefactoring()
    {
        return ((Boolean) enableIntentCreationRefactoring.get()).booleanValue();
    }
    @Override public final boolean isNoNetworkReturnRegularProfileCapabilities()
    {
        return ((Boolean) noNetworkReturnRegularProfileCapabilities.get()).booleanValue();
    }

    /**
     * Assigned only in the static initializer, which runs before any instance of this class
     * exists.
     */
    public static final ConfiguredFlag blockAutoSignInPolicyForSupervisedAccounts;
    public static final ConfiguredFlag debugOverrideParentPermissionToShareData;
    public static final ConfiguredFlag debugOverrideParentPermissionToUsePlayTogether;
    public static final ConfiguredFlag debugOverrideProfileCapabilities;
    public static final ConfiguredFlag disableFairylandF1ForPgaModule;
    public static final ConfiguredFlag enableFairylandF1;
    public static final ConfiguredFlag enableIntentCreationRefactoring;
    public static final ConfiguredFlag noNetworkReturnRegularProfileCapabilities;
}
