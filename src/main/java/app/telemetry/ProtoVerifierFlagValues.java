package app.telemetry;

/** Flag values for ProtoVerifier. */
public interface ProtoVerifierFlagValues {
  /**
   * Both default to true in ProtoVerifierFlagValuesImpl.
   */
  boolean isProtoVerifierEnabled();

  boolean isProtoVerifierFlogEnabled();
}
