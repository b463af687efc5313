/*
 * Codec for DataPoint values: writeTo emits the status's enum number and then the time as int64,
 * and newDefault returns an off-state point with time -1.
 */
package app.telemetry;

final class DataPointCodec implements ConstHolder {
  public DataPointCodec() {
  }

  @Override
  public final Class valueClass() {
    return DataPoint.class;
  }

  @Override
  public final Object newDefault() {
    return new DataPoint(ActiveTimeState.ACTIVE_TIME_OFF, -1L);
  }

  @Override
  public final void writeTo(Object value, CodedWriter writer) throws ProtoWriteException {
    DataPoint dataPoint = (DataPoint) value;
    writer.writeEnum(dataPoint.status.value);
    writer.writeInt64(dataPoint.time);
  }
}
