/*
 * Coder for AggregateState that writes total as int64, then count as int32, and supplies
 * AggregateState.EMPTY as the default.
 */
package app.telemetry;

final class StateCoder implements ConstHolder {

    @Override
    public final Class valueClass() {
        return AggregateState.class;
    }

    @Override
    public final Object newDefault() {
        return AggregateState.EMPTY;
    }

    @Override
    public final void writeTo(Object object, CodedWriter codedWriter) throws ProtoWriteException {
        AggregateState state = (AggregateState) object;
        codedWriter.writeInt64(state.total);
        codedWriter.writeInt32(state.count);
    }
}
