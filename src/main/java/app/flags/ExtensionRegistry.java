/*
 * Both constants refer to the same ParserExtensions object, made once at class load, so either
 * name can be compared by identity.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ExtensionRegistry extends vkg {
  public static final ParserExtensions EMPTY_REGISTRY = new ParserExtensions();
  public static final ParserExtensions INSTANCE = EMPTY_REGISTRY;
}
