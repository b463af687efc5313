package app.model;

import app.model.lsl;

/**
 * Subclasses supply reduce; combine ignores timestamp and context.
 */
abstract class MaxAggregator extends ReduceOperation {
  public MaxAggregator() {}

  @Override
  public final Object combine(Object current, Object value, long timestamp, MergeContext context) {
    lsl.q(current);
    // The incoming value is passed first, the existing one second.
    return this.reduce(value, current);
  }

  public abstract Object reduce(Object first, Object second);
}
