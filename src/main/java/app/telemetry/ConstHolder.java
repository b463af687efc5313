/*
 * Describes how one value type is encoded: valueClass names its Java type and writeTo emits it to
 * a CodedWriter. newDefault supplies the type's zero value, and defaultValue and write simply
 * forward to newDefault and writeTo. Four shared coders cover ints, longs, floats and byte arrays.
 * A coder that does not override newDefault throws when asked for a default.
 */
package app.telemetry;

/**
 * The coder of one kind of stored value (a dimension or an aggregate): the class of its values and
 * how a value is written when aggregates are persisted.
 */
public interface ConstHolder {
    Class valueClass();

    void writeTo(Object value, CodedWriter out) throws ProtoWriteException;

    /** The value that an aggregate or dimension starts from; coders name it either way. */
    default Object defaultValue() {
        return newDefault();
    }

    /**
     * Coders without a natural zero keep this version, which fails with their value class named in
     * the message.
     */
    default Object newDefault() {
        throw new UnsupportedOperationException("No default value for " + valueClass());
    }

    /** Ints, written as varints. */
    public static final ConstHolder INT_CODER = new ConstHolder() {
        @Override
        public Object newDefault() {
            return 0;
        }

        @Override
        public Class valueClass() {
            return Integer.class;
        }

        @Override
        public void writeTo(Object value, CodedWriter out) throws ProtoWriteException {
            // A null or non-Integer value fails at the cast before anything is written.
            out.writeInt32((Integer) value);
        }
    };

    /** Longs, written as 64-bit varints. */
    public static final ConstHolder LONG = new ConstHolder() {
        @Override
        public Object newDefault() {
            return 0L;
        }

        @Override
        public Class valueClass() {
            return Long.class;
        }

        @Override
        public void writeTo(Object value, CodedWriter out) throws ProtoWriteException {
            out.writeInt64((Long) value);
        }
    };

    /**
     * The same object as LONG, so both names share one coder.
     */
    public static final ConstHolder LONG_CODER = LONG;

    /** Floats, written as four little-endian bytes. */
    public static final ConstHolder FLOAT_CODER = new ConstHolder() {
        @Override
        public Object newDefault() {
            return 0f;
        }

        @Override
        public Class valueClass() {
            return Float.class;
        }

        @Override
        public void writeTo(Object value, CodedWriter out) throws ProtoWriteException {
            // The raw bits keep NaN payloads unchanged. The loop emits the lowest byte first, so
            // 1.0f, whose bits are 0x3F800000, is written as 00 00 80 3F.
            int bits = Float.floatToRawIntBits((Float) value);
            for (int i = 0; i < 4; i++) {
                out.writeByte((bits >>> (8 * i)) & 0xFF);
            }
        }
    };

    /** Byte arrays, written with their length first. */
    public static final ConstHolder BYTES_CODER = new ConstHolder() {
        @Override
        public Object newDefault() {
            return new byte[0];
        }

        @Override
        public Class valueClass() {
            return byte[].class;
        }

        @Override
        public void writeTo(Object value, CodedWriter out) throws ProtoWriteException {
            byte[] bytes = (byte[]) value;
            // The length prefix tells a reader where the bytes end: {1,2,3} is written as 03 01 02
            // 03, and an empty array writes only 00.
            out.writeVarint32(bytes.length);
            for (byte b : bytes) {
                out.writeByte(b & 0xFF);
            }
        }
    };

    default void write(Object value, CodedWriter out) throws ProtoWriteException {
        writeTo(value, out);
    }
}
