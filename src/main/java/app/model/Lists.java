/*
 * Gathers this build's list interface names into one type with a shared empty constant.
 */
package app.model;

import java.util.List;

/** Part of the generated-message runtime (app.protort): one name of the repeated field interface in this build. */
@SuppressWarnings("rawtypes")
public interface Lists<E>
    extends List<E>, opo<E>, opn<E>, opk<E>, oop<E>, RepeatedList<E>, MessageList<E>, ProtoList<E>, ProtoField<E>, IntValues<E>, ValueList<E> {
  /**
   * One frozen oqz shared by fields that start empty; EMPTY_LIST names the same object.
   */
  oqz EMPTY = (oqz) new oqz().frozen();
  oqz EMPTY_LIST = EMPTY;

  boolean isModifiable();
}
