package app.telemetry;

/**
 * The coder of one kind of stored value (a dimension or an aggregate): the class of its values and
 * how a value is written when aggregates are persisted.
 */
public abstract class ConstHolder {
    public abstract Class valueClass();

    public abstract void writeTo(Object value, CodedWriter out) throws ProtoWriteException;

    /** Ints, written as varints. */
    public static final ConstHolder INT_CODER = new ConstHolder() {
        @Override
        public Class valueClass() {
            return Integer.class;
        }

        @Override
        public void writeTo(Object value, CodedWriter out) throws ProtoWriteException {
            out.writeInt32((Integer) value);
        }
    };

    /** Longs, written as 64-bit varints. */
    public static final ConstHolder LONG = new ConstHolder() {
        @Override
        public Class valueClass() {
            return Long.class;
        }

        @Override
        public void writeTo(Object value, CodedWriter out) throws ProtoWriteException {
            out.writeInt64((Long) value);
        }
    };

    public final void write(Object value, CodedWriter out) throws ProtoWriteException {
        writeTo(value, out);
    }
}
