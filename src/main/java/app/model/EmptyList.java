/*
 * Holds a single frozen empty list shared under two names.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class EmptyList extends oqz {
  public static final EmptyList EMPTY = (EmptyList) new EmptyList().frozen();
  /**
   * Alias of EMPTY, not a second list.
   */
  public static final EmptyList INSTANCE = EMPTY;

  public EmptyList() {
  }
}
