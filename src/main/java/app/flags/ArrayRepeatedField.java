/*
 * Provides one shared empty instance, frozen and built once when the class loads, that fields can
 * start from.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ArrayRepeatedField extends vmh {
  public static final ArrayRepeatedField EMPTY = (ArrayRepeatedField) new ArrayRepeatedField().frozen();

  public ArrayRepeatedField() {
  }
}
