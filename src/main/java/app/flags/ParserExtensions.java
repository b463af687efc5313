/*
 * Adds a shared empty extension registry, named empty, to the registry base.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public class ParserExtensions extends ProtoExtensionRegistry {
  /**
   * This is a different object from ProtoExtensionRegistry.EMPTY_REGISTRY, because each
   * initializer makes its own.
   */
  public static final ParserExtensions empty = new ParserExtensions();
}
