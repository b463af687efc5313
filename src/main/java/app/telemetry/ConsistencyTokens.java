/*
 * Holds two consistency-token strings and moves them with plain Parcel string writes, not the
 * tagged-field format the other types here use. ConsistencyTokensCreator reads them back
 * positionally, so the write order in writeToParcel and the read order there must stay in step.
 * equals and hashCode treat two null tokens as matching.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsistencyTokens
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new ConsistencyTokensCreator();

  public ConsistencyTokens()
  {
    throw null;
  }

  public ConsistencyTokens(String oneupConsistencyToken, String superGlueConsistencyToken)
  {
    this.oneupConsistencyToken = oneupConsistencyToken;
    this.superGlueConsistencyToken = superGlueConsistencyToken;
  }
  
  public final int describeContents()
  {
    return 0;
  }
  
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if ((other instanceof ConsistencyTokens))
    {
      ConsistencyTokens otherTokens = (ConsistencyTokens)other;
      // Each token matches when both sides are null or when equals holds. So (null, "a") equals
      // (null, "a"), but ("b", "a") does not equal (null, "a").
      if (((this.oneupConsistencyToken == null) ? otherTokens.oneupConsistencyToken == null : this.oneupConsistencyToken.equals(otherTokens.oneupConsistencyToken)) && ((this.superGlueConsistencyToken == null) ? otherTokens.superGlueConsistencyToken == null : this.superGlueConsistencyToken.equals(otherTokens.superGlueConsistencyToken))) {
        return true;
      }
    }
    return false;
  }
  
  public final int hashCode()
  {
    String oneup = this.oneupConsistencyToken;
    int i = oneup == null ? 0 : oneup.hashCode();
    String superGlue = this.superGlueConsistencyToken;
    // The two hashes are mixed with the constant 1000003. With both tokens null the result is (0 ^
    // 1000003) * 1000003, the same for every token-less instance.
    return (i ^ 1000003) * 1000003 ^ (superGlue != null ? superGlue.hashCode() : 0);
  }
  
  public final String toString()
  {
    String oneup = this.oneupConsistencyToken;
    String superGlue = this.superGlueConsistencyToken;
    // The capacity is only a starting hint that grows if needed. String.valueOf counts a null
    // token as "null", matching what append writes.
    StringBuilder builder = new StringBuilder(79 + String.valueOf(oneup).length() + String.valueOf(superGlue).length());
    builder.append("PlayGamesConsistencyTokens{oneupConsistencyToken=");
    builder.append(oneup);
    builder.append(", superGlueConsistencyToken=");
    builder.append(superGlue);
    builder.append("}");
    return builder.toString();
  }
  
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Null strings are allowed. Parcel.writeString records null and readString returns it.
    parcel.writeString(this.oneupConsistencyToken);
    parcel.writeString(this.superGlueConsistencyToken);
  }
  
  public final String oneupConsistencyToken;
  
  public final String superGlueConsistencyToken;
}
