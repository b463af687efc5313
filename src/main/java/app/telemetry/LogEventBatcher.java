/*
 * Common contract for accumulating events and producing one LogEventBatch.
 */
package app.telemetry;

public interface LogEventBatcher {
    int size();

    LogEventBatch build();

    void addEvent(long timestamp, teh event, LogConfigProto logConfig, TimestampSettings timestampSettings);
}
