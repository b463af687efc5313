/*
 * Singleton that gives access to ProtoVerifierFlagValuesImpl through a FlagsProvider; getValues
 * casts the provider's instance field back to ProtoVerifierFlagValues.
 */
package app.telemetry;

/** Flags for ProtoVerifier. */
public final class ProtoVerifierFlags implements Provider2 {
  public static final ProtoVerifierFlags INSTANCE = new ProtoVerifierFlags();

  private final Provider2 delegate =
      new FlagsProvider(new ProtoVerifierFlagValuesImpl());

  @Override
  public final ProtoVerifierFlagValues getValues() {
    return (ProtoVerifierFlagValues) ((FlagsProvider) delegate).instance;
  }
}
