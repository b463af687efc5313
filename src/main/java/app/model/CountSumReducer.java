/*
 * Folds non-null integer field values into a running pair of a sum (kept in timeMillis) and a
 * count, starting from ValueTypeInstance.DEFAULT and shared through one ValueTypeSerializer
 * adapter.
 */
package app.model;

final class CountSumReducer extends ReduceOperation {
  static final FieldAdapter factory = new ValueTypeSerializer();

  public CountSumReducer() {}

  @Override
  public final FieldAdapter getAdapter() {
    return factory;
  }

  @Override
  public final Object reduce(
      Object fieldValue, Object partialValue, long timestampMicros, MergeContext context) {
    Integer intValue = (Integer) fieldValue;
    ValueTypeInstance countValue = (ValueTypeInstance) partialValue;
    Checks.checkNotNull(intValue);
    // Example: partial (10, 2) and value 5 give (15, 3).
    return ValueTypeInstance.of(countValue.timeMillis + intValue, countValue.count + 1);
  }

  @Override
  public final Object initial(MergeContext context) {
    return ValueTypeInstance.DEFAULT;
  }
}
