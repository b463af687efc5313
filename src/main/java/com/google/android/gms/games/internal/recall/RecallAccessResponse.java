/*
 * Holds a server auth code and a session id as a value object. Equality and hash use exactly these
 * two strings, toString lists them by name, and writeToParcel puts them in fields 1 and 2.
 */
package com.google.android.gms.games.internal.recall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.ArrayList;

import shared.ParcelWriter;
import shared.RecallAccessResponseCreator;
import shared.ToStringFields;

public class RecallAccessResponse extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new RecallAccessResponseCreator();
   /**
    * Despite the deprecation, this is still compared, hashed and written as field 1, so dropping
    * it changes both equality and the parcel layout.
    */
   @Deprecated
   public final String serverAuthCode;
   public final String sessionId;

   public RecallAccessResponse(String serverAuthCode, String sessionId) {
      this.serverAuthCode = serverAuthCode;
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (this != other) {
         if (!(other instanceof RecallAccessResponse)) {
            return false;
         }

         RecallAccessResponse response = (RecallAccessResponse)other;
         result = equal;
         if (Objects.equals(this.serverAuthCode, response.serverAuthCode)) {
            result = equal;
            if (Objects.equals(this.sessionId, response.sessionId)) {
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal responses always share a hash.
      return Objects.hash(new Object[]{this.serverAuthCode, this.sessionId});
   }

   @Override
   public final String toString() {
      ArrayList fields = new ArrayList();
      ToStringFields.add("serverAuthCode", this.serverAuthCode, fields);
      ToStringFields.add("sessionId", this.sessionId, fields);
      return ToStringFields.format(fields, this);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String serverAuthCode = this.serverAuthCode;
      // Field ids follow constructor order: serverAuthCode is field 1 and sessionId is field 2.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, serverAuthCode, false);
      ParcelWriter.writeString(parcel, 2, this.sessionId, false);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
