/*
 * Collects each written event as an in-memory RecordEntry. build() then packs the entries into a
 * RecordBatch with an empty byte payload.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

final class ListRecordWriter implements RecordWriter {
    private final List records = new ArrayList();
    private final ServiceName source;
    private final int tag;

    public ListRecordWriter(ServiceName source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final int count() {
        return this.records.size();
    }

    @Override
    public final RecordBatch build() {
        // The entries travel in the records list, so the payload is a zero-length array. The list
        // is passed directly, and writes made after build() stay in the same list.
        return new RecordBatch(this.source.a(), this.tag, new byte[0], this.records);
    }

    @Override
    public final void write(long timestampMs, Message3 event, LogEventProto eventCode, HashedMetricName msg) {
        // Each of the three message arguments is turned into bytes with eP() and stored with the
        // timestamp. count() grows by one per call.
        this.records.add(new RecordEntry(event.eP(), timestampMs, eventCode.eP(), msg.eP()));
    }
}
