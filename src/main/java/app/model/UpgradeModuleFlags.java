/*
 * Exposes one switch for calling the new install flow.
 */
package app.model;

public interface UpgradeModuleFlags
{
    boolean isCallingNewInstallFlowEnabled();
}
