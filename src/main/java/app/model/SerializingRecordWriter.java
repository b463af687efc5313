/*
 * Serializes events into one byte buffer through a coded Writer. build() flushes the Writer and
 * returns the bytes as the batch payload, with an empty records list. Each record is the
 * timestamp, the message's size and then the message bytes. Errors are logged through
 * RecordBatch.logger and do not propagate.
 */
package app.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

final class SerializingRecordWriter implements RecordWriter {
    private int writeCount;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * The Writer wraps this buffer, so bytes only reach the buffer when the Writer pushes them.
     */
    private final Writer codedOutput = Writer.af(buffer);
    private final ServiceName source;
    private final int tag;

    public SerializingRecordWriter(ServiceName source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final int count() {
        return this.writeCount;
    }

    @Override
    public final RecordBatch build() {
        try {
            // Flushing before toByteArray() makes sure bytes still held in the Writer are
            // included. If the flush fails, the error is logged and the bytes already in the
            // buffer are returned.
            this.codedOutput.i();
        } catch (IOException e) {
            ((LogRecord) ((LogRecord) RecordBatch.logger.g()).m(e)).p("Error flushing");
        }
        return new RecordBatch(this.source.a(), this.tag, this.buffer.toByteArray(), Collections.emptyList());
    }

    @Override
    public final void write(long timestampMs, Message3 event, LogEventProto eventCode, HashedMetricName msg) {
        try {
            Writer this_ = this.codedOutput;
            // The record layout is the timestamp first, then the size, then the message bytes. A
            // reader relies on this order to split records apart.
            this_.E(timestampMs);
            int size = -1;
            // Length-prefix the message; the cached size lives in the low 31 bits of ae.
            if (event.fi()) {
                int aEvent = event.eS(null);
                if (aEvent < 0) {
                    throw new IllegalStateException("serialized size must be non-negative, was " + aEvent);
                }
                size = aEvent;
            } else {
                int rawSize = event.ae & Integer.MAX_VALUE;
                // A value of Integer.MAX_VALUE in the low 31 bits means no size has been cached
                // yet.
                if (rawSize != Integer.MAX_VALUE) {
                    size = rawSize;
                } else {
                    int aEvent2 = event.eS(null);
                    if (aEvent2 < 0) {
                        throw new IllegalStateException("serialized size must be non-negative, was " + aEvent2);
                    }
                    // Stores the computed size while keeping the top bit of ae. For example, ae =
                    // 0x7FFFFFFF with eS returning 42 becomes 42, and ae = 0xFFFFFFFF becomes 42
                    // with the sign bit still set.
                    event.ae = (aEvent2 & Integer.MAX_VALUE) | (event.ae & Integer.MIN_VALUE);
                    size = aEvent2;
                }
            }
            this_.t(size);
            event.fT(this_);
            // The count only grows after the message has been written without an IOException. A
            // record that fails is logged and not counted.
            this.writeCount++;
        } catch (IOException e) {
            ((LogRecord) ((LogRecord) RecordBatch.logger.g()).m(e)).p("Error serializing");
        }
    }
}
