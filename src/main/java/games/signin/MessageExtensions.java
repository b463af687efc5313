/*
 * EMPTY is one static ProtoExtensionRegistry made at class load; the class adds nothing else.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class MessageExtensions extends ExtensionLookup {
  public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();
}
