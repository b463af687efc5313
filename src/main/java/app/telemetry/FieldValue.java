/*
 * Builds one shared frozen instance when the class loads; the cast needs frozen() to return a
 * FieldValue.
 */
package app.telemetry;

/** Part of the generated-message runtime: one more name of the empty field constant ({@link EmptyBytes}) in this build. */
@SuppressWarnings("rawtypes")
public class FieldValue extends EmptyBytes {
  public static final FieldValue DEFAULT = (FieldValue) new FieldValue().frozen();

  public FieldValue() {
  }
}
