/*
 * Provides one shared ProtoExtensions instance in DEFAULT for parsing extensions.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extension registry in this build. */
public abstract class ParseExtensions extends ProtoExtensionRegistry {
  public static final ProtoExtensions DEFAULT = new ProtoExtensions();
}
