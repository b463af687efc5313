/*
 * Supplies one shared EMPTY list, the frozen() result of a new instance cast back to IntValueList.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class IntValueList extends oqz {
  public static final IntValueList EMPTY = (IntValueList) new IntValueList().frozen();

  public IntValueList() {
  }
}
