/*
 * EMPTY is made once, when the class initialises, from frozen()'s result cast to ListDefaults;
 * defaultInstance is that same object rather than a second list.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ListDefaults extends EmptyProtoList {
  public static final ListDefaults EMPTY = (ListDefaults) new ListDefaults().frozen();
  public static final ListDefaults defaultInstance = EMPTY;

  public ListDefaults() {
  }
}
