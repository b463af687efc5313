package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ProtoExtensionRegistry extends EmptyRegistry {
  /**
   * A new object, not ProtoExtensions.EMPTY, so comparing the two with == gives false.
   */
  public static final ProtoExtensions EMPTY = new ProtoExtensions();
  public static final ProtoExtensions DEFAULT = EMPTY;
}
