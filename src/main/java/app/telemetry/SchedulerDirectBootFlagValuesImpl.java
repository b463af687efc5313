package app.telemetry;

/** Flag values store for SchedulerDirectBoot. */
public final class SchedulerDirectBootFlagValuesImpl implements SchedulerDirectBootFlagValues {

  /**
   * Same client arguments as SchedulerWelmeBexFlagValuesImpl: GmsCoreFlags.flags and 7.
   */
  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(GmsCoreFlags.flags, 7);

  @Override
  public final boolean isCachePendingIntentCreationEnabled() {
    return (boolean) flagFactory.booleanFlag(
        1,
        "SchedulerDirectBoot__cache_pending_intent_creation",
        true).getValue();
  }
}
