/*
 * Holds one ProtoExtensionRegistry in the static field a, created when the class loads.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ExtensionRegistryLite extends MessageExtensions {
  public static final ProtoExtensionRegistry a = new ProtoExtensionRegistry();
}
