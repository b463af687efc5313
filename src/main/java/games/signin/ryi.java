/*
 * a is one frozen empty list, and newEmpty returns a ryi, so lists the base class makes stay ryi.
 * The single c() meets both rwz and rwv by reporting isModifiable().
 */
package games.signin;

import app.protort.ListImpl;

/** Part of the generated-message runtime (app.protort): one name of the repeated field class in this build. */
@SuppressWarnings("rawtypes")
public class ryi<E> extends ListImpl<E> implements rwz<E>, rwv<E>, FieldSet<E>, ProtoList<E> {
  public static final ryi a = (ryi) new ryi().frozen();

  public ryi() {
  }

  @Override
  protected ListImpl<E> newEmpty() {
    return new ryi<>();
  }

  @Override
  public final boolean c() {
    return isModifiable();
  }
}
