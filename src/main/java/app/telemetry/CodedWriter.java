/*
 * Encodes values in the protocol buffer wire format by passing every byte to the abstract
 * writeByte, so a subclass decides how bytes are buffered. writeBytesTo is the only path to the
 * stream. Every integer form funnels into writeVarint64, and an IOException from the stream
 * surfaces as ProtoWriteException.
 */
package app.telemetry;

import app.protort.AbstractMessage;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes values in the protocol buffer wire encoding (varints, zigzag, little-endian doubles,
 * length-prefixed messages) to a stream; BufferedCodedWriter is the one that callers make.
 */
public abstract class CodedWriter {
    /** Whether the platform offers unsafe memory access; this writer does not use it. */
    public static final boolean UNSAFE_SUPPORTED = false;
    /** Whether maps are written in key order; this writer keeps the maps' own order. */
    public static final boolean DETERMINISTIC = false;

    private final OutputStream out;

    CodedWriter(OutputStream out) {
        this.out = out;
    }

    public static int zigZagEncode32(int n) {
        // Maps signed values to unsigned ones so small magnitudes stay short: 0→0, -1→1, 1→2,
        // -2→3. n >> 31 is all ones for a negative n and zero otherwise.
        return (n << 1) ^ (n >> 31);
    }

    abstract void writeByte(int b) throws ProtoWriteException;

    public abstract void flush() throws ProtoWriteException;

    public final void writeVarint64(long value) throws ProtoWriteException {
        // Emits 7 bits per byte, low group first, with 0x80 marking that more bytes follow. For
        // example, 300 writes 0xAC and then 0x02.
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public final void writeVarint32(int value) throws ProtoWriteException {
        // Masking to the unsigned 32-bit value makes a negative int take five bytes instead of the
        // ten that writeInt32 uses.
        writeVarint64(value & 0xFFFFFFFFL);
    }

    /** Negative values take ten bytes, as int64 does. */
    public final void writeInt32(int value) throws ProtoWriteException {
        writeVarint64(value);
    }

    public final void writeInt64(long value) throws ProtoWriteException {
        writeVarint64(value);
    }

    public final void writeUInt32(int value) throws ProtoWriteException {
        writeVarint32(value);
    }

    public final void writeUInt64(long value) throws ProtoWriteException {
        writeVarint64(value);
    }

    public final void writeEnum(int value) throws ProtoWriteException {
        writeInt32(value);
    }

    public final void writeDouble(double value) throws ProtoWriteException {
        long bits = Double.doubleToRawLongBits(value);
        // Writes the low byte first, giving the little-endian order the wire format needs for
        // doubles.
        for (int i = 0; i < 8; i++) {
            writeByte((int) (bits >>> (8 * i)) & 0xFF);
        }
    }

    public final void writeMessage(AbstractMessage message) throws ProtoWriteException {
        // toByteArray runs once, so the length prefix and the bytes that follow come from the same
        // serialization and always agree.
        byte[] bytes = message.toByteArray();
        writeVarint32(bytes.length);
        for (byte b : bytes) {
            writeByte(b & 0xFF);
        }
    }

    final void writeBytesTo(byte[] buffer, int length) throws ProtoWriteException {
        try {
            out.write(buffer, 0, length);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}
