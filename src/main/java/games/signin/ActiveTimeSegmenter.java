/*
 * Aggregates active-time states into a list of DataPoints, each stamped with its time relative to
 * the aggregation's base time. It also supplies a shared codec that serializes points through
 * DataPointCodec. createInitialState starts an empty list, and accumulate appends to that same
 * list and returns it.
 */
package games.signin;

import java.util.ArrayList;
import java.util.List;

public final class ActiveTimeSegmenter
        extends AggregatorBase {
    static final ValueCoder codec;

    static {
        ActiveTimeState s0 = ActiveTimeState.ACTIVE_TIME_ON;
        ActiveTimeState s1 = ActiveTimeState.ACTIVE_TIME_OFF;
        ActiveTimeState s2 = ActiveTimeState.ACTIVE_TIME_OFF_TO_ON;
        ActiveTimeState s3 = ActiveTimeState.ACTIVE_TIME_ON_TO_OFF;

        // Pairs of active-time states; the resulting collection is not kept.
        ExperimentTargets.of(new ValuePair(s0, s1),
                new ValuePair(s0, s2), new ValuePair(s1, s0), new ValuePair(s1, s3), new ValuePair(s3, s0),
                new ValuePair(s3, s3),
                new ValuePair(s2, s1), new ValuePair(s2, s2));

        codec = new DelegatingValueCoder(new DataPointCodec());
    }

    @Override
    public final ValueCoder getCodec() {
        return codec;
    }

    @Override
    public final Object accumulate(Object state, Object events, long timestamp, AggregationContext context) {
        ActiveTimeState status = (ActiveTimeState) state;
        List eventsList = (List) events;
        Preconditions2.checkNotNull(status);
        // Example: timestamp 1500 with baseTime 1000 stores time 500, and a timestamp before
        // baseTime gives a negative time.
        eventsList.add(new DataPoint(status, timestamp - context.baseTime));
        return eventsList;
    }


    @Override
    public final Object createInitialState(AggregationContext context) {
        // Each aggregation gets a new list, so separate runs do not share points.
        return new ArrayList<>();
    }
}
