/*
 * Singleton that serves SchedulerDirectBootFlagValuesImpl's single flag, which defaults to true,
 * through a FlagsProvider; getValues casts the provider's instance field back to the values
 * interface.
 */
package app.telemetry;

/** Flags for SchedulerDirectBoot. */
public final class SchedulerDirectBootFlags implements Provider2 {
  public static final SchedulerDirectBootFlags INSTANCE = new SchedulerDirectBootFlags();

  private final Provider2 delegate =
      new FlagsProvider(new SchedulerDirectBootFlagValuesImpl());

  @Override
  public final SchedulerDirectBootFlagValues getValues() {
    return (SchedulerDirectBootFlagValues) ((FlagsProvider) delegate).instance;
  }
}
