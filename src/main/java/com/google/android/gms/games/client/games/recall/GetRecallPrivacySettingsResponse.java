/*
 * Holds one page of recall privacy settings: a global access status, a list of per-game items and
 * a token for the following page. All three fields feed equals, hashCode and toString through
 * null-tolerant Objects calls. writeToParcel emits the status, the items and the token under ids 1
 * to 3.
 */
package com.google.android.gms.games.client.games.recall;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import creators.GetRecallPrivacySettingsResponseCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class GetRecallPrivacySettingsResponse extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final RecallAccessStatus globalAccessStatus;
    public final String pageToken;
    /**
     * Raw List with no element type checked here; equality defers to List.equals, which compares
     * element by element in order.
     */
    public final List recallGameItems;

    static {
        CREATOR = new GetRecallPrivacySettingsResponseCreator();
    }

    /**
     * The constructor takes the items before the token, and the parcel ids follow that order:
     * status 1, items 2, token 3.
     */
    public GetRecallPrivacySettingsResponse(RecallAccessStatus globalAccessStatus, List recallGameItems, String pageToken) {
        this.globalAccessStatus = globalAccessStatus;
        this.recallGameItems = recallGameItems;
        this.pageToken = pageToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRecallPrivacySettingsResponse)) {
            return false;
        }
        GetRecallPrivacySettingsResponse other = (GetRecallPrivacySettingsResponse) obj;
        // Two responses with null lists, or null tokens, still match when the other fields are
        // equal.
        if (!Objects.equals(this.globalAccessStatus, other.globalAccessStatus) || !Objects.equals(this.recallGameItems, other.recallGameItems) || !Objects.equals(this.pageToken, other.pageToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.globalAccessStatus, this.recallGameItems, this.pageToken});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("globalAccessStatus", this.globalAccessStatus);
        helper.b("recallGameItems", this.recallGameItems);
        // pageToken is logged under the label nextPageToken, not its field name.
        helper.b("nextPageToken", this.pageToken);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.u(dest, 1, this.globalAccessStatus, flags);
        cwn.x(dest, 2, this.recallGameItems);
        cwn.m(dest, 3, this.pageToken, false);
        cwn.b(dest, saveHeader);
    }
}
