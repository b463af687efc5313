/*
 * Parcelable holding one long, written as safe-parcel field 1 inside an object header.
 * TimestampParcelCreator reads it back.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new TimestampParcelCreator();
  public final long value;

  public TimestampParcel(long value) {
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The header's start position is kept so finishObjectHeader can complete the header once the
    // field is written.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeLong(dest, 1, this.value);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
