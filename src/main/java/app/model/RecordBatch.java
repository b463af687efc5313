/*
 * Parcelable batch of logged records: a source id, a sequence number, an optional serialized
 * payload and a list of RecordEntry objects. Writing uses numbered fields, and RecordParcelCreator
 * reads them back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class RecordBatch extends AbstractSafeParcelable {
    /**
     * Shared with SerializingRecordWriter, which logs flush and serialization errors through it.
     */
    public static final Logger2 logger = LoggerFactory.getLogger();
    public static final Parcelable.Creator CREATOR = new RecordParcelCreator();
    public final int sourceId;
    public final int sequence;
    public final byte[] payload;
    public final List records;

    public RecordBatch(int sourceId, int sequence, byte[] payload, List records) {
        this.sourceId = sourceId;
        this.sequence = sequence;
        this.payload = payload;
        this.records = records;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int sourceId = this.sourceId;
        // ParcelWriter.a opens the enclosing header and returns its start position. ParcelWriter.c
        // at the end closes it, so every field write has to happen between the two calls.
        int start = ParcelWriter.a(dest);
        ParcelWriter.k(dest, 1, sourceId);
        // The field ids 1 to 4 must match the cases in RecordParcelCreator. Payload is field 2 and
        // sequence is field 3, the reverse of their constructor order.
        ParcelWriter.g(dest, 2, this.payload, false);
        ParcelWriter.k(dest, 3, this.sequence);
        ParcelWriter.y(dest, 4, this.records);
        ParcelWriter.c(dest, start);
    }
}
