/*
 * Four static names for one ParseExtensions object, created once when the class loads, so
 * comparing any two of them by reference gives true.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ExtensionRegistry extends oot {
  public static final ParseExtensions EMPTY_REGISTRY = new ParseExtensions();
  public static final ParseExtensions EMPTY = EMPTY_REGISTRY;
  public static final ParseExtensions INSTANCE = EMPTY_REGISTRY;
  public static final ParseExtensions DEFAULT = EMPTY_REGISTRY;
}
