/*
 * Rebuilds a TimestampParcel by reading safe-parcel fields until the header's end offset. Field 1
 * sets the value, and other field ids are skipped. A parcel without field 1 yields value 0.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long value = 0L;
    while (parcel.dataPosition() < end) {
      // Each field starts with an int header, from which getFieldId extracts the id that chooses
      // the branch.
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          value = SafeParcelReader.readLong(parcel, header);
          // A repeated field 1 overwrites the earlier value, so the last one wins.
          continue;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Verifies the read position matches the end offset after the loop.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TimestampParcel(value);
  }

  @Override
  public final Object[] newArray(int i) {
    return new TimestampParcel[i];
  }
}
