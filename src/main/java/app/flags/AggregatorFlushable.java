/*
 * Receives each event that WrappedLocalAggregator accepts, through flush.
 */
package app.flags;

public interface AggregatorFlushable {
    void flush(LogEvent event);
}
