/*
 * Every public constant here and both getters point to one ProtoExtensions instance, created once
 * when the class loads. Each name is just another way to reach that same object, so a change seen
 * through one name is seen through all of them.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ExtensionRegistry2 extends tdu {
  /**
   * The only instance; the six constants below are aliases of it, not copies.
   */
  public static final ProtoExtensions INSTANCE = new ProtoExtensions();
  public static final ProtoExtensions DEFAULT = INSTANCE;
  public static final ProtoExtensions registry = INSTANCE;
  public static final ProtoExtensions EMPTY_REGISTRY = INSTANCE;
  public static final ProtoExtensions DEFAULT_REGISTRY = INSTANCE;
  public static final ProtoExtensions DEFAULT_INSTANCE = INSTANCE;
  public static final ProtoExtensions EMPTY = INSTANCE;

  public static ProtoExtensions getInstance() {
    return INSTANCE;
  }

  public static ProtoExtensions getEmptyRegistry() {
    return INSTANCE;
  }
}
