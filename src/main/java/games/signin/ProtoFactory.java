/*
 * Holds only registry constants beyond what rwe gives.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ProtoFactory extends rwe {
  /**
   * A new instance, not ProtoExtensionRegistry.EMPTY; the five names below point at this object,
   * so == holds among all six but not against that EMPTY.
   */
  public static final ProtoExtensionRegistry emptyRegistry = new ProtoExtensionRegistry();
  public static final ProtoExtensionRegistry instance = emptyRegistry;
  public static final ProtoExtensionRegistry EMPTY = emptyRegistry;
  public static final ProtoExtensionRegistry EMPTY_REGISTRY = emptyRegistry;
  public static final ProtoExtensionRegistry defaultRegistry = emptyRegistry;
  public static final ProtoExtensionRegistry DEFAULT = emptyRegistry;
}
