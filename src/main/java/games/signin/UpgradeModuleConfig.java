/*
 * Exposes one upgrade-module switch: calling the new install flow from full games.
 */
package games.signin;

public interface UpgradeModuleConfig {
    boolean isCallingNewInstallFlowFromFullGamesEnabled();
}
