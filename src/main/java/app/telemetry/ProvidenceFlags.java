/*
 * Singleton that exposes ProvidenceFlagValuesImpl through a FlagsProvider; getValues returns the
 * provider's instance field cast to ProvidenceFlagValues.
 */
package app.telemetry;

/** Flags for Providence. */
public final class ProvidenceFlags implements Provider2 {
  public static final ProvidenceFlags INSTANCE = new ProvidenceFlags();

  private final Provider2 delegate =
      new FlagsProvider(new ProvidenceFlagValuesImpl());

  @Override
  public final ProvidenceFlagValues getValues() {
    return (ProvidenceFlagValues) ((FlagsProvider) delegate).instance;
  }
}
