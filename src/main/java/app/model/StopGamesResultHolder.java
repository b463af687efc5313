/*
 * Parcelable wrapper for one StopGamesResult, stored as nested parcelable field 1 and restored by
 * StopGamesResultHolderCreator. Its layout and methods match StopGamesResponse field for field,
 * but equals tests for StopGamesResultHolder, so instances of the two classes never compare equal.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StopGamesResultHolder
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new StopGamesResultHolderCreator();
  public final StopGamesResult result;
  
  public StopGamesResultHolder(StopGamesResult paramStopGamesResult)
  {
    result = paramStopGamesResult;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof StopGamesResultHolder)) {
      return false;
    }
    StopGamesResultHolder localHolder = (StopGamesResultHolder)paramObject;
    return result.equals(localHolder.result);
  }
  
  @Override
  public final int hashCode()
  {
    // The hash comes from the result alone, matching equals.
    return Arrays.hashCode(new Object[] { result });
  }
  
  @Override
  public final String toString()
  {
    ObjectDescriber localDescriber = ObjectDescribers.forObject(this);
    localDescriber.add("stopGamesResult", result);
    return localDescriber.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    StopGamesResult localResult = result;
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    // The write flags are passed on, so the nested result is written under the same flags as this
    // holder.
    ParcelWriter.writeParcelable(paramParcel, 1, localResult, paramInt);
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
