/*
 * Rebuilds a GamePackageName from a parcel written by GamePackageName.writeToParcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamePackageNameCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = ParcelReader.validateObjectHeader(paramParcel);
    Object localObject = null;
    // Reads field headers up to the end offset returned by validateObjectHeader. Unknown field ids
    // are skipped, so a parcel with extra fields still decodes; a repeated field 1 keeps the last
    // value, and a missing one leaves the name null.
    while (paramParcel.dataPosition() < i)
    {
      int j = paramParcel.readInt();
      if (ParcelReader.getFieldId(j) != 1) {
        ParcelReader.skipUnknownField(paramParcel, j);
      } else {
        localObject = ParcelReader.createString(paramParcel, j);
      }
    }
    ParcelReader.ensureAtEnd(paramParcel, i);
    return new GamePackageName((String)localObject);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new GamePackageName[paramInt];
  }
}
