/*
 * Holds one ParseExtensions made at class load; the static field a and the method a() both return
 * it.
 */
package app.model;

import app.protort.ExtensionRegistryLite;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class oot extends ExtensionRegistryLite {
  public static final ParseExtensions a = new ParseExtensions();

  public static ParseExtensions a() {
    return a;
  }
}
