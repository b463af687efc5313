/*
 * A list type with one frozen shared instance in b; newEmpty returns a fresh oqz, and c simply
 * reports the inherited isModifiable.
 */
package app.model;

import app.protort.ListImpl;

/** Part of the generated-message runtime (app.protort): one name of the repeated field class in this build. */
@SuppressWarnings("rawtypes")
public class oqz<E> extends ListImpl<E>
    implements Lists<E> {
  public static final oqz b = (oqz) new oqz().frozen();

  public oqz() {
  }

  @Override
  protected ListImpl<E> newEmpty() {
    return new oqz<>();
  }

  @Override
  public final boolean c() {
    return isModifiable();
  }
}
