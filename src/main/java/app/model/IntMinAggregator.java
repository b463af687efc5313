/*
 * Integer minimum aggregator that starts from Integer.MAX_VALUE, so any element replaces the start
 * value, and it unboxes both operands as Integer.
 */
package app.model;

final class IntMinAggregator extends MinAggregator {
  public IntMinAggregator() {}

  @Override
  public final FieldAdapter getValueClass() {
    return FieldAdapter.INTEGER;
  }

  @Override
  public final Object defaultValue(AggregationContext c) {
    return Integer.MAX_VALUE;
  }

  @Override
  public final Object combine(Object a, Object b) {
    return Math.min((Integer) a, (Integer) b);
  }
}
