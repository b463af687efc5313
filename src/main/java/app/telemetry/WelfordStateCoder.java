/*
 * Encodes a WelfordState as an int32 count, then mean and M2 as doubles, in that order. The
 * default value is the shared EMPTY state.
 */
package app.telemetry;

final class WelfordStateCoder implements ConstHolder {
    @Override
    public final void writeTo(Object value, CodedWriter codedWriter) throws ProtoWriteException {
        WelfordState welfordState = (WelfordState) value;
        codedWriter.writeInt32(welfordState.count);
        codedWriter.writeDouble(welfordState.mean);
        codedWriter.writeDouble(welfordState.sumOfSquares);
    }

    @Override
    public final Class valueClass() {
        return WelfordState.class;
    }

    @Override
    public final Object defaultValue() {
        return WelfordState.EMPTY;
    }
}
