/*
 * Backs UpgradeModuleConfig with flags that one FlagsBuilder creates in the games namespace during
 * class initialization. The single getter reads callingNewInstallFlowFromFullGamesFlag, which is
 * assigned in that static block.
 */
package games.signin;

public final class UpgradeModuleFlags implements UpgradeModuleConfig {
    public static final ConfigFlag callingNewInstallFlowFromFullGamesFlag;

    @Override
    public final boolean isCallingNewInstallFlowFromFullGamesEnabled() {
        // Unboxing the Boolean means a null value would throw NullPointerException rather than
        // return false.
        return (Boolean) callingNewInstallFlowFromFullGamesFlag.get();
    }

    static {
        FlagsBuilder flagsBuilder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaultOptions().withSharedOptions();
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_blocking_seamless_install_flow_when_install_unavailable_to_user_or_device", true);
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_blocking_seamless_install_flow_when_offline", true);
        // Defaults to true.
        callingNewInstallFlowFromFullGamesFlag = flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_calling_new_install_flow_from_full_games_module", true);
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_full_games_install_detection", true);
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_logging_install_flow_type", true);
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_onegoogle_visual_elements_logging", true);
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_passing_selected_account_to_games_sign_in", false);
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_play_games_install_requirement", true);
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_rightmove_phase_0_flow", false);
        flagsBuilder.booleanFlag("UpgradeModuleFeature__enable_seamless_install", true);
        flagsBuilder.stringFlag("UpgradeModuleFeature__players_first_party_grpc_hostname", "gameswhitelisted.googleapis.com");
        flagsBuilder.longFlag("UpgradeModuleFeature__players_first_party_grpc_port", 443L);
        flagsBuilder.longFlag("UpgradeModuleFeature__rightmove_phase_0_minimum_phonesky_version_code", 82600000L);
        flagsBuilder.longFlag("UpgradeModuleFeature__seamless_install_flow_minimum_phonesky_version_code", 81990000L);
    }

    public UpgradeModuleFlags() {
    }
}
