/*
 * Describes DataPoint to the coding framework: its class, a default of ACTIVE_TIME_OFF at time -1,
 * and serialization as the status value int followed by the time long.
 */
package games.signin;

final class DataPointCodec implements ValueCoder {
    public DataPointCodec() {
    }

    @Override
    public final Class getDataClass() {
        return DataPoint.class;
    }

    @Override
    public final Object createDefault() {
        return new DataPoint(ActiveTimeState.ACTIVE_TIME_OFF, -1L);
    }

    @Override
    public final void writeTo(Object value, CodedWriter context) throws CodedWriteException {
        DataPoint dp = (DataPoint) value;
        context.writeInt(dp.status.value);
        context.writeLong(dp.time);
    }
}
