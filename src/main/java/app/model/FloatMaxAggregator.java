/*
 * Keeps a running float maximum starting from -Float.MAX_VALUE, so the first finite input replaces
 * it; Math.max turns any NaN input into NaN.
 */
package app.model;

final class FloatMaxAggregator extends MaxAggregator {
  public FloatMaxAggregator() {}

  @Override
  public final FieldAdapter getType() {
    return FieldAdapter.FLOAT;
  }

  @Override
  public final Object getDefaultValue(MergeContext context) {
    return -Float.MAX_VALUE;
  }

  @Override
  public final Object reduce(Object first, Object second) {
    Float firstValue = (Float)first;
    Float secondValue = (Float)second;
    return Math.max(firstValue.floatValue(), secondValue.floatValue());
  }
}
