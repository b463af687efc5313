/*
 * An oqz subclass whose one shared instance, EMPTY, is made at class load, frozen, then cast back.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ValueListDefaults extends oqz {
  public static final ValueListDefaults EMPTY = (ValueListDefaults) new ValueListDefaults().frozen();

  public ValueListDefaults() {
  }
}
