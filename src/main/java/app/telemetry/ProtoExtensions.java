package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public class ProtoExtensions extends ParseExtensions implements ExtensionRegistry {
  public static final ProtoExtensions EMPTY = new ProtoExtensions();
}
