/*
 * Creates a series of install-flow flags of boolean, string and long type in the games package
 * namespace, through one FlagBuilder, when the class initializes. Only the handle for the
 * new-install-flow switch is stored. The one getter reads that flag's current value and unboxes
 * it.
 */
package app.model;

public final class UpgradeModuleFlagsImpl implements UpgradeModuleFlags
{
    static
    {
        // One builder serves every flag below, so all of them share its namespace and
        // configuration.
        FlagBuilder flagBuilder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
                                        .withDefaults()
                                        .build();

        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_blocking_seamless_install_flow_when_install_unavailable_to_user_or_device",
                        true);
        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_blocking_seamless_install_flow_when_offline",
                        true);
        // Assigned to the single static field with a default of true, and read by
        // isCallingNewInstallFlowEnabled.
        callingNewInstallFlowEnabled = flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_calling_new_install_flow_from_full_games_module",
                        true);
        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_full_games_install_detection",
                        true);
        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_logging_install_flow_type",
                        true);
        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_onegoogle_visual_elements_logging",
                        true);
        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_passing_selected_account_to_games_sign_in",
                        false);
        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_play_games_install_requirement",
                        true);
        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_rightmove_phase_0_flow",
                        false);
        flagBuilder
                .booleanFlag("UpgradeModuleFeature__enable_seamless_install",
                        true);
        flagBuilder
                .stringFlag("UpgradeModuleFeature__players_first_party_grpc_hostname",
                        "gameswhitelisted.googleapis.com");
        flagBuilder
                .longFlag("UpgradeModuleFeature__players_first_party_grpc_port",
                        443L);
        flagBuilder
                .longFlag("UpgradeModuleFeature__rightmove_phase_0_minimum_phonesky_version_code",
                        82600000L);
        flagBuilder
                .longFlag("UpgradeModuleFeature__seamless_install_flow_minimum_phonesky_version_code",
                        81990000L);
    }

    @Override public final boolean isCallingNewInstallFlowEnabled()
    {
        // Unboxing throws NullPointerException if the flag yields null, and the cast throws
        // ClassCastException if it yields a non-Boolean value.
        return (Boolean) callingNewInstallFlowEnabled.get();
    }

    /**
     * Static and final, so it must be assigned exactly once in the initializer above, which runs
     * before any getter call.
     */
    public static final ConfiguredFlag callingNewInstallFlowEnabled;
}
