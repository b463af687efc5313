package app.telemetry;

/**
 * {@link ModuleControlFeatures}'s related flags.
 */
public interface ModuleControlFlags {
  /** Flag indicating whether the unrequesting games feature is enabled */
  public boolean isUnrequestGamesEnabled();
}
