/*
 * Shares one ProtoExtensions object as INSTANCE and EMPTY; the class is abstract, so only its
 * constants are used.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class EmptyRegistry extends ExtensionRegistry2 {
  public static final ProtoExtensions INSTANCE = new ProtoExtensions();
  public static final ProtoExtensions EMPTY = INSTANCE;
}
