/*
 * Keeps the input with the latest event time.
 */
package app.telemetry;

final class LatestTimestampAggregator extends TimestampedAggregatorBase {
    public LatestTimestampAggregator(ConstHolder valueCoder) {
        super(valueCoder, new TimestampedValue(valueCoder.defaultValue(), Long.MIN_VALUE));
    }

    @Override
    protected final TimestampedValue selectState(TimestampedValue stateData, TimestampedValue terminalState) {
        // Ties go to the candidate, so the newest input wins. The initial Long.MIN_VALUE timestamp
        // never beats an input.
        return stateData.eventTimeMillis > terminalState.eventTimeMillis ? stateData : terminalState;
    }
}
