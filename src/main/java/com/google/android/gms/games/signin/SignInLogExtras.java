/*
 * Carries sign-in logging values: package name, account name, session id, two flags and a duration
 * in milliseconds. writeToParcel writes them as fields 1 to 6 inside one object header.
 */
package com.google.android.gms.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import shared.ParcelWriter;
import shared.SignInLogExtrasCreator;

public class SignInLogExtras extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new SignInLogExtrasCreator();
   public final String packageName;
   public final String accountName;
   public final String sessionId;
   public final boolean silent;
   public final boolean forceRefresh;
   public final long durationMs;

   /**
    * Parameter order differs from field declaration order: sessionId comes after the two booleans,
    * matching its field id 5. Callers must therefore pass it fifth, not third.
    */
   public SignInLogExtras(String packageName, String accountName, boolean silent, boolean forceRefresh, String sessionId, long durationMs) {
      this.packageName = packageName;
      this.accountName = accountName;
      this.sessionId = sessionId;
      this.silent = silent;
      this.forceRefresh = forceRefresh;
      this.durationMs = durationMs;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String packageName = this.packageName;
      // Ids run 1 packageName, 2 accountName, 3 silent, 4 forceRefresh, 5 sessionId, 6 durationMs.
      // The write order follows these ids, not the field declarations.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, packageName, false);
      ParcelWriter.writeString(parcel, 2, this.accountName, false);
      ParcelWriter.writeBoolean(parcel, 3, this.silent);
      ParcelWriter.writeBoolean(parcel, 4, this.forceRefresh);
      ParcelWriter.writeString(parcel, 5, this.sessionId, false);
      ParcelWriter.writeLong(parcel, 6, this.durationMs);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
