/*
 * Parcelable.Creator that rebuilds an ActivityResult by reading the result code and then the
 * presence flag, in the order ActivityResult.writeToParcel writes them.
 */
package app.flags;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator
  implements Parcelable.Creator
{
  public ActivityResultCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    Checks.checkNotNull(parcel, "parcel");
    Checks.checkNotNull(parcel, "parcel");
    int resultCode = parcel.readInt();
    Intent data;
    // A flag of 0 means no Intent was written, so nothing more is read. Any other value reads one
    // Intent.
    if (parcel.readInt() == 0) {
      data = null;
    } else {
      data = Intent.CREATOR.createFromParcel(parcel);
    }
    return new ActivityResult(resultCode, data);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ActivityResult[size];
  }
}
