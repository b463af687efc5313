/*
 * A repeated-field list of the message runtime, built on ListImpl, with one frozen empty instance
 * shared as a.
 */
package app.flags;

import app.protort.ListImpl;

/** Part of the generated-message runtime (app.protort): one name of the repeated field class in this build. */
@SuppressWarnings("rawtypes")
public class vmh<E> extends ListImpl<E> implements vlb<E>, vkx<E>, vla<E>, RepeatedField<E> {
  public static final vmh a = (vmh) new vmh().frozen();

  public vmh() {
  }

  @Override
  protected ListImpl<E> newEmpty() {
    // Empty lists that ListImpl asks for are of this type too.
    return new vmh<>();
  }

  @Override
  public final boolean c() {
    return isModifiable();
  }
}
