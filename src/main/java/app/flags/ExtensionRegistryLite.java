/*
 * Adds one ParserExtensions, made when the class loads and shared by every reader of
 * EMPTY_REGISTRY_LITE.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ExtensionRegistryLite extends ExtensionRegistry {
  public static final ParserExtensions EMPTY_REGISTRY_LITE = new ParserExtensions();
}
