/*
 * Describes one game's recall privacy setting: its access status, application id, display name,
 * last-played time and icon Uri. Equality and hashing use the first four fields only. toString and
 * writeToParcel also include the icon, and writeToParcel emits the fields under ids 1 to 5.
 */
package com.google.android.gms.games.client.games.recall;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.RecallGamePrivacySettingItemCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class RecallGamePrivacySettingItem extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final RecallAccessStatus accessStatus;
    public final String applicationId;
    public final String gameDisplayName;
    public final Uri iconUrl;
    /**
     * Held as a plain long; no unit or range is enforced here.
     */
    public final long lastPlayedTimestamp;

    static {
        CREATOR = new RecallGamePrivacySettingItemCreator();
    }

    /**
     * The parameter order puts lastPlayedTimestamp before iconUrl, the reverse of the field
     * declarations. The parcel ids follow this parameter order.
     */
    public RecallGamePrivacySettingItem(RecallAccessStatus accessStatus, String applicationId, String gameDisplayName, long lastPlayedTimestamp, Uri iconUrl) {
        this.accessStatus = accessStatus;
        this.applicationId = applicationId;
        this.gameDisplayName = gameDisplayName;
        this.lastPlayedTimestamp = lastPlayedTimestamp;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallGamePrivacySettingItem)) {
            return false;
        }
        RecallGamePrivacySettingItem other = (RecallGamePrivacySettingItem) obj;
        // accessStatus, applicationId and gameDisplayName are dereferenced with equals instead of
        // Objects.equals, so this method expects them non-null on the receiver. iconUrl is never
        // compared, so items that differ only in their icon are equal.
        if (!this.accessStatus.equals(other.accessStatus) || !this.applicationId.equals(other.applicationId) || !this.gameDisplayName.equals(other.gameDisplayName) || this.lastPlayedTimestamp != other.lastPlayedTimestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Leaves iconUrl out, as equals does, so items equal apart from their icon still share a
        // hash code.
        return Objects.hash(new Object[]{this.accessStatus, this.applicationId, this.gameDisplayName, Long.valueOf(this.lastPlayedTimestamp)});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("recallAccessStatus", this.accessStatus);
        helper.b("applicationId", this.applicationId);
        helper.b("gameDisplayName", this.gameDisplayName);
        helper.e("lastPlayedTimestamp", this.lastPlayedTimestamp);
        helper.b("iconUrl", this.iconUrl);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.u(dest, 1, this.accessStatus, flags);
        cwn.m(dest, 2, this.applicationId, false);
        cwn.m(dest, 3, this.gameDisplayName, false);
        // The timestamp gets id 4 and the icon id 5, matching the constructor order rather than
        // the field declaration order.
        cwn.k(dest, 4, this.lastPlayedTimestamp);
        cwn.u(dest, 5, this.iconUrl, flags);
        cwn.b(dest, saveHeader);
    }
}
