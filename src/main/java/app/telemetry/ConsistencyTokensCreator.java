/*
 * Reads the two tokens back in the order ConsistencyTokens.writeToParcel wrote them, oneup first
 * and then superGlue, and builds a new ConsistencyTokens.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class ConsistencyTokensCreator implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    String oneupConsistencyToken = parcel.readString();
    String superGlueConsistencyToken = parcel.readString();
    return new ConsistencyTokens(oneupConsistencyToken, superGlueConsistencyToken);
  }
  
  public final Object[] newArray(int size)
  {
    return new ConsistencyTokens[size];
  }
}
