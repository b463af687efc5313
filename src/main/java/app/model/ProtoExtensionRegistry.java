/*
 * Abstract registry base holding one shared ParseExtensions instance, reachable as both DEFAULT
 * and EMPTY_REGISTRY.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ProtoExtensionRegistry extends ExtensionRegistry {
  public static final ParseExtensions DEFAULT = new ParseExtensions();
  public static final ParseExtensions EMPTY_REGISTRY = DEFAULT;
}
