package app.telemetry;

import java.util.List;

public final class DeltaEncoder {
    public DeltaEncoder(SerializationCoreOps ops) {
        Preconditions2.checkArgument(ops instanceof VarintCoreOps);
    }

    public static final boolean isDeltaEncodable(List list) {
        if (list.size() <= 1) {
            return true;
        }
        // The span between the first and last key must fit in 62 bits.
        return (((Long) ListUtil.getLast((List) list)).longValue() - ((Long) list.get(0)).longValue()) >>> 62 == 0;
    }

    // The two low bits of the first varint tag the form: 2 = same value, 1 = next key, 0 = value follows.
    public static final void writeDelta(CodedWriter writer, LongCountPair previous, LongCountPair next) throws ProtoWriteException {
        int year = next.value - previous.value;
        long seqNumber = (long) (next.key - previous.key);

        if (year == 0) {
            writer.writeVarint64((seqNumber << 2) | 2);
        } else if (seqNumber == 1) {
            long zigZagEncoded = (long) CodedWriter.zigZagEncode32(year);
            writer.writeVarint64(((zigZagEncoded & 4294967295L) << 2) | 1);
        } else {
            writer.writeVarint64(seqNumber << 2);
            writer.writeVarint32(CodedWriter.zigZagEncode32(year));
        }
    }
}
