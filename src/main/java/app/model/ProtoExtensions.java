/*
 * Redeclares DEFAULT and EMPTY_REGISTRY, hiding the parent's fields, as one new ParseExtensions
 * instance distinct from the parent's.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ProtoExtensions extends ProtoExtensionRegistry {
  public static final ParseExtensions EMPTY_REGISTRY = new ParseExtensions();
  public static final ParseExtensions DEFAULT = EMPTY_REGISTRY;
}
