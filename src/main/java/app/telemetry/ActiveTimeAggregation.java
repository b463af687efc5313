/*
 * Collects active-time state samples into a list of data points, each timed relative to the start
 * of the aggregation period. initialValue supplies an empty list, accumulate appends one point per
 * sample and returns that same list, and getValueType exposes a codec that the static initializer
 * builds once around DataPointCodec.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

public final class ActiveTimeAggregation extends AggregationFunction {
  static final ConstHolder codec;

  @Override
  public final ConstHolder getValueType() {
    return codec;
  }

  @Override
  public final Object accumulate(Object state, Object accumulated, long timestamp, AggregationContext context) {
    List dataPoints = (List) accumulated;
    Preconditions2.checkNotNull((ActiveTimeState) state);
    // The list is changed in place and returned. A sample at timestamp 5000 in a period that
    // starts at 2000 is stored with time 3000.
    dataPoints.add(new DataPoint((ActiveTimeState) state, timestamp - context.periodStartMillis));
    return dataPoints;
  }

  @Override
  public final Object initialValue(AggregationContext context) {
    // Each call returns a new list, so periods never share points.
    return new ArrayList();
  }

  static {
    ActiveTimeState on = ActiveTimeState.ACTIVE_TIME_ON;
    ActiveTimeState off = ActiveTimeState.ACTIVE_TIME_OFF;
    ValuePair onToOffPair = new ValuePair(on, off);
    ActiveTimeState offToOn = ActiveTimeState.ACTIVE_TIME_OFF_TO_ON;
    ValuePair onToOffToOnPair = new ValuePair(on, offToOn);
    ValuePair offToOnPair = new ValuePair(off, on);
    ActiveTimeState onToOff = ActiveTimeState.ACTIVE_TIME_ON_TO_OFF;
    ValuePair offToOnToOffPair = new ValuePair(off, onToOff);
    ValuePair onToOffToOnStatePair = new ValuePair(onToOff, on);
    ValuePair onToOffSelfPair = new ValuePair(onToOff, onToOff);
    ValuePair offToOnToOffStatePair = new ValuePair(offToOn, off);
    ValuePair offToOnSelfPair = new ValuePair(offToOn, offToOn);
    // The pair set is built but not kept.
    ImmutableList2.of(onToOffPair, onToOffToOnPair, offToOnPair, offToOnToOffPair, onToOffToOnStatePair,
        onToOffSelfPair, new ValuePair[]{offToOnToOffStatePair, offToOnSelfPair});
    // The value type wraps a single stateless codec instance that every aggregation of this class
    // shares.
    DataPointCodec dataPointCodec = new DataPointCodec();
    codec = new ValueTypeWrapper(dataPointCodec);
  }
}
