/*
 * Holds no state; its protected constructor leaves creation to subclasses and this package.
 */
package app.protort;

/** An extension registry; no extensions are registered, so parsing ignores it. */
public class ExtensionRegistryLite {
  protected ExtensionRegistryLite() {}
}
