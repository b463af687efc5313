/*
 * Reads seven ConfigBundle flags, indices 0 to 6, from one FeatureFlagClient on
 * GmsCoreFlags.flags. Each getter passes its key, a new SchedulerWelmeBexConfigParser and a
 * default string, then casts the value. Several getters share a default: connectivity comparison,
 * daily execution and URI trigger use one string, and exec finished and schedule request use
 * another. Changing the default for one of these events leaves the others that share it unchanged.
 */
package app.telemetry;

/** Flag values store for SchedulerWelmeBexFeature. */
public final class SchedulerWelmeBexFlagValuesImpl implements SchedulerWelmeBexFlagValues {

  /**
   * Uses the same two client arguments as SchedulerDirectBootFlagValuesImpl, but as a separate
   * instance.
   */
  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(GmsCoreFlags.flags, 7);

  @Override
  public final ConfigBundle getConnectivityComparisonEventsConfig() {
    // The cast expects the parser's result, which SchedulerWelmeBexConfigParser returns as a
    // ConfigBundle.
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                0,
                "SchedulerWelmeBexFeature__scheduler_connectivity_comparison_events_config",
                new SchedulerWelmeBexConfigParser(),
                "CAIqBAiAowUyCQl7FK5H4XqEPw")
            .getValue();
  }

  @Override
  public final ConfigBundle getDailyExecutionEventsConfig() {
    // Each call constructs a new SchedulerWelmeBexConfigParser.
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                1,
                "SchedulerWelmeBexFeature__scheduler_daily_execution_events_config",
                new SchedulerWelmeBexConfigParser(),
                "CAIqBAiAowUyCQl7FK5H4XqEPw")
            .getValue();
  }

  @Override
  public final ConfigBundle getExecFinishedEventConfig() {
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                2,
                "SchedulerWelmeBexFeature__scheduler_exec_finished_event_config",
                new SchedulerWelmeBexConfigParser(),
                "CAISCQl7FK5H4XqEPxoJCbgehetRuL4/")
            .getValue();
  }

  @Override
  public final ConfigBundle getInitFinishedEventConfig() {
    // No other getter here uses the init-finished default string.
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                3,
                "SchedulerWelmeBexFeature__scheduler_init_finished_event_config",
                new SchedulerWelmeBexConfigParser(),
                "CAISCQl7FK5H4XqEPxoJCQAAAAAAAPA/")
            .getValue();
  }

  @Override
  public final ConfigBundle getScheduleRequestEventConfig() {
    // Shares its default string with getExecFinishedEventConfig.
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                4,
                "SchedulerWelmeBexFeature__scheduler_schedule_request_event_config",
                new SchedulerWelmeBexConfigParser(),
                "CAISCQl7FK5H4XqEPxoJCbgehetRuL4/")
            .getValue();
  }

  @Override
  public final ConfigBundle getUriTriggerEventsConfig() {
    // Index 5; shares its default string with the connectivity comparison and daily execution
    // getters.
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                5,
                "SchedulerWelmeBexFeature__scheduler_uri_trigger_events_config",
                new SchedulerWelmeBexConfigParser(),
                "CAIqBAiAowUyCQl7FK5H4XqEPw")
            .getValue();
  }

  @Override
  public final ConfigBundle getWakeupEventConfig() {
    // The wakeup default string is also unique within this class.
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                6,
                "SchedulerWelmeBexFeature__scheduler_wakeup_event_config",
                new SchedulerWelmeBexConfigParser(),
                "CAISCQl7FK5H4XqEPxoJCTvfT42XbpI/")
            .getValue();
  }
}
