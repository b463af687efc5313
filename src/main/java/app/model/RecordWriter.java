/*
 * Common interface for the two batch builders: write events one at a time, ask how many have been
 * taken, then build a RecordBatch.
 */
package app.model;

interface RecordWriter {
    int count();

    RecordBatch build();

    void write(long timestampMs, Message3 event, LogEventProto eventCode, HashedMetricName msg);
}
