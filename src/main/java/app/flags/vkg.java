/*
 * Exposes one shared ParserExtensions both as the field a and through the static method a().
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class vkg extends app.protort.ExtensionRegistryLite {
  public static final ParserExtensions a = new ParserExtensions();

  public static ParserExtensions a() {
    return a;
  }
}
