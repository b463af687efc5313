/*
 * Singleton over SchedulerFlagValuesImpl with two static shortcuts. Each shortcut goes from
 * INSTANCE to getValues and then to the matching SchedulerFlagValues method, so callers need no
 * instance of their own.
 */
package app.telemetry;

/** Scheduler flags. */
public final class SchedulerFlags implements Provider2 {
  public static final SchedulerFlags INSTANCE = new SchedulerFlags();

  private final Provider2 delegate = new FlagsProvider(new SchedulerFlagValuesImpl());
  
  public static boolean isSchedulerFeatureOne() {
    return ((SchedulerFlags)INSTANCE).getValues().isSchedulerFeatureOne();
  }

  public static boolean isSchedulerFeatureTwo() {
    return ((SchedulerFlags)INSTANCE).getValues().isSchedulerFeatureTwo();
  }

  @Override
  public final SchedulerFlagValues getValues() {
    // A values object of another type would throw ClassCastException here.
    return (SchedulerFlagValues) ((FlagsProvider) delegate).instance;
  }
}
