package app.telemetry;

/** Flag values for SchedulerWelmeBexFeature. */
public interface SchedulerWelmeBexFlagValues {
  /**
   * Every config is a ConfigBundle parsed by SchedulerWelmeBexConfigParser.
   */
  ConfigBundle getConnectivityComparisonEventsConfig();

  ConfigBundle getDailyExecutionEventsConfig();

  ConfigBundle getExecFinishedEventConfig();

  ConfigBundle getInitFinishedEventConfig();

  ConfigBundle getScheduleRequestEventConfig();

  ConfigBundle getUriTriggerEventsConfig();

  ConfigBundle getWakeupEventConfig();
}
