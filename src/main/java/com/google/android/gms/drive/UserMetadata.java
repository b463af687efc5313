/*
 * Holds one user's display name, picture URL, email address, permission id and whether they are
 * the authenticated user, and writes these into a Parcel as numbered fields between a header start
 * and finish.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import m.ParcelWriter;
import m.SafeParcelableBase;
import m.UserMetadataCreator;

@Deprecated
public class UserMetadata
        extends SafeParcelableBase
        implements ReflectedParcelable {

    public static final Parcelable.Creator CREATOR = new UserMetadataCreator();
    final String displayName;
    final String emailAddress;
    final boolean isAuthenticatedUser;
    final String pictureUrl;
    final String permissionId;

    public UserMetadata(String displayName, String pictureUrl, String emailAddress, boolean isAuthenticatedUser, String permissionId) {
        this.displayName = displayName;
        this.pictureUrl = pictureUrl;
        this.emailAddress = emailAddress;
        this.isAuthenticatedUser = isAuthenticatedUser;
        this.permissionId = permissionId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String s = this.displayName;
        // The value returned here is passed to finishObjectHeader after the last field, so every
        // field write must stay between these two calls.
        int parcelSize = ParcelWriter.beginObjectHeader(parcel);
        // Field ids follow the constructor's argument order: displayName 2, pictureUrl 3,
        // emailAddress 4, isAuthenticatedUser 5, permissionId 6.
        ParcelWriter.writeString(parcel, 2, s, false);
        ParcelWriter.writeString(parcel, 3, this.pictureUrl, false);
        ParcelWriter.writeString(parcel, 4, this.emailAddress, false);
        ParcelWriter.writeBoolean(parcel, 5, this.isAuthenticatedUser);
        ParcelWriter.writeString(parcel, 6, this.permissionId, false);
        ParcelWriter.finishObjectHeader(parcel, parcelSize);
    }
}
