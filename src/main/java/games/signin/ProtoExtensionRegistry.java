/*
 * EMPTY is one instance made at class load, with nothing added to the base registry.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public class ProtoExtensionRegistry extends ExtensionRegistryLite {
  public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();
}
