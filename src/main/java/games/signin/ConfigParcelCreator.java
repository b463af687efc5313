/*
 * Rebuilds a ConfigParcel by scanning the fields inside the object header, keeping field 1 and
 * skipping every other id.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.readHeader(parcel);
    // Stays 0 when field 1 is absent.
    int value = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(header);
      // Fields with other ids are skipped; if field 1 appears more than once, the last value wins.
      if (fieldId != 1) {
        SafeParcelReader.skipField(parcel, header);
      } else {
        value = SafeParcelReader.readIntField(parcel, header);
      }
    }
    SafeParcelReader.checkEnd(parcel, end);
    return new ConfigParcel(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ConfigParcel[size];
  }
}
