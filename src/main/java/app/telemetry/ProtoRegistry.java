package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public final class ProtoRegistry extends ProtoExtensions {
  public static final ProtoRegistry INSTANCE = new ProtoRegistry();
}
