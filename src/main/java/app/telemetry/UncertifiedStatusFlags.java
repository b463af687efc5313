/*
 * Singleton that exposes UncertifiedStatusFlagValuesImpl through a FlagsProvider; getValues casts
 * the provider's instance field back to UncertifiedStatusFlagValues.
 */
package app.telemetry;

/** Flags for the uncertified status. */
public final class UncertifiedStatusFlags implements Provider2 {
  public static final UncertifiedStatusFlags INSTANCE = new UncertifiedStatusFlags();

  private final Provider2 delegate =
      new FlagsProvider(new UncertifiedStatusFlagValuesImpl());

  @Override
  public final UncertifiedStatusFlagValues getValues() {
    return (UncertifiedStatusFlagValues) ((FlagsProvider) delegate).instance;
  }
}
