/*
 * Rebuilds a ChunkData from a parcel by reading one int header per entry while the data position
 * is below the bound from the first reader call. Values are stored for ids 1 to 4, and any other
 * id goes to the default branch. An id never read leaves 0, 0L or a null payload.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChunkDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int parcelSize = SafeParcelReader.f(in);
    int kind = 0;
    int flags = 0;
    long timestamp = 0L;
    byte[] payload = null;

    // A repeated id overwrites the earlier value, so the last one read wins.
    while (in.dataPosition() < parcelSize) {
      int header = in.readInt();
      switch (SafeParcelReader.c(header)) {
        case 1:
          kind = SafeParcelReader.d(in, header);
          break;
        case 2:
          flags = SafeParcelReader.d(in, header);
          break;
        case 3:
          timestamp = SafeParcelReader.g(in, header);
          break;
        case 4:
          payload = SafeParcelReader.w(in, header);
          break;
        default:
          SafeParcelReader.u(in, header);
          break;
      }
    }
    SafeParcelReader.t(in, parcelSize);
    return new ChunkData(kind, flags, timestamp, payload);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ChunkData[size];
  }
}
