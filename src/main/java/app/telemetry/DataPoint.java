/*
 * Immutable pair of an active-time state and a long time, compared and hashed by both fields.
 */
package app.telemetry;

final class DataPoint {
  public final ActiveTimeState status;
  public final long time;

  /**
   * throw null makes this constructor fail with NullPointerException; instances come from the
   * two-argument constructor.
   */
  public DataPoint() {
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      if (other instanceof DataPoint) {
        DataPoint that = (DataPoint) other;
        if (this.status.equals(that.status) && this.time == that.time) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int statusHash = this.status.hashCode();
    long time = this.time;
    // The long time is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
    // then mixed with the status hash using 1000003.
    return ((statusHash ^ 1000003) * 1000003 ^ (int) (time ^ time >>> 32));
  }

  @Override
  public final String toString() {
    ActiveTimeState status = this.status;
    long time = this.time;
    StringBuilder builder = new StringBuilder();
    builder.append("DataPoint{status=");
    builder.append(status.toString());
    builder.append(", time=");
    builder.append(time);
    builder.append("}");
    return builder.toString();
  }

  public DataPoint(ActiveTimeState status, long time) {
    if (status != null) {
      this.status = status;
      this.time = time;
    } else {
      throw new NullPointerException("Null status");
    }
  }
}
