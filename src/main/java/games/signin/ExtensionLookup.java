/*
 * Exposes one empty ProtoExtensionRegistry through a static field and a getter that always returns
 * that same object.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ExtensionLookup extends ExtensionRegistry {
  public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();

  public static ProtoExtensionRegistry getEmptyRegistry() {
    return EMPTY;
  }
}
