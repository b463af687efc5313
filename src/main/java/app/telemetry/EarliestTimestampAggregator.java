/*
 * Keeps the input with the earliest event time.
 */
package app.telemetry;

final class EarliestTimestampAggregator extends TimestampedAggregatorBase {
    public EarliestTimestampAggregator(ConstHolder valueCoder) {
        super(valueCoder, new TimestampedValue(valueCoder.defaultValue(), Long.MAX_VALUE));
    }

    @Override
    protected final TimestampedValue selectState(TimestampedValue stateData, TimestampedValue terminalState) {
        // Ties keep the current state. The initial Long.MAX_VALUE timestamp loses to any earlier
        // input.
        return terminalState.eventTimeMillis < stateData.eventTimeMillis ? terminalState : stateData;
    }
}
