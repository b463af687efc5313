/*
 * A list that can also hold longs and says whether it may still change.
 */
package app.telemetry;

import java.util.List;

/** Part of the generated-message runtime (app.protort): one name of the repeated field interface in this build. */
public interface BytesField<E> extends List<E> {
  boolean isModifiable();

  long getLong(int index);

  void addLong(long value);
}
