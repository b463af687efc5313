/*
 * Carries an auth token with its expiry, its cache and persistence flags, its scopes and an id
 * token as an immutable parcelable value. The constructor validates the token before storing
 * anything. equals and hashCode work over the same six fields. writeToParcel serializes those
 * fields plus versionCode under fixed numeric field ids.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Arrays;
import java.util.List;

import games.signin.AbstractSafeParcelable;
import shared.Preconditions;
import shared.SafeParcelWriter;
import games.signin.StringUtils;
import shared.TokenDataCreator;

public class TokenData extends AbstractSafeParcelable implements ReflectedParcelable {
  public static final Parcelable.Creator CREATOR = new TokenDataCreator();
  /**
   * Written to the parcel as field 1 but left out of equals and hashCode, so tokens that differ
   * only in version compare equal.
   */
  final int versionCode;
  public final String token;
  public final Long expirationTime;
  public final boolean isCacheable;
  public final boolean isPersistent;
  public final List scopes;
  public final String idToken;

  public TokenData(int versionCode, String token, Long expirationTime, boolean isCacheable, boolean isPersistent, List scopes, String idToken) {
    this.versionCode = versionCode;
    // The token is the one argument validated here; expirationTime, scopes and idToken are stored
    // without any check.
    Preconditions.checkNotEmpty(token);
    this.token = token;
    this.expirationTime = expirationTime;
    this.isCacheable = isCacheable;
    this.isPersistent = isPersistent;
    this.scopes = scopes;
    this.idToken = idToken;
  }

  public final boolean equals(Object other) {
    if (!(other instanceof TokenData)) {
      return false;
    }
    TokenData otherData = (TokenData) other;
    return (TextUtils.equals(this.token, otherData.token)) && (StringUtils.equal(this.expirationTime, otherData.expirationTime)) && (this.isCacheable == otherData.isCacheable) && (this.isPersistent == otherData.isPersistent) && (StringUtils.equal(this.scopes, otherData.scopes)) && (StringUtils.equal(this.idToken, otherData.idToken));
  }

  public final int hashCode() {
    // Hashes exactly the fields that equals compares, in a fixed order, so equal tokens give
    // matching hashes.
    return Arrays.hashCode(new Object[]{this.token, this.expirationTime, Boolean.valueOf(this.isCacheable), Boolean.valueOf(this.isPersistent), this.scopes, this.idToken});
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here is handed to finishObjectHeader, so every field write must sit
    // between these two calls; ids 1 to 7 identify each field in the parcel and must stay stable
    // for readers.
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
    SafeParcelWriter.writeString(parcel, 2, this.token, false);
    SafeParcelWriter.writeLongObject(parcel, 3, this.expirationTime);
    SafeParcelWriter.writeBoolean(parcel, 4, this.isCacheable);
    SafeParcelWriter.writeBoolean(parcel, 5, this.isPersistent);
    SafeParcelWriter.writeStringList(parcel, 6, this.scopes);
    SafeParcelWriter.writeString(parcel, 7, this.idToken, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
