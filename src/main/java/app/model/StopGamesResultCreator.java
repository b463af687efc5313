/*
 * Rebuilds a StopGamesResult from a parcel written by StopGamesResult.writeToParcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StopGamesResultCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int j = ParcelReader.validateObjectHeader(paramParcel);
    // These defaults apply when a field is absent: status 0 and a null list.
    ArrayList localObject = null;int i = 0;
    // Fields may arrive in any order. Each header's id picks the reader, unknown ids are skipped,
    // and a repeated id keeps its last value.
    while (paramParcel.dataPosition() < j)
    {
      int k = paramParcel.readInt();
      int m = ParcelReader.getFieldId(k);
      if (m != 1)
      {
        if (m != 2) {
          ParcelReader.skipUnknownField(paramParcel, k);
        } else {
          localObject = ParcelReader.createList(paramParcel, k);
        }
      }
      else {
        i = ParcelReader.readInt(paramParcel, k);
      }
    }
    ParcelReader.ensureAtEnd(paramParcel, j);
    return new StopGamesResult(i, localObject);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new StopGamesResult[paramInt];
  }
}
