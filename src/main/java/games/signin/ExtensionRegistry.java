/*
 * Makes one ProtoExtensionRegistry and publishes it under four static names, so all four fields
 * refer to the same object.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ExtensionRegistry extends ProtoFactory {
  public static final ProtoExtensionRegistry emptyRegistry = new ProtoExtensionRegistry();
  public static final ProtoExtensionRegistry EMPTY = emptyRegistry;
  public static final ProtoExtensionRegistry INSTANCE = emptyRegistry;
  public static final ProtoExtensionRegistry empty = emptyRegistry;
}
