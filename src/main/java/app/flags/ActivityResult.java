/*
 * Immutable Parcelable that pairs an activity result code with an optional Intent, and
 * ActivityResultCreator reads it back. writeToParcel writes the code, then a 0 or 1 presence flag,
 * then the Intent only when one is present. The creator must read the fields in that same order,
 * or the code and the Intent would be misread.
 */
package app.flags;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new ActivityResultCreator();
  public final int resultCode;
  public final Intent data;
  
  public ActivityResult(int resultCode, Intent data)
  {
    this.resultCode = resultCode;
    this.data = data;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
    int resultCode = this.resultCode;
    String resultName;
    // Codes 0 and -1 print as RESULT_CANCELED and RESULT_OK. Any other code prints as its number,
    // so 5 gives "resultCode=5".
    switch (resultCode)
    {
    default: 
      resultName = String.valueOf(resultCode);
      break;
    case 0: 
      resultName = "RESULT_CANCELED";
      break;
    case -1: 
      resultName = "RESULT_OK";
      break;
    }
    return builder.append(resultName).append(", data=").append(this.data).append('}').toString();
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    Checks.checkNotNull(dest, "dest");
    dest.writeInt(this.resultCode);
    Intent data = this.data;
    int hasData;
    if (data == null) {
      hasData = 0;
    } else {
      hasData = 1;
    }
    dest.writeInt(hasData);
    if (data != null) {
      data.writeToParcel(dest, flags);
    }
  }
}
