/*
 * Reduces list-valued inputs by concatenating each incoming list onto an accumulator that starts
 * as an empty ArrayList; the reported value type is a list of the given element adapter.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class RepeatedFieldConcat extends ReduceOperation {
  private final FieldAdapter adapter;

  public RepeatedFieldConcat(FieldAdapter valueType) {
    this.adapter = Codecs.listOf(valueType);
  }

  @Override
  public final FieldAdapter getValueType() {
    return adapter;
  }

  @Override
  public final Object accumulate(Object value1, Object value2, long fieldNumber, MergeContext context) {
    // value1 is itself a list whose elements are all appended in order, so [a] followed by [b, c]
    // gives [a, b, c].
    List values = (List) value1;
    List list = (List) value2;
    ValueChecks.check(values);
    list.addAll(values);
    return list;
  }

  @Override
  public final Object initialValue(MergeContext context) {
    return new ArrayList();
  }
}
