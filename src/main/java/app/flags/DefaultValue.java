/*
 * Exposes one frozen empty instance, built once when the class loads, for shared use.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one more name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class DefaultValue extends vmh {
  public static final DefaultValue INSTANCE = (DefaultValue) new DefaultValue().frozen();

  public DefaultValue() {
  }
}
