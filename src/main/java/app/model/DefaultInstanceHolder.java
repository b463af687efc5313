/*
 * An oqz subclass that exposes one frozen shared instance under four constant names.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class DefaultInstanceHolder extends oqz {
  /**
   * frozen() is declared on the parent type, hence the cast; all four constants reference this
   * single object.
   */
  public static final DefaultInstanceHolder EMPTY = (DefaultInstanceHolder) new DefaultInstanceHolder().frozen();
  public static final DefaultInstanceHolder EMPTY_LIST = EMPTY;
  public static final DefaultInstanceHolder instance = EMPTY;
  public static final DefaultInstanceHolder INSTANCE = EMPTY;

  public DefaultInstanceHolder() {
  }
}
