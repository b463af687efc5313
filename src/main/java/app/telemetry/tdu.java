/*
 * Shares one ProtoExtensions instance in a, made when the class is initialized.
 */
package app.telemetry;

import app.protort.ExtensionRegistryLite;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class tdu extends ExtensionRegistryLite {
  public static final ProtoExtensions a = new ProtoExtensions();
}
