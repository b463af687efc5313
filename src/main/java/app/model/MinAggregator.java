/*
 * Base for minimum aggregators: aggregate ignores the timestamp and context and folds the element
 * into the result through the subclass's combine.
 */
package app.model;

import app.model.lsl;

abstract class MinAggregator extends AggregatorBase {
  public MinAggregator() {}

  public abstract Object combine(Object a, Object b);

  @Override
  public final Object aggregate(Object element, Object result, long timestamp, AggregationContext context) {
    lsl.q(element);
    return combine(result, element);
  }
}
