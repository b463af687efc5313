/*
 * Backs two boolean flags, both defaulting to true, with public static Flag fields created at
 * class load. The getters read and unbox the current value on each call.
 */
package app.telemetry;

/** Flag values store for ProtoVerifier. */
public final class ProtoVerifierFlagValuesImpl implements ProtoVerifierFlagValues {

  @Deprecated
  public static final Flag protoVerifierEnabled =
          GmsCoreFlags.flags.booleanFlag(
                  "ProtoVerifier__proto_verifier_enabled", true);
  @Deprecated
  public static final Flag protoVerifierFlogEnabled =
          GmsCoreFlags.flags.booleanFlag(
                  "ProtoVerifier__proto_verifier_flogger_enabled", true);

  @Override
  public final boolean isProtoVerifierEnabled() {
    // A null value would throw NullPointerException when unboxed.
    return (boolean) protoVerifierEnabled.getValue();
  }

  @Override
  public final boolean isProtoVerifierFlogEnabled() {
    return (boolean) protoVerifierFlogEnabled.getValue();
  }
}
