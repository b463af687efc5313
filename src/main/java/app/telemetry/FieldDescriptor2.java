/*
 * Passes all five extension arguments unchanged to tds and adds no state or behavior of its own.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the generated extension in this build. */
public final class FieldDescriptor2 extends tds {
  FieldDescriptor2(Object containingDefault, Object defaultValue, Object messageDefault, int number, Object type) {
    super(containingDefault, defaultValue, messageDefault, number, type);
  }
}
