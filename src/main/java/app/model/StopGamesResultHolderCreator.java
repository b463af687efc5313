/*
 * Rebuilds a StopGamesResultHolder from a parcel, decoding field 1 with StopGamesResult.CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StopGamesResultHolderCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = ParcelReader.validateObjectHeader(paramParcel);
    StopGamesResult localStopGamesResult = null;
    // Reads headers up to the end offset from validateObjectHeader. Unknown fields are skipped, a
    // repeated field 1 keeps the last value, and with no field 1 the holder wraps null.
    while (paramParcel.dataPosition() < i)
    {
      int j = paramParcel.readInt();
      if (ParcelReader.getFieldId(j) != 1) {
        ParcelReader.skipUnknownField(paramParcel, j);
      } else {
        localStopGamesResult = (StopGamesResult)ParcelReader.createParcelable(paramParcel, j, StopGamesResult.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(paramParcel, i);
    return new StopGamesResultHolder(localStopGamesResult);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new StopGamesResultHolder[paramInt];
  }
}
