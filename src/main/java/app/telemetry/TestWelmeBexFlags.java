/*
 * Singleton that exposes TestWelmeBexFlagValuesImpl through a FlagsProvider; getValues casts the
 * provider's instance field to TestWelmeBexFlagValues.
 */
package app.telemetry;

/** Flags for TestWelmeBex. */
public final class TestWelmeBexFlags implements Provider2 {
  public static final TestWelmeBexFlags INSTANCE = new TestWelmeBexFlags();

  private final Provider2 delegate =
      new FlagsProvider(new TestWelmeBexFlagValuesImpl());

  @Override
  public final TestWelmeBexFlagValues getValues() {
    return (TestWelmeBexFlagValues) ((FlagsProvider) delegate).instance;
  }
}
