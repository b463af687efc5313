/*
 * Gives a subclass of oqz one shared EMPTY instance, frozen once when the class loads.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ArrayMessageList extends oqz {
  public static final ArrayMessageList EMPTY = (ArrayMessageList) new ArrayMessageList().frozen();

  public ArrayMessageList() {
  }
}
