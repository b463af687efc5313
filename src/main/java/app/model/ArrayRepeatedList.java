/*
 * Gives a subclass of oqz a single shared EMPTY instance, frozen once as the class loads.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ArrayRepeatedList extends oqz {
  public static final ArrayRepeatedList EMPTY = (ArrayRepeatedList) new ArrayRepeatedList().frozen();

  public ArrayRepeatedList() {
  }
}
