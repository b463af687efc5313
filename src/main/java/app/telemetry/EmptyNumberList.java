/*
 * Holds one frozen shared instance, and newEmpty is overridden so that a fresh empty list made
 * from this class is of this class too.
 */
package app.telemetry;

import app.protort.ListImpl;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EmptyNumberList<E> extends EmptyProtoList<E> implements NumberList<E> {
  public static final EmptyNumberList INSTANCE = (EmptyNumberList) new EmptyNumberList().frozen();

  public EmptyNumberList() {
  }

  // Gives back a new EmptyNumberList, not the parent type and never the shared frozen INSTANCE.
  @Override
  protected ListImpl<E> newEmpty() {
    return new EmptyNumberList<>();
  }
}
