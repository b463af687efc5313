/*
 * Another oqz subclass with one frozen instance under four names; the cast is needed because
 * frozen() is declared on the parent.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class Defaults extends oqz {
  public static final Defaults EMPTY = (Defaults) new Defaults().frozen();
  public static final Defaults INSTANCE = EMPTY;
  public static final Defaults DEFAULT = EMPTY;
  public static final Defaults EMPTY_LIST = EMPTY;

  public Defaults() {
  }
}
