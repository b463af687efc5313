/*
 * Rebuilds a StopGamesResponse from a parcel, decoding field 1 with StopGamesResult.CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StopGamesResponseCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = ParcelReader.validateObjectHeader(paramParcel);
    StopGamesResult localStopGamesResult = null;
    // Loops over field headers up to the end offset. Unknown ids are skipped, a repeated field 1
    // keeps the last value, and a missing field 1 leaves the result null.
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
    return new StopGamesResponse(localStopGamesResult);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new StopGamesResponse[paramInt];
  }
}
