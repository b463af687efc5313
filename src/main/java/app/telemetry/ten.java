/*
 * Read-only list view: get converts values.get(index) through the converter on each call, and size
 * is the size of values. AbstractList's add and set throw UnsupportedOperationException.
 */
package app.telemetry;

import java.util.AbstractList;
import java.util.List;

/** Part of the generated-message runtime (app.protort): one name of the repeated enum field view in this build. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ten<E> extends AbstractList<E> {
  private final List values;
  private final tem converter;

  public ten(List values, tem converter) {
    this.values = values;
    this.converter = converter;
  }

  @Override
  public E get(int index) {
    // Stored values must be Numbers; with [1, 3], get(1) returns converter.a(3).
    return (E) converter.a(((Number) values.get(index)).intValue());
  }

  @Override
  public int size() {
    return values.size();
  }
}
