/*
 * Provides the shared empty extension registries under two names.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ProtoExtensionRegistry extends ExtensionRegistryLite {
  public static final ParserExtensions EMPTY_REGISTRY = new ParserExtensions();
  /**
   * Same object as EMPTY_REGISTRY, but not the same as ParserExtensions.empty.
   */
  public static final ParserExtensions EMPTY = EMPTY_REGISTRY;
}
