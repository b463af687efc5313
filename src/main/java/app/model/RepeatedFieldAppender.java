/*
 * Reduces values of one field into a list, appending each incoming value to the ArrayList started
 * by initialValue; getValueType reports the list adapter built from the element adapter.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

final class RepeatedFieldAppender extends ReduceOperation {
  private final FieldAdapter adapter;

  public RepeatedFieldAppender(FieldAdapter valueType) {
    this.adapter = Codecs.listOf(valueType);
  }

  @Override
  public final FieldAdapter getValueType() {
    return adapter;
  }

  @Override
  public final Object accumulate(Object value1, Object value2, long fieldNumber, MergeContext context) {
    // value2 is the running list, which is changed in place and returned; value1 passes
    // ValueChecks.check before it is added.
    List list = (List) value2;
    ValueChecks.check(value1);
    list.add(value1);
    return list;
  }

  @Override
  public final Object initialValue(MergeContext context) {
    return new ArrayList();
  }
}
