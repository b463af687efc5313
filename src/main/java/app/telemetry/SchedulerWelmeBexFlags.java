/*
 * Static facade for the seven scheduler event configs. A private singleton wraps
 * SchedulerWelmeBexFlagValuesImpl in a FlagsProvider, and each static getter reads
 * INSTANCE.getValues() and calls the method of the same name.
 */
package app.telemetry;

/** Flags for SchedulerWelmeBexFeature. */
public final class SchedulerWelmeBexFlags implements Provider2 {
  private static final SchedulerWelmeBexFlags INSTANCE = new SchedulerWelmeBexFlags();

  private final Provider2 delegate =
      new FlagsProvider(new SchedulerWelmeBexFlagValuesImpl());

  /**
   * Each call reads the flag again through the values object; nothing is cached in this class.
   */
  public static ConfigBundle getConnectivityComparisonEventsConfig() {
    return INSTANCE.getValues().getConnectivityComparisonEventsConfig();
  }

  public static ConfigBundle getDailyExecutionEventsConfig() {
    return INSTANCE.getValues().getDailyExecutionEventsConfig();
  }

  public static ConfigBundle getExecFinishedEventConfig() {
    return INSTANCE.getValues().getExecFinishedEventConfig();
  }

  public static ConfigBundle getInitFinishedEventConfig() {
    return INSTANCE.getValues().getInitFinishedEventConfig();
  }

  public static ConfigBundle getScheduleRequestEventConfig() {
    return INSTANCE.getValues().getScheduleRequestEventConfig();
  }

  public static ConfigBundle getUriTriggerEventsConfig() {
    return INSTANCE.getValues().getUriTriggerEventsConfig();
  }

  public static ConfigBundle getWakeupEventConfig() {
    return INSTANCE.getValues().getWakeupEventConfig();
  }

  @Override
  public final SchedulerWelmeBexFlagValues getValues() {
    // Every static getter goes through here, and the cast fails with ClassCastException if the
    // provider holds another type.
    return (SchedulerWelmeBexFlagValues) ((FlagsProvider) delegate).instance;
  }
}
