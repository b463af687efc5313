package app.telemetry;

/**
 * Common interface for all feature flags in InGameUi.
 */
public interface InGameUiFlags {
  /**
   * Canonical list of actions that were migrated to the Module.
   */
  ItemListMessage2 getMigratedToModuleActions();

  /**
   * Whether module UIs are enabled.
   */
  boolean isEnableModuleUis();

  /**
   * Whether to show views that are implemented in the module.
   */
  boolean isShowFromModule();

  /**
   * Whether to show v2 popups in the accessibility layer for automated testing.
   */
  boolean isShowV2PopupsInAccessibilityForAutomatedTesting();
}
