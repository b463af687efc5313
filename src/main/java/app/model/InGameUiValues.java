/*
 * Typed view of the in-game UI flags: one HttpHeaders action list and four boolean switches.
 */
package app.model;

public interface InGameUiValues {
    HttpHeaders getMigratedToModuleActions();

    boolean isModuleUisEnabled();

    boolean isShowFromModuleEnabled();

    boolean isV2PopupsInAccessibilityLayerEnabledForTesting();

    boolean isUsePidInPgsGreetingKeyEnabled();
}
