/*
 * Parcelable value object that carries one package name string across process boundaries.
 * writeToParcel stores the name as field 1 inside an object header, and GamePackageNameCreator
 * reads it back. equals, hashCode and toString all derive from that one field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GamePackageName
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator CREATOR = new GamePackageNameCreator();
  public final String packageName;
  
  public GamePackageName(String paramString)
  {
    packageName = paramString;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // The getClass comparison admits only exact GamePackageName instances, so null or any other
    // type yields false.
    if ((paramObject != null) && (getClass() == paramObject.getClass()))
    {
      GamePackageName localOther = (GamePackageName)paramObject;
      return Equality.equal(packageName, localOther.packageName);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Hashing a one-element array keeps hashCode in step with equals, which compares only
    // packageName.
    return Arrays.hashCode(new Object[] { packageName });
  }
  
  @Override
  public final String toString()
  {
    ObjectDescriber localDescriber = ObjectDescribers.forObject(this);
    localDescriber.add("gamePackageName", packageName);
    return localDescriber.toString();
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    String str = packageName;
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    ParcelWriter.writeString(paramParcel, 1, str, false);
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
