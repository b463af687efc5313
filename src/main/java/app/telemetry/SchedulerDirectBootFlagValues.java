package app.telemetry;

/** Flag values for SchedulerDirectBoot. */
public interface SchedulerDirectBootFlagValues {
  /**
   * Defaults to true in SchedulerDirectBootFlagValuesImpl.
   */
  boolean isCachePendingIntentCreationEnabled();
}
