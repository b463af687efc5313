/*
 * Carries a page token and a snapshot id as an immutable parcelable request. Both strings drive
 * equals, hashCode and toString, and writeToParcel emits them under ids 1 and 2.
 */
package com.google.android.gms.games.client.games.recall;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.GetRecallPrivacySettingsRequestCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class GetRecallPrivacySettingsRequest extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final String pageToken;
    public final String snapshotId;

    static {
        CREATOR = new GetRecallPrivacySettingsRequestCreator();
    }

    public GetRecallPrivacySettingsRequest(String pageToken, String snapshotId) {
        this.pageToken = pageToken;
        this.snapshotId = snapshotId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRecallPrivacySettingsRequest)) {
            return false;
        }
        GetRecallPrivacySettingsRequest other = (GetRecallPrivacySettingsRequest) obj;
        // Both comparisons tolerate null, so ("t", null) equals ("t", null) and (null, "s") equals
        // (null, "s").
        if (!Objects.equals(this.pageToken, other.pageToken) || !Objects.equals(this.snapshotId, other.snapshotId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, in the same order, so equal requests always hash
        // alike.
        return Objects.hash(new Object[]{this.pageToken, this.snapshotId});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        // The labels differ from the field names: pageToken is shown as nextPageToken and
        // snapshotId as snapshotID.
        helper.b("nextPageToken", this.pageToken);
        helper.b("snapshotID", this.snapshotId);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.m(dest, 1, this.pageToken, false);
        cwn.m(dest, 2, this.snapshotId, false);
        cwn.b(dest, saveHeader);
    }
}
