/*
 * Parcelable result of a stop-games request: a status code plus the list named survivedPackages.
 * writeToParcel stores the code as field 1 and the list as field 2, and StopGamesResultCreator
 * reads them back. equals and hashCode both use the two fields together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class StopGamesResult
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new StopGamesResultCreator();
  public final int statusCode;
  public final List survivedPackages;
  
  public StopGamesResult(int paramInt, List paramList)
  {
    statusCode = paramInt;
    survivedPackages = paramList;
  }
  
  /**
   * Static factory that does the same as the constructor; the list is stored as given.
   */
  public static StopGamesResult of(int paramInt, List paramList)
  {
    return new StopGamesResult(paramInt, paramList);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof StopGamesResult)) {
      return false;
    }
    StopGamesResult localOther = (StopGamesResult)paramObject;
    // Codes are compared first, so the list's equals runs only when the codes match.
    if (statusCode == localOther.statusCode) {
      return survivedPackages.equals(localOther.survivedPackages);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Integer.valueOf boxes the code so it can sit in the hashed array next to the list.
    return Arrays.hashCode(new Object[] { Integer.valueOf(statusCode), survivedPackages });
  }
  
  @Override
  public final String toString()
  {
    ObjectDescriber localDescriber = ObjectDescribers.forObject(this);
    localDescriber.addInt("statusCode", statusCode);
    localDescriber.add("survivedPackages", survivedPackages);
    return localDescriber.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    int i = statusCode;
    int j = ParcelWriter.beginObjectHeader(paramParcel);
    ParcelWriter.writeInt(paramParcel, 1, i);
    ParcelWriter.writeList(paramParcel, 2, survivedPackages);
    ParcelWriter.finishObjectHeader(paramParcel, j);
  }
}
