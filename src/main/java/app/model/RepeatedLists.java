/*
 * Holds one shared instance, EMPTY, which is built once when the class loads.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class RepeatedLists extends oqz {
  /**
   * EMPTY goes through frozen() before it is cast and stored.
   */
  public static final RepeatedLists EMPTY = (RepeatedLists) new RepeatedLists().frozen();

  public RepeatedLists() {
  }
}
