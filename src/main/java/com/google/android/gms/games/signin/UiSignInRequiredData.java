/*
 * A value object holding a nullable sign-in flag, profile capabilities and profile settings.
 * equals, hashCode and toString all cover the same three fields. writeToParcel writes the flag as
 * field 1 and the two profile objects as nested parcelables in fields 2 and 3.
 */
package com.google.android.gms.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.games.internal.player.ProfileCapabilities;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

import java.util.Objects;

import shared.ParcelWriter;
import shared.ToStringHelper;
import shared.ToStringHelpers;
import shared.UiSignInRequiredDataCreator;

public class UiSignInRequiredData extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new UiSignInRequiredDataCreator();
   /**
    * A Boolean object, so besides true and false it may be null; equals and hashCode handle that
    * through Objects.
    */
   public final Boolean canSignIn;
   public final ProfileCapabilities profileCapabilities;
   public final ProfileSettingsEntity profileSettings;

   public UiSignInRequiredData(Boolean canSignIn, ProfileCapabilities profileCapabilities, ProfileSettingsEntity profileSettings) {
      this.canSignIn = canSignIn;
      this.profileCapabilities = profileCapabilities;
      this.profileSettings = profileSettings;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (this != other) {
         if (!(other instanceof UiSignInRequiredData)) {
            return false;
         }

         UiSignInRequiredData data = (UiSignInRequiredData)other;
         result = equal;
         if (Objects.equals(this.canSignIn, data.canSignIn)) {
            result = equal;
            if (Objects.equals(this.profileCapabilities, data.profileCapabilities)) {
               result = equal;
               if (Objects.equals(this.profileSettings, data.profileSettings)) {
                  return result;
               }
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
      // Hashes the same three fields that equals compares, so equal instances share a hash. Each
      // profile object's own hashCode supplies its part.
      return Objects.hash(new Object[]{this.canSignIn, this.profileCapabilities, this.profileSettings});
   }

   @Override
   public final String toString() {
      // Builds the string from the same three named fields, in the same order that equals checks
      // them.
      ToStringHelper builder = ToStringHelpers.forObject(this);
      builder.add("canSignIn", this.canSignIn);
      builder.add("profileCapabilities", this.profileCapabilities);
      builder.add("profileSettings", this.profileSettings);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Boolean canSignIn = this.canSignIn;
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeBooleanObject(parcel, 1, canSignIn);
      // Both profile objects are nested as parcelables under the caller's flags, written after the
      // sign-in flag in field 1.
      ParcelWriter.writeParcelable(parcel, 2, this.profileCapabilities, flags);
      ParcelWriter.writeParcelable(parcel, 3, this.profileSettings, flags);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
