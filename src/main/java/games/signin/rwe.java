/*
 * a is made when the class loads, and a() returns that same instance on every call; unc.a holds
 * it.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class rwe extends app.protort.ExtensionRegistryLite {
  public static final ProtoExtensionRegistry a = new ProtoExtensionRegistry();

  public static ProtoExtensionRegistry a() {
    return a;
  }
}
