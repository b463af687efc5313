/*
 * Carries four values (kind, flags, timestamp and payload) across a Parcel. writeToParcel writes
 * them as fields 1 to 4, and ChunkDataCreator reads them back. The constructor stores the payload
 * array reference as passed.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChunkData extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ChunkDataCreator();

  public final int kind;
  public final int flags;
  public final long timestamp;
  public final byte[] payload;

  public ChunkData(int kind, int flags, long timestamp, byte[] payload) {
    this.kind = kind;
    this.flags = flags;
    this.timestamp = timestamp;
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel outputParcel, int safeParcelFlags) {
    int position = SafeParcelWriter.a(outputParcel);
    SafeParcelWriter.k(outputParcel, 1, kind);
    SafeParcelWriter.k(outputParcel, 2, flags);
    SafeParcelWriter.m(outputParcel, 3, timestamp);
    // Ids 1 to 4 here must match the cases ChunkDataCreator switches on.
    SafeParcelWriter.g(outputParcel, 4, payload, false);
    SafeParcelWriter.c(outputParcel, position);
  }
}
