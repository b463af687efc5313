/*
 * oqz subclass whose EMPTY_LIST is built once, passed through frozen(), and cast back to
 * ConstantList.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ConstantList extends oqz {
  public static final ConstantList EMPTY_LIST = (ConstantList) new ConstantList().frozen();

  public ConstantList() {
  }
}
