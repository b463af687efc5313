/*
 * Float minimum aggregator that starts from Float.MAX_VALUE, so any float element replaces the
 * start value, and it unboxes both operands as Float.
 */
package app.model;

final class FloatMinAggregator extends MinAggregator {
  public FloatMinAggregator() {}

  @Override
  public final FieldAdapter getValueClass() {
    return FieldAdapter.FLOAT;
  }

  @Override
  public final Object defaultValue(AggregationContext c) {
    return Float.MAX_VALUE;
  }

  @Override
  public final Object combine(Object a, Object b) {
    return Math.min((Float) a, (Float) b);
  }
}
