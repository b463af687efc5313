/*
 * Parcelable wrapper for one StopGamesResult, written as a nested parcelable in field 1 and read
 * back by StopGamesResponseCreator. equals, hashCode and toString derive only from that result.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StopGamesResponse
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new StopGamesResponseCreator();
  public final StopGamesResult result;
  
  public StopGamesResponse(StopGamesResult paramStopGamesResult)
  {
    result = paramStopGamesResult;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // Because of the instanceof check, a StopGamesResultHolder with an equal result is still
    // unequal, even though the two classes have the same shape.
    if (!(paramObject instanceof StopGamesResponse)) {
      return false;
    }
    StopGamesResponse localResponse = (StopGamesResponse)paramObject;
    return result.equals(localResponse.result);
  }
  
  @Override
  public final int hashCode()
  {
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
    // object.
    ParcelWriter.writeParcelable(paramParcel, 1, localResult, paramInt);
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
