/*
 * Builds one frozen list when the class loads and exposes it under four names. The class
 * implements many list interfaces at once, so one object can be handed to code that expects any of
 * them.
 */
package app.telemetry;

import app.protort.ListImpl;

/** Part of the generated-message runtime (app.protort): one name of the repeated field class in this build. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EmptyProtoList<E> extends ListImpl<E>
    implements tep<E>, tel<E>, teo<E>, ProtoList<E>, IntList<E>, BytesField<E>, IntSequence<E>,
    RepeatedField<E>, IntValueList<E> {
  public static final EmptyProtoList INSTANCE = (EmptyProtoList) new EmptyProtoList().frozen();
  // EMPTY, instance and defaultInstance all alias INSTANCE, so a check with == holds across the
  // four names.
  public static final EmptyProtoList EMPTY = INSTANCE;
  public static final EmptyProtoList instance = INSTANCE;
  public static final EmptyProtoList defaultInstance = INSTANCE;

  public EmptyProtoList() {
  }

  // Gives back a fresh EmptyProtoList and never the shared INSTANCE.
  @Override
  protected ListImpl<E> newEmpty() {
    return new EmptyProtoList<>();
  }

  @Override
  public final boolean c() {
    return isModifiable();
  }
}
